package by.selneno.ui.common

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import by.selneno.R
import by.selneno.common.extensions.setVisibility
import by.selneno.interfaces.ErrorController
import by.selneno.interfaces.ProgressBarController

/**
 * Base fragment for screens that include progress_view and view_error. A layout without one of
 * them simply ignores the matching calls.
 */
abstract class BaseFragment : Fragment(), ProgressBarController, ErrorController {

    override fun showOrHideProgressBar(show: Boolean) {
        view?.findViewById<View>(R.id.loading_container)?.setVisibility(show)
    }

    override fun setError(errorModel: ErrorModel) = showErrorView(view, errorModel)

    override fun hideError() = hideErrorView(view)

    /**
     * Needs the view, so it is called from onViewCreated or later.
     */
    fun setErrorResolveButtonClick(onClick: () -> Unit) {
        view?.findViewById<View>(R.id.errorResolveButton)?.setOnClickListener { onClick() }
    }
}

/** Shows [errorModel] in the view_error that [root] includes; a root without one ignores it. */
internal fun showErrorView(root: View?, errorModel: ErrorModel) {
    // view_error's root has no id of its own, so it is reached through its image.
    val errorImage = root?.findViewById<ImageView>(R.id.errorImage) ?: return
    errorImage.setImageResource(errorModel.imageResourceId)
    root.findViewById<TextView>(R.id.errorText)?.setText(errorModel.textResourceId)
    root.findViewById<View>(R.id.errorResolveButton)?.setVisibility(errorModel.isButtonVisible)
    (errorImage.parent as? View)?.setVisibility(true)
}

/** Hides the view_error that [root] includes. */
internal fun hideErrorView(root: View?) {
    (root?.findViewById<View>(R.id.errorImage)?.parent as? View)?.setVisibility(false)
}
