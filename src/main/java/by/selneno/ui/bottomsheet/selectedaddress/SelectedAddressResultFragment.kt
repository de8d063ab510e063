/*
 * Shows the user's saved addresses in a bottom sheet. onCreate injects the factory, gets the view
 * model and gives it the openDialog and closeDialog callbacks. onCreateView binds the layout, and
 * onViewCreated observes the view model's live data with the inherited dataObserver, whose data
 * goes to setData and rebuilds the list. Choosing a non-default address passes its id and full
 * street to the callback given to show, and the sheet is dismissed on every tap.
 */
package by.selneno.ui.bottomsheet.selectedaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.showDialog
import by.selneno.databinding.BottomSelectedAddressBinding
import by.selneno.interfaces.SelectedAddressCallback
import by.selneno.model.network.user.StreetUserModel
import by.selneno.ui.address.AddAddressActivity
import by.selneno.ui.bottomsheet.selectedaddress.adapter.SelectedAddressAdapter
import by.selneno.ui.common.BaseLceBottomSheetDialogFragment
import kotlinx.android.synthetic.main.bottom_selected_address.*
import javax.inject.Inject

class SelectedAddressResultFragment : BaseLceBottomSheetDialogFragment<LinearLayout, List<StreetUserModel>>() {
    private lateinit var viewModel: SelectedAddressResultViewModel
    @Inject
    lateinit var viewModelFactory: SelectedAddressResultViewModelFactory
    private var selectedAddressCallback: SelectedAddressCallback? = null
    private lateinit var dataBinding: BottomSelectedAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SelnenoByApplication.appComponent.inject(this)
        // The view model is scoped to this fragment's own store, so it lasts only as long as this
        // sheet.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(SelectedAddressResultViewModel::class.java)
        viewModel.let {
            // Besides showing the message, which is skipped when the fragment has no context, this
            // redraws the current list.
            it.openDialog = { message ->
                context?.showDialog(message)
                recyclerView.adapter?.notifyDataSetChanged()
            }
            it.closeDialog = ::dismiss
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getContainerView reads this binding, so the binding has to be inflated before that
        // method is called.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_selected_address, container, false)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
        setListener()
    }

    private fun setListener() {
        newAddressButton.setOnClickListener {
            onNewAddressClicked()
        }
    }

    private fun onNewAddressClicked() {
        // Opening the add-address screen also closes this sheet.
        startActivity(AddAddressActivity.newInstance(context))
        dismiss()
    }

    override fun loadData() {
        viewModel.loadData()
    }

    override fun getContainerView(inflater: LayoutInflater): LinearLayout {
        return dataBinding.contentView
    }

    override fun setData(data: List<StreetUserModel>) {
        initAdapter(data)
    }

    private fun initAdapter(list: List<StreetUserModel>) {
        val adapter = SelectedAddressAdapter { address ->
            if (address.isDefault) {
                dismiss()
            } else {
                selectedAddressCallback?.addressSwitching(address.id, address.getStreetFull())
                dismiss()
            }
        }

        // Each setData call creates a new adapter, which replaces any previous one.
        recyclerView.adapter = adapter.apply { setData(list) }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    companion object {
        private const val TAG = "SelectedAddressResultFragment"

        /**
         * Does nothing when fragmentManager is null.
         */
        fun show(fragmentManager: FragmentManager?, selectedAddressCallback: SelectedAddressCallback) {
            fragmentManager?.let {
                val proomoCodeDialog = SelectedAddressResultFragment()
                proomoCodeDialog.selectedAddressCallback = selectedAddressCallback
                proomoCodeDialog.show(it, TAG)
            }
        }
    }
}
