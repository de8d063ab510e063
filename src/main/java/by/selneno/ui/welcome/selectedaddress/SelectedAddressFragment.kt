/*
 * Collects a delivery address for the city passed in through newInstance and hands it to
 * SelectedAddressViewModel for saving. Typing in the address field asks the view model for street
 * suggestions. The view model then publishes them through mutableLiveData into a RecyclerView.
 * Picking a suggestion writes its text back into the field and stores the street. When
 * isFirstAddress is set, only the street is needed, the keyboard's Done action saves, and a link
 * to the delivery area screen appears. Otherwise the apartment, floor, entrance and intercom
 * fields must pass isValidate before saving.
 */
package by.selneno.ui.welcome.selectedaddress

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.afterTextChanged
import by.selneno.common.extensions.markRequired
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.setError
import by.selneno.common.extensions.setOnActionDoneEditorActionListener
import by.selneno.common.extensions.setOnMultiEditorActionListener
import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.common.extensions.setToolbarTitle
import by.selneno.common.extensions.setVisibility
import by.selneno.common.extensions.showDialog
import by.selneno.databinding.FragmentSelectedAddressBinding
import by.selneno.model.network.CityModel
import by.selneno.model.network.Geocode
import by.selneno.model.network.StreetModel
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.deliveryarea.DeliveryAreaActivity
import by.selneno.ui.main.MainActivity
import by.selneno.ui.welcome.selectedaddress.adapter.SelectedAddressAdapter
import kotlinx.android.synthetic.main.fragment_selected_address.*
import javax.inject.Inject

class SelectedAddressFragment : BaseFragment() {

    private lateinit var viewModel: SelectedAddressViewModel

