package by.selneno.ui.common

import by.selneno.interfaces.ErrorController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base bottom sheet that shows the view model's error in the included view_error.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), ErrorController {

    override fun setError(errorModel: ErrorModel) = showErrorView(view, errorModel)

    override fun hideError() = hideErrorView(view)
}
