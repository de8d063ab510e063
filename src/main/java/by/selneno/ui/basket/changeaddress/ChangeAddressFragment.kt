/*
 * Edits the detail fields of a delivery address and saves them, acting differently depending on
 * the SaveAddressType passed in the arguments. The fields are apartment, floor, entrance and
 * intercom, bound two-way to ChangeAddressViewModel through data binding. The view model reports
 * back through callback properties that onCreate assigns, and through the isButtonProgress
 * LiveData observed once the view exists. With ORDER, a successful save either returns RESULT_OK
 * to the calling activity or moves on to phone input. With any other type, the activity finishes.
 * Arguments must come from newInstance, because several places cast the stored type with a
 * non-null cast.
 */
package by.selneno.ui.basket.changeaddress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.afterTextChanged
import by.selneno.common.extensions.markRequired
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.setError
import by.selneno.common.extensions.setOnMultiEditorActionListener
import by.selneno.common.extensions.replaceStackFragment
import by.selneno.common.extensions.logChangeAddress
import by.selneno.common.extensions.setToolbarTitle
import by.selneno.common.extensions.showDialog
import by.selneno.databinding.FragmentChangeAddressBinding
import by.selneno.interfaces.SelectedAddressCallback
import by.selneno.model.enums.PhoneRegistrationType
import by.selneno.model.enums.SaveAddressType
import by.selneno.ui.bottomsheet.drasalix.GoodsSoldOutResultFragment
import by.selneno.ui.bottomsheet.selectedaddress.SelectedAddressResultFragment
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.phone.input.PhoneInputFragment
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import javax.inject.Inject

class ChangeAddressFragment : BaseFragment() {

    /**
     * Set by the injection in onAttach; onCreate reads it, so injection must run first.
     */
    @Inject
    lateinit var viewModelFactory: ChangeAddressViewModelFactory
    private lateinit var dataBinding: FragmentChangeAddressBinding
    private lateinit var viewModel: ChangeAddressViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using the fragment's own viewModelStore scopes the view model to this fragment, not to
        // the hosting activity.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(ChangeAddressViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // Runs after the view model finishes a save; if arguments is null, nothing happens at all.
        viewModel.saveStreetResult = {
            arguments?.let {
                val saveAddressType = it.getSerializable(SAVE_ADDRESS_TYPE) as SaveAddressType
                // For example, MY_ADDRESS closes the activity and logs the change, while ORDER
                // goes on to continuedOrdering.
                if (saveAddressType != SaveAddressType.ORDER) {
                    activity?.finish()
                    logChangeAddress()
                } else {
                    continuedOrdering()
                }
            }
        }
        viewModel.openDialog = {
            context?.showDialog(it)
        }
        // Lets the view model open the sold-out goods bottom sheet in this fragment's child
        // manager.
        viewModel.openDereservedOffers = {
            GoodsSoldOutResultFragment.show(childFragmentManager)
        }
        arguments?.let {
            val saveAddressType = it.getSerializable(SAVE_ADDRESS_TYPE) as SaveAddressType
            // The change-address menu appears for every type except MY_ADDRESS, so editing a saved
            // address offers no switch action.
            setHasOptionsMenu(saveAddressType != SaveAddressType.MY_ADDRESS)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_address,
            container,
            false
        )
        // Tying the binding to the view lifecycle stops its observers when the view is destroyed,
        // even though the fragment and view model outlive it.
        dataBinding.lifecycleOwner = this@ChangeAddressFragment.viewLifecycleOwner
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    /**
     * Returns true for every item, including those passed on to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> activity?.onBackPressed()
            R.id.action_change -> {
                // Opens the address picker; the callback ignores the address text and hands only
                // the chosen id to the view model.
                SelectedAddressResultFragment.show(childFragmentManager, object :
                    SelectedAddressCallback {
                    override fun addressSwitching(currentAddressId: Int, currentAddress: String) {
                        viewModel.addressSwitching(currentAddressId)
                    }
                })
            }
            else -> super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A safe cast is used here, so a missing type just leaves the toolbar title unchanged.
        arguments?.let {
            (it.getSerializable(SAVE_ADDRESS_TYPE) as? SaveAddressType)?.let { type ->
                setToolbarTitle(
                    if (type == SaveAddressType.MY_ADDRESS) R.string.edit_address else R.string.delivery_address)
            }
        }
        initTextInputLayouts()
        initButton()
        setListeners()
        // getInt yields 0 when no id was stored; loading starts only after the listeners and
        // button are set up.
        arguments?.let {
            viewModel.currentAddressId = it.getInt(ADDRESS_ID)
            viewModel.loadData()
        }
        // Swaps the save button label for a spinner while the view model is busy.
        viewModel.isButtonProgress.observe(viewLifecycleOwner, Observer { b ->
            if (b) showProgressCenter()
            else closeProgressCenter()
        })
    }

    private fun initButton() {
        // Binding must happen before showProgress or hideProgress are used on this button.
        bindProgressButton(dataBinding.saveButton)
        dataBinding.saveButton.attachTextChangeAnimator {
            fadeInMills = 300
            fadeOutMills = 300
        }
        arguments?.let {
            val saveAddressType = it.getSerializable(SAVE_ADDRESS_TYPE) as SaveAddressType
            // The label logic matches closeProgressCenter, so the text stays the same after
            // progress ends.
            dataBinding.saveButton.setText(
                    if (saveAddressType == SaveAddressType.ORDER) R.string.continue_click
                    else R.string.save
            )
        }
    }

    /**
     * Every field is checked without stopping early, so all errors show at once. A field fails
     * only when its value is non-null and blank: floor "  " marks the floor input, while a null
     * floor passes.
     */
    private fun isValidate(): Boolean {
        var _isValidate = true
        val apartment = viewModel.apartment.get()
        if (apartment != null && apartment.isBlank()) {
            val errorMessage = getString(R.string.required_field)
            dataBinding.apartmentTextInput.setError(true, errorMessage)
            _isValidate = false
        }
        val floor = viewModel.floor.get()
        if (floor != null && floor.isBlank()) {
            val errorMessage = getString(R.string.required_field)
            dataBinding.floorTextInput.setError(true, errorMessage)
            _isValidate = false
        }
        val entrance = viewModel.entrance.get()
        if (entrance != null && entrance.isBlank()) {
            val errorMessage = getString(R.string.required_field)
            dataBinding.flatTextInput.setError(true, errorMessage)
            _isValidate = false
        }
        val intercom = viewModel.intercom.get()
        if (intercom != null && intercom.isBlank()) {
            val errorMessage = getString(R.string.required_field)
            dataBinding.intercomTextInput.setError(true, errorMessage)
            _isValidate = false
        }
        return _isValidate
    }