    companion object {
        private const val SELECTED_CITY = "selected_city"

        /**
         * Stores the city as a Serializable argument so onCreate can hand it to the view model
         * when the fragment is recreated.
         */
        fun newInstance(cityModel: CityModel): SelectedAddressFragment {
            val fragment = SelectedAddressFragment()
            val bundle = Bundle()

            bundle.putSerializable(SELECTED_CITY, cityModel)
            fragment.arguments = bundle

            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: SelectedAddressViewModelFactory

    /**
     * Set just before the field is filled from a picked suggestion; the next afterTextChanged call
     * reads it and clears it.
     */
    private var isSetInitialText = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here because onCreate needs viewModelFactory, and onAttach always runs
        // before onCreate.
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to the fragment's own viewModelStore keeps the same view model, with its city
        // and entered fields, across configuration changes.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(SelectedAddressViewModel::class.java)

        viewModel.observeToError(this)
        viewModel.observeToProgressBar(this, activity as AppCompatActivity)

        // A successful save opens MainActivity; a failed one shows the result's error title. The
        // context null check skips the action if the fragment is no longer attached.
        viewModel.saveStreetResult = { result ->
            if (result.isSaveStreet)
                startActivity(MainActivity.newInstance(context))
            else
                context?.let { it.showDialog(result.errorTitle) }
        }

        viewModel.openErrorDialog = { error ->
            context?.let { it.showDialog(error) }
        }

        // With no arguments, selectCityModel is left untouched; a non-CityModel value would fail
        // the cast.
        arguments?.let { data ->
            viewModel.selectCityModel = data.getSerializable(SELECTED_CITY) as CityModel
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentSelectedAddressBinding>(
            inflater,
            R.layout.fragment_selected_address,
            container,
            false
        ).apply {
            // Binding to the view's lifecycle rather than the fragment's stops binding updates
            // once the view is destroyed.
            lifecycleOwner = this@SelectedAddressFragment.viewLifecycleOwner
            viewModel = this@SelectedAddressFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every new suggestion list, including the empty lists set to hide suggestions, is passed
        // to initAdapter.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }

        setListeners()
        initTextInputLayouts()

        // Sets the initial state; the address listener updates it again on each edit.
        openDeliveryArea.setVisibility(viewModel.isFirstAddress.get())

        setToolbarTitle(R.string.delivery_address)
    }

    private fun initAdapter(list: List<StreetModel>) {
        val recyclerView = recyclerView

        // The adapter, layout manager and divider are created only on the first list. Adding the
        // decoration again would stack dividers; later lists go through updateData.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = SelectedAddressAdapter { street ->
                isSetInitialText = true
                // Clearing and then appending puts the suggestion's text in place.
                addressInputEditText.setText("")
                addressInputEditText.append(street.suggest)
                viewModel.setStreet(street)

                // An empty list clears the suggestions once a street is chosen.
                viewModel.mutableLiveData.value = arrayListOf()
            }

            (recyclerView.adapter as SelectedAddressAdapter).setData(list)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
        } else {
            (recyclerView.adapter as SelectedAddressAdapter).updateData(list)
        }
    }

    private fun initTextInputLayouts() {
        addressTextInput.markRequired()
        apartmentTextInput.markRequired()
        intercomTextInput.markRequired()
        flatTextInput.markRequired()
        floorTextInput.markRequired()
    }

    /**
     * Every field is checked instead of returning at the first failure, so all errors show at
     * once. A null field value does not fail, because the null-safe call yields null rather than
     * true.
     */
    private fun isValidate(): Boolean {
        var isValidate = true

        if (viewModel.apartment.get()?.isBlank() == true) {
            apartmentTextInput.setError(true, getString(R.string.required_field))
            isValidate = false
        }

        if (viewModel.floor.get()?.isBlank() == true) {
            floorTextInput.setError(true, getString(R.string.required_field))
            isValidate = false
        }

        if (viewModel.entrance.get()?.isBlank() == true) {
            flatTextInput.setError(true, getString(R.string.required_field))
            isValidate = false
        }

        if (viewModel.intercom.get()?.isBlank() == true) {
            intercomTextInput.setError(true, getString(R.string.required_field))
            isValidate = false
        }

        return isValidate
    }

    private fun setListeners() {
        addressInputEditText.afterTextChanged { text ->
            // Text filled in from a picked suggestion does not start a new search
            if (isSetInitialText) {
                isSetInitialText = false
            } else {
                // For a minimum length of 3, typing "Le" clears the suggestions, while "Len"
                // starts a search.
                if (text.length >= resources.getInteger(R.integer.min_length)) {
                    viewModel.searchStreet()
                } else {
                    viewModel.mutableLiveData.value = arrayListOf()
                }

                if (text.isEmpty()) {
                    viewModel.emptyAddress.set(false)
                }
            }

            // Runs on every edit, including suggestion fills. The link shows only for a first
            // address while the field is empty.
            openDeliveryArea.setVisibility(viewModel.isFirstAddress.get() && text.isEmpty())
        }

        // Errors are cleared here as soon as the user types; they are set only by isValidate on
        // save.
        apartmentInputEditText.afterTextChanged { text ->
            if (text.isNotBlank()) {
                apartmentTextInput.setError(false)
            }
        }

        floorInputEditText.afterTextChanged { text ->
            if (text.isNotEmpty()) {
                floorTextInput.setError(false)
            }
        }

        flatInputEditText.afterTextChanged { text ->
            if (text.isNotEmpty()) {
                flatTextInput.setError(false)
            }
        }

        intercomInputEditText.afterTextChanged { text ->
            if (text.isNotEmpty()) {
                intercomTextInput.setError(false)
            }
        }

        // The end icon clears the address and replaces the stored street with one built from blank
        // values.
        addressTextInput.setEndIconOnClickListener {
            viewModel.address.set("")
            viewModel.emptyStreet(StreetModel("", Geocode(0, "", "", "", null)))
        }

        saveButton.setSafeOnClickListener {
            // For a first address, the other fields are not checked.
            if (viewModel.isFirstAddress.get()) {
                val street = addressTextInput.editText?.text.toString()

                viewModel.saveStreet(street)
            } else if (isValidate()) {
                val street = addressTextInput.editText?.text.toString()

                viewModel.saveStreet(street)
            }
        }

        // For a first address, focus and the IME action lead straight to saving; otherwise they
        // move on to the apartment field.
        addressInputEditText.nextFocusDownId = if (viewModel.isFirstAddress.get()) {
            saveButton.id
        } else {
            apartmentInputEditText.id
        }

        addressInputEditText.imeOptions = if (viewModel.isFirstAddress.get()) {
            EditorInfo.IME_ACTION_DONE
        } else {
            EditorInfo.IME_ACTION_NEXT
        }

        // Going through performClick reuses the same validation and save path as tapping the
        // button, and is skipped while the button is disabled.
        addressInputEditText.setOnActionDoneEditorActionListener(view) {
            if (saveButton.isEnabled) saveButton.performClick()
        }

        commentInputEditText.setOnMultiEditorActionListener(view) {
            if (saveButton.isEnabled) saveButton.performClick()
        }

        openDeliveryArea.setOnClickListener {
            startActivity(DeliveryAreaActivity.newInstance(context))
        }
    }
}
