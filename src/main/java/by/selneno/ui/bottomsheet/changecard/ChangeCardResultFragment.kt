/*
 * Shows a bottom sheet with three actions for a payment card: select, delete or cancel. show()
 * builds the fragment with the callback in a field and the gateway id in its arguments.
 * onCreateView inflates the binding, onViewCreated wires the buttons, and onDestroyView clears the
 * binding again. Select and delete each pass the id to the callback and then dismiss the sheet.
 */
package by.selneno.ui.bottomsheet.changecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import by.selneno.databinding.BottomChangeCardBinding
import by.selneno.interfaces.ChangeCardCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChangeCardResultFragment : BottomSheetDialogFragment() {

    private var _binding: BottomChangeCardBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so listeners are only set between
     * the two.
     */
    private val binding get() = _binding!!
    /**
     * Kept only in a field, so a fragment recreated by the system has a null callback and its
     * rows just dismiss.
     */
    private var changeCardCallback: ChangeCardCallback? = null

    companion object {
        private const val TAG = "ChangeCardResultFragment"
        private const val PAYMENT_GATEWAY_ID = "payment_gateway_id"

        /**
         * With a null manager nothing is shown and the callback is dropped.
         */
        fun show(fragmentManager: FragmentManager?, paymentGatewayId: Int, changeCardCallback: ChangeCardCallback) {
            if (fragmentManager != null) {
                ChangeCardResultFragment().apply {
                    this.changeCardCallback = changeCardCallback
                    // The id goes into arguments, which survive recreation, unlike the callback.
                    arguments = Bundle().apply {
                        putInt(PAYMENT_GATEWAY_ID, paymentGatewayId)
                    }
                }.show(
                    fragmentManager,
                    TAG
                )
            }
        }
    }

    private fun setListeners() {
        // A missing id reads as 0.
        val paymentGatewayId = arguments?.getInt(PAYMENT_GATEWAY_ID) ?: 0
        // With a null callback, select and delete only close the sheet.
        binding.let {
            it.selectedCard.setOnClickListener {
                changeCardCallback?.selectedCard(paymentGatewayId)
                dismiss()
            }
            it.deleteCard.setOnClickListener {
                changeCardCallback?.deleteCard(paymentGatewayId)
                dismiss()
            }
            it.cancelCard.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = BottomChangeCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the fragment from holding a destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set here because they need the binding that onCreateView made.
        setListeners()
    }
}
