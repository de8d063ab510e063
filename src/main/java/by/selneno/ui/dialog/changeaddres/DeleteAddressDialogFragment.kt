/*
 * Confirmation dialog for deleting a saved address. show() puts the StreetUserModel into the
 * arguments bundle and keeps the DeleteCardCallback in a field. setupView reads the model back,
 * sets the content width through getScreenWidth and shows the full street text. The delete button
 * calls deleteCard and then dismisses the dialog, while cancel only dismisses it.
 */
package by.selneno.ui.dialog.changeaddres

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import by.selneno.R
import by.selneno.common.extensions.getScreenWidth
import by.selneno.interfaces.DeleteCardCallback
import by.selneno.model.network.user.StreetUserModel
import by.selneno.ui.common.BaseDialogFragment
import com.google.android.material.button.MaterialButton

private const val WIDTH_DIALOG_PIXELS_PERCENT = 0.7

class DeleteAddressDialogFragment : BaseDialogFragment() {

    companion object {
        private const val TAG = "DeleteAddressDialogFragment"
        private const val STREET_USER_MODEL = "street_user_model"

        fun show(
            fragmentManager: FragmentManager?,
            streetUserModel: StreetUserModel,
            deleteCardCallback: DeleteCardCallback
        ) {
            val dialog = DeleteAddressDialogFragment()
            val bundle = Bundle()

            bundle.putSerializable(STREET_USER_MODEL, streetUserModel)
            dialog.arguments = bundle
            // The callback is held only in this field and not in the bundle. A dialog the
            // framework rebuilds from its arguments therefore has no callback, and delete then
            // only closes it.
            dialog.deleteCardCallback = deleteCardCallback

            // With a null manager nothing is shown and the new dialog is dropped.
            fragmentManager?.let { dialog.show(it, TAG) }
        }
    }

    private var deleteCardCallback: DeleteCardCallback? = null

    private var streetUserModel: StreetUserModel? = null

    override val contentLayoutResourceId = R.layout.dialog_delete_address

    override fun setupView(view: View) {
        activity?.let {
            val w = it.getScreenWidth(WIDTH_DIALOG_PIXELS_PERCENT)
            view.findViewById<LinearLayout>(R.id.content_view)!!.layoutParams.width = w
        }
        arguments?.let {
            // show() always stores a StreetUserModel under this key, which is what the cast relies
            // on.
            streetUserModel = it.getSerializable(STREET_USER_MODEL) as StreetUserModel
        }
        // If no model was read, the address text is set to null.
        view.findViewById<TextView>(R.id.address)!!.text = streetUserModel?.getStreetDialogFull()

        view.findViewById<MaterialButton>(R.id.cancelButton)!!.setOnClickListener { onCancelClick(it) }
        view.findViewById<MaterialButton>(R.id.deleteButton)!!.setOnClickListener { onDeleteClick(it) }
    }

    fun onCancelClick(view: View) {
        dismiss()
    }

    fun onDeleteClick(view: View) {
        streetUserModel?.let {
            it.id

            // deleteCard runs only when both the model and the callback are present. The dialog is
            // dismissed in every case.
            deleteCardCallback?.deleteCard()
        }
        dismiss()
    }

}
