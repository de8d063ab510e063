/*
 * Bottom sheet of actions for one saved address. show creates the sheet, keeps the caller's
 * callback in a field, puts the address id in the arguments and displays it. The main, edit and
 * delete buttons each call the matching callback method and then dismiss, while cancel only
 * dismisses.
 */
package by.selneno.ui.bottomsheet.changeaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import by.selneno.databinding.BottomChangeAddressBinding
import by.selneno.interfaces.ChangeAddressCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChangeAddressResultFragment :
    BottomSheetDialogFragment(){


    private var _binding: BottomChangeAddressBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!
    /**
     * Only show sets this, and it is not kept in the arguments. A sheet recreated by the system
     * therefore has no callback, and its action buttons only dismiss.
     */
    private var changeCardCallback: ChangeAddressCallback?=null

    companion object {
        private const val TAG = "ChangeAddressResultFragment"
        private const val ADDRESS_ID ="address_id"

        fun show(fragmentManager: FragmentManager?, addressId:Int, changeAddressCallback: ChangeAddressCallback) {
            // With a null manager nothing is shown and the callback is never called.
            if (fragmentManager != null) {
                ChangeAddressResultFragment().apply {
                    changeCardCallback = changeAddressCallback
                    arguments= Bundle().apply {
                        putInt(ADDRESS_ID,addressId)
                    }
                }.show(
                    fragmentManager,
                    TAG
                )
            }
        }
    }
    private fun setListeners() {
        binding.let {
            it.makeItTheMain.setOnClickListener {
                changeCardCallback?.selectedAddress()
                dismiss()
            }
            it.editAddress.setOnClickListener {
                changeCardCallback?.editAddress()
                dismiss()
            }
            it.deleteAddress.setOnClickListener {
                changeCardCallback?.deleteAddress()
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
        _binding = BottomChangeAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from keeping the destroyed views alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here because the binding exists only after onCreateView.
        setListeners()
    }
}
