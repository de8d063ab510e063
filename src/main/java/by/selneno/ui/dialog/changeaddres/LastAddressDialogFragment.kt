/*
 * Simple dialog built on the dialog_last_address layout. show() creates and shows it only when a
 * FragmentManager is given. setupView sets the content view's width through getScreenWidth with
 * WIDTH_DIALOG_PIXELS_PERCENT and wires the single allClear button.
 */
package by.selneno.ui.dialog.changeaddres

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import by.selneno.R
import by.selneno.common.extensions.getScreenWidth
import by.selneno.ui.common.BaseDialogFragment
import com.google.android.material.button.MaterialButton

private const val WIDTH_DIALOG_PIXELS_PERCENT = 0.7

class LastAddressDialogFragment : BaseDialogFragment() {

    companion object {
        private const val TAG = "LastAddressDialogFragment"

        fun show(fragmentManager: FragmentManager?) {
            fragmentManager?.let {
                val dialogFragment = LastAddressDialogFragment()
                dialogFragment.show(it, TAG)
            }
        }
    }

    override val contentLayoutResourceId = R.layout.dialog_last_address

    override fun setupView(view: View) {
        activity?.let {
            val w = it.getScreenWidth(WIDTH_DIALOG_PIXELS_PERCENT)
            view.findViewById<LinearLayout>(R.id.content_view)!!.layoutParams.width = w
        }

        view.findViewById<MaterialButton>(R.id.allClearButton)!!.setOnClickListener { onClearAllClick(it) }
    }

    /**
     * The button only closes the dialog and reports nothing back to the caller.
     */
    private fun onClearAllClick(view: View) {
        dismiss()
    }

}
