/*
 * Asks the user to confirm removing a payment card. show() puts the PaymentGatewayModel into the
 * arguments bundle and sets the callback directly on the new instance, not in the bundle.
 * setupView() then sizes the content, reads the model back from the arguments and fills the card
 * image and name. Cancel only dismisses the dialog. Delete calls the callback when the model has
 * an id and dismisses in either case.
 */
package by.selneno.ui.dialog.deletecard

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import by.selneno.R
import by.selneno.common.bindings.ImageViewBinging
import by.selneno.common.extensions.getScreenWidth
import by.selneno.interfaces.DeleteCardCallback
import by.selneno.model.network.PaymentGatewayModel
import by.selneno.ui.common.BaseDialogFragment
import com.google.android.material.button.MaterialButton

class DeleteCardDialogFragment : BaseDialogFragment() {

    override val contentLayoutResourceId: Int = R.layout.dialog_delete_card

    private var paymentGatewayModel: PaymentGatewayModel? = null

    private var deleteCardCallback: DeleteCardCallback? = null

    override fun setupView(view: View) {
        activity?.run {
            // getScreenWidth is handed the fraction from WIDTH_DIALOG_PIXELS_PERCENT, and its
            // result replaces the width set in the layout.
            val width = getScreenWidth(WIDTH_DIALOG_PIXELS_PERCENT)

            val contentView: LinearLayout = view.findViewById(R.id.content_view)!!
            contentView.layoutParams.width = width
        }

        arguments?.run {
            // This is a non-null cast, so a bundle with no model entry throws here; show() always
            // puts one in.
            paymentGatewayModel = getSerializable(PAYMENT_GATEWAY_MODEL) as PaymentGatewayModel
        }

        val cardImage: ImageView = view.findViewById(R.id.cardImage)!!
        with(ImageViewBinging) { cardImage.loadImage(paymentGatewayModel?.icon) }

        val cardName: TextView = view.findViewById(R.id.cardName)!!
        cardName.text = paymentGatewayModel?.name

        val cancelButton = view.findViewById<MaterialButton>(R.id.cancelButton)!!
        cancelButton.setOnClickListener { dismiss() }

        val deleteButton: MaterialButton = view.findViewById(R.id.deleteButton)!!
        deleteButton.setOnClickListener {
            // The id only decides whether the callback runs, since deleteCard() takes no
            // arguments. A null model or a null id skips the call.
            paymentGatewayModel?.id?.let {
                deleteCardCallback?.deleteCard()
            }
            // This runs whether or not deleteCard() was called, so the dialog always closes on
            // delete.
            dismiss()
        }
    }

    companion object {
        private const val PAYMENT_GATEWAY_MODEL = "payment_gateway_model"
        private const val TAG = "DeleteCardDialogFragment"

        fun show(
            fragmentManager: FragmentManager?,
            paymentGatewayModel: PaymentGatewayModel,
            deleteCardCallback: DeleteCardCallback
        ) {
            val fragment = DeleteCardDialogFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(PAYMENT_GATEWAY_MODEL, paymentGatewayModel)
            }
            // The callback is held in a field because a Bundle cannot carry it as a serializable
            // value here.
            fragment.deleteCardCallback = deleteCardCallback
            // With a null manager the fragment is created but never shown.
            fragmentManager?.let { fragment.show(it, TAG) }
        }
    }
}
