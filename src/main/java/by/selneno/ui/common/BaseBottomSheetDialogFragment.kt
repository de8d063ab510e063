package by.selneno.ui.common

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import by.selneno.R
import by.selneno.common.extensions.setVisibility
import by.selneno.interfaces.ErrorController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base bottom sheet that shows the view model's error in the included view_error.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), ErrorController {

    override fun setError(errorModel: ErrorModel) {
        // view_error's root has no id of its own, so it is reached through its image.
        val errorImage = view?.findViewById<ImageView>(R.id.errorImage) ?: return
        errorImage.setImageResource(errorModel.imageResourceId)
        view?.findViewById<TextView>(R.id.errorText)?.setText(errorModel.textResourceId)
        view?.findViewById<View>(R.id.errorResolveButton)?.setVisibility(errorModel.isButtonVisible)
        (errorImage.parent as? View)?.setVisibility(true)
    }

    override fun hideError() {
        (view?.findViewById<View>(R.id.errorImage)?.parent as? View)?.setVisibility(false)
    }
}
