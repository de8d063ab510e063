/*
 * Displays the details of a StreetUserModel in a bottom sheet. The companion show method stores
 * the model in the fragment's arguments as a Serializable under a private key and then shows the
 * sheet. onViewCreated reads the model back and copies its fields into the text inputs. The view
 * binding exists only between onCreateView and onDestroyView, so binding may be used only inside
 * that window.
 */
package by.selneno.ui.bottomsheet.detailsaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import by.selneno.databinding.BottomDetailsAddressBinding
import by.selneno.model.network.user.StreetUserModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DetailsAddressResultFragment : BottomSheetDialogFragment() {

    private var _binding: BottomDetailsAddressBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomDetailsAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // If the argument is missing, getSerializable yields null and this non-null cast
            // throws, so the fragment must be created through show.
            val streetUserModel = it.getSerializable(STREET_USER_MODEL) as StreetUserModel

            binding.streetTextInput.editText?.setText(streetUserModel.getStreetFull())

            binding.apartmentTextInput.editText?.setText(streetUserModel.apartment)
            binding.floorTextInput.editText?.setText(streetUserModel.floor)
            binding.flatTextInput.editText?.setText(streetUserModel.entrance)
            binding.intercomTextInput.editText?.setText(streetUserModel.intercom)
            binding.commentTextInput.editText?.setText(streetUserModel.userComment)
        }
    }

    companion object {
        private const val STREET_USER_MODEL = "street_user_model"

        private const val TAG = "DetailsAddressResultFragment"
        /**
         * Does nothing when fragmentManager is null, so no sheet appears in that case.
         */
        fun show(fragmentManager: FragmentManager?, streetUserModel: StreetUserModel) {
            fragmentManager?.let {
                DetailsAddressResultFragment().apply {
                    val args = Bundle()
                    args.putSerializable(STREET_USER_MODEL, streetUserModel)
                    arguments = args
                }.show(it, TAG)
            }
        }

    }
}
