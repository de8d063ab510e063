/*
 * Shows a bottom sheet that lists the contact links for one ContactUsType, which travels in the
 * fragment arguments. show() puts the type into a Bundle. onCreate injects the factory and gets
 * the view model. onCreateView binds the layout, and onViewCreated connects the view model's
 * LiveData to the inherited dataObserver. loadData asks the view model for links for the stored
 * type. The untyped setData casts the result to a list and fills the RecyclerView. Tapping an item
 * dials its phone number, or opens its link if it has no number.
 */
package by.selneno.ui.bottomsheet.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.intentView
import by.selneno.databinding.BottomContactUsBinding
import by.selneno.model.enums.ContactUsType
import by.selneno.model.network.HelpLinksModel
import by.selneno.ui.bottomsheet.contactus.adapter.ContactUsAdapter
import by.selneno.ui.common.BaseLceBottomSheetDialogFragment
import javax.inject.Inject

class ContactUsResultFragment : BaseLceBottomSheetDialogFragment<LinearLayout, Any?>() {
    private lateinit var viewModel: ContactUsResultViewModel
    private lateinit var dataBinding: BottomContactUsBinding

    @Inject lateinit var viewModelFactory: ContactUsResultViewModelFactory

    companion object {
        private const val CONTACT_US_TYPE = "contact_us_type"
        private const val TAG = "ContactUsResultFragment"

        /**
         * If fragmentManager is null, the fragment is still built but never shown, and nothing
         * reports this.
         */
        fun show(fragmentManager: FragmentManager?, contactUsType: ContactUsType) {
            val getResultFragment = ContactUsResultFragment()
            getResultFragment.arguments = Bundle().apply {
                putSerializable(CONTACT_US_TYPE, contactUsType)
            }
            fragmentManager?.apply { getResultFragment.show(this, TAG) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SelnenoByApplication.appComponent.inject(this)
        // This must run after inject, because viewModelFactory is lateinit and is only set by the
        // injection on the line before.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ContactUsResultViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // dataBinding is only assigned here, and getContainerView reads its contentView, so
        // getContainerView must not run before this line.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_contact_us, container, false)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        // The returned view comes from the base class, not from dataBinding.root.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties updates to the view's lifetime rather than to the
        // fragment's.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun loadData() {
        // If there are no arguments, no load is started. If the stored value is not a
        // ContactUsType, the cast throws.
        arguments?.also { args ->
            viewModel.loadData(args.getSerializable(CONTACT_US_TYPE) as ContactUsType)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun setData(data: Any?) {
        // At runtime only the List type is checked, not the element type. A null data fails this
        // cast.
        this.setData(data as List<HelpLinksModel>)
    }

    override fun getContainerView(inflater: LayoutInflater): LinearLayout = dataBinding.contentView

    fun setData(data: List<HelpLinksModel>) {
        initAdapter(data)
    }

    private fun initAdapter(links: List<HelpLinksModel>) {
        // This needs the fragment's view to exist, so it can only run after onCreateView.
        view!!.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            adapter = ContactUsAdapter { item ->
                when {
                    // A phone number takes priority, so an item with both a number and a link
                    // dials. A blank number such as " " falls through to the link. An item with
                    // neither does nothing.
                    !item.phoneNumber.isNullOrBlank() -> (Intent(Intent.ACTION_DIAL).apply {
                        // The number is put into the telephone_format string resource, and the
                        // result is parsed as the dial URI.
                        data = Uri.parse(getString(R.string.telephone_format, item.phoneNumber))
                    }).also { startActivity(it) }
                    item.link != null -> activity?.intentView(item.link)
                }
            }

            (adapter as ContactUsAdapter).setData(links)
            // Each call creates a new adapter and layout manager for the list.
            layoutManager = LinearLayoutManager(context)
        }
    }
}
