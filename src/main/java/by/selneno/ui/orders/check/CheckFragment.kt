/*
 * Shows an order's receipt as HTML. The order id in the arguments drives both the title and a load
 * through CheckViewModel, whose LiveData string is rendered into the body text view. Injection in
 * onAttach must happen before onCreate, where the factory builds the view model and the progress
 * and error observers are attached. Binding and the data request happen once the view exists.
 */
package by.selneno.ui.orders.check

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.bindings.TextViewBinding
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.databinding.FragmentCheckBinding
import by.selneno.ui.common.BaseFragment
import javax.inject.Inject

class CheckFragment : BaseFragment() {

    private lateinit var viewModel: CheckViewModel

    @Inject
    lateinit var viewModelFactory: CheckViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's store, so the view model survives configuration changes while
        // the fragment lives.
        val modelProvider = ViewModelProvider(viewModelStore, viewModelFactory)
        viewModel = modelProvider.get(CheckViewModel::class.java).apply {
            observeToProgressBar(this@CheckFragment)
            observeToError(this@CheckFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<FragmentCheckBinding>(inflater, R.layout.fragment_check, container, false).apply {
            // The binding follows the view lifecycle, so LiveData updates stop reaching it once
            // the view is destroyed.
            lifecycleOwner = this@CheckFragment.viewLifecycleOwner
            viewModel = this@CheckFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Without arguments nothing is loaded, and a missing key reads as 0. Loading runs on every
        // view creation, so a recreated view fetches the receipt again.
        arguments?.let {
            viewModel.loadData(it.getLong(ORDER_ID))
        }
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            with(TextViewBinding) { requireView().findViewById<TextView>(R.id.body)!!.setHtml(it) }
        }
        setListener()
    }

    private fun initToolbar() {
        arguments?.let {
            requireView().findViewById<TextView>(R.id.title)!!.text =
                    getString(R.string.check_order_format, it.getLong(ORDER_ID))
        }
        requireView().findViewById<Toolbar>(R.id.toolbar)!!.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    private fun setListener() {
        // Retrying from the error state reloads the same order id from the arguments.
        setErrorResolveButtonClick { arguments?.let { viewModel.loadData(it.getLong(ORDER_ID)) } }
    }


    companion object {
        const val ORDER_ID = "order_id"

        /**
         * Keeping the id in the arguments lets it survive fragment recreation.
         */
        fun newInstance(orderId: Long) = CheckFragment().apply {
            val bundle = Bundle().apply {
                putLong(ORDER_ID, orderId)
            }
            arguments = bundle
        }
    }
}
