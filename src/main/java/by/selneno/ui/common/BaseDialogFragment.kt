/*
 * Wraps a subclass's layout inside a shared dialog frame and gives the dialog a transparent window
 * with no title. The dialog is built in onCreateDialog before onCreateView runs. onCreateView then
 * inflates the frame, places the subclass content inside it, styles the window and calls
 * setupView. onStart can widen the window, and show adds the fragment without letting a state-loss
 * exception escape.
 */
package by.selneno.ui.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import by.selneno.R

/**
 * Base fragment for dialog fragments with custom layouts and transparent background.
 */
abstract class BaseDialogFragment : DialogFragment() {

    override fun onCreateView(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup?,
            bundle: Bundle?
    ): android.view.View? {
        val contentView: android.view.View =
                layoutInflater.inflate(R.layout.dialog_base, viewGroup, false)
        // The subclass layout is attached directly into the frame's content FrameLayout
        // (attachToRoot is true), so the returned frame already holds it; the cast throws if that
        // id is missing or is not a FrameLayout.
        layoutInflater.inflate(
                contentLayoutResourceId,
                contentView.findViewById<View>(R.id.fragment_charlton_dialog_content_frame_layout)
                        as FrameLayout,
                true
        )
        // The window is styled before setupView runs, so subclasses can rely on the transparent
        // background being in place.
        setDialogBackground()
        setupView(contentView)
        return contentView
    }

    @get:LayoutRes
    abstract val contentLayoutResourceId: Int

    /**
     * Receives the whole frame root, so lookups reach both the shared frame views and the subclass
     * content.
     */
    abstract fun setupView(rootView: View)

    /**
     * The default of false leaves the window at its default dialog size.
     */
    open fun shouldMaximizeDialogSize(): Boolean {
        return false
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    private fun setDialogBackground() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * Sizing is applied here because the window is being shown at this point; an earlier layout
     * change could be replaced by the dialog's default size.
     */
    override fun onStart() {
        super.onStart()
        if (shouldMaximizeDialogSize()) {
            // Only the width is stretched to the parent; the height still wraps the content.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * The transaction adds the fragment under the tag str. If commit throws IllegalStateException,
     * for example after the host's state is saved, the error is only logged and the dialog does
     * not appear.
     */
    override fun show(fragmentManager: FragmentManager, str: String?) {
        try {
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(this, str)
            fragmentTransaction.commit()
        } catch (e: IllegalStateException) {
            Log.e("BaseDialogFragment", "show() exception", e)
        }
    }
}