    private fun initTextInputLayouts() {
        dataBinding.apartmentTextInput.markRequired()
        dataBinding.intercomTextInput.markRequired()
        dataBinding.flatTextInput.markRequired()
        dataBinding.floorTextInput.markRequired()
    }

    /**
     * Saving runs only after isValidate passes, so the view model never receives blank required
     * fields.
     */
    private fun setListeners() {
        dataBinding.saveButton.setOnClickListener {
            if (isValidate()) viewModel.saveStreet()
        }
        // The error clears on any non-empty text, whitespace included; the next save attempt
        // checks again with isBlank.
        dataBinding.apartmentInputEditText.afterTextChanged {
            if (it.isNotEmpty()) dataBinding.apartmentTextInput.setError(false)
        }
        dataBinding.floorInputEditText.afterTextChanged {
            if (it.isNotEmpty()) dataBinding.floorTextInput.setError(false)
        }
        dataBinding.flatInputEditText.afterTextChanged {
            if (it.isNotEmpty()) dataBinding.flatTextInput.setError(false)
        }
        dataBinding.intercomInputEditText.afterTextChanged {
            if (it.isNotEmpty()) dataBinding.intercomTextInput.setError(false)
        }
        // Pressing the keyboard action on the comment field takes the same path as tapping save,
        // validation included.
        dataBinding.commentInputEditText.setOnMultiEditorActionListener(view) {
            dataBinding.saveButton.performClick()
        }
        // Retry after an error repeats whichever load failed: the address switch if one was in
        // progress, otherwise the initial load.
        setErrorResolveButtonClick {
            if(viewModel.isAddressSwitch) {
                viewModel.addressSwitching(viewModel.currentAddressId)
            } else {
                viewModel.loadData()
            }
        }
    }

    private fun showProgressCenter() {
        dataBinding.saveButton.showProgress {
            progressColor = Color.WHITE
            // centered progress drawable
            gravity = 2
        }
    }

    private fun closeProgressCenter() {
        arguments?.let {
            val saveAddressType = it.getSerializable(SAVE_ADDRESS_TYPE) as SaveAddressType
            // Progress ends with the same label initButton chose, continue for ORDER and save
            // otherwise.
            dataBinding.saveButton.hideProgress(
                if (saveAddressType == SaveAddressType.ORDER) R.string.continue_click
                else R.string.save
            )
        }
    }

    private fun continuedOrdering() {
        // With a valid phone, the activity finishes with status_result set to true. Otherwise the
        // phone input screen replaces this one in R.id.container, in ORDER mode.
        if (viewModel.isPhoneValidate()) {
            val intent = Intent()
            intent.putExtra("status_result", true)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        } else {
            replaceStackFragment(R.id.container,
                PhoneInputFragment.newInstance(PhoneRegistrationType.ORDER))
        }
    }

    companion object {

        /**
         * Bundle keys shared by newInstance and every reader of the arguments in this fragment.
         */
        private const val SAVE_ADDRESS_TYPE = "save_address_type"
        private const val ADDRESS_ID = "address_id"

        /**
         * The only place that fills the arguments bundle, giving the non-null casts of the type
         * something to read.
         */
        fun newInstance(saveAddressType: SaveAddressType,
                        addressId: Int): ChangeAddressFragment {
            val fragment = ChangeAddressFragment()
            val args = Bundle()
            args.putSerializable(SAVE_ADDRESS_TYPE, saveAddressType)
            args.putInt(ADDRESS_ID, addressId)
            fragment.arguments = args
            return fragment
        }

    }

}
