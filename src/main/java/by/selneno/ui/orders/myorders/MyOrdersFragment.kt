/*
 * Shows the user's orders as a paged list, backed by a view model built from an injected factory.
 * Injection in onAttach comes before onCreate, which creates the view model and attaches progress,
 * error and swipe-refresh observers. onCreateView binds the layout to that view model, and
 * onViewCreated sets up the toolbar, buttons and list, then sends each paged list from the view
 * model's liveData to the adapter. Tapping an order opens its tracking screen, and the catalog
 * button hands control back to the calling activity.
 */
package by.selneno.ui.orders.myorders

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.addStackFragment
import by.selneno.common.extensions.getItemDecoration
import by.selneno.common.extensions.observeSwipeRefresh
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.openLogOrder
import by.selneno.databinding.FragmentMyOrdersBinding
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.orders.myorders.adapter.MyOrdersAdapter
import by.selneno.ui.orders.trackingorder.TrackingOrderFragment

import com.google.android.material.button.MaterialButton

import javax.inject.Inject

class MyOrdersFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: MyOrdersViewModelFactory

    /**
     * On a tap, pushes the order's tracking screen onto the back stack in R.id.container and logs
     * the opened order id.
     */
    private val orderAdapter = MyOrdersAdapter {
        addStackFragment(R.id.container, TrackingOrderFragment.newInstance(it.id))
        openLogOrder(it.id)
    }

    private lateinit var viewModel: MyOrdersViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment's viewModelStore, so the same view model outlives configuration
        // changes.
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        ).get(MyOrdersViewModel::class.java).apply {
            observeToProgressBar(this@MyOrdersFragment)
            observeToError(this@MyOrdersFragment)
            observeSwipeRefresh(this@MyOrdersFragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentMyOrdersBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_orders,
            container,
            false
        )
        // Lets binding expressions follow LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
        initToolbar()
        initializeList()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.liveData.observe(viewLifecycleOwner, Observer {
            orderAdapter.submitList(it)
        })
    }

    private fun initToolbar() {
        // These lookups need requireView, which is valid here because the callers run from
        // onViewCreated.
        requireView().findViewById<TextView>(R.id.title)!!.text = getString(R.string.my_orders)
        requireView().findViewById<Toolbar>(R.id.toolbar)!!.setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setListeners() {
        requireView().findViewById<MaterialButton>(R.id.goToCatalog)!!.setOnClickListener {
            activity?.let {
                // The calling activity receives RESULT_OK with is_catalog set to true, then this
                // activity closes.
                it.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("is_catalog", true)
                })
                it.finish()
            }
        }
        // The error screen's retry asks the view model to load again.
        setErrorResolveButtonClick {
            viewModel.loadData()
        }
    }

    private fun initializeList() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter = orderAdapter
        // A divider is added only when a context exists and getItemDecoration returns a
        // decoration.
        context?.let {
            it.getItemDecoration(R.drawable.orders_devider)
                ?.let { decorator ->
                    requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.addItemDecoration(decorator)
                }
        }
    }

    companion object {

        fun newInstance(): MyOrdersFragment =
            MyOrdersFragment()
    }
}
