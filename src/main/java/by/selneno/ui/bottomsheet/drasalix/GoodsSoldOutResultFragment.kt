/*
 * Shows sold-out products in a bottom sheet built on the LCE base dialog. onCreate injects the
 * factory and gets the view model. onCreateView inflates the binding and passes the view model to
 * the layout. onViewCreated attaches the inherited dataObserver to the view model's LiveData.
 * loadData forwards to the view model, and the Any? setData override casts its payload to a
 * product list and fills the RecyclerView through a new adapter.
 */
package by.selneno.ui.bottomsheet.drasalix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.databinding.BottomGoodsSoldOutBinding
import by.selneno.model.network.product.ProductsGoodsSoldOutModel
import by.selneno.ui.bottomsheet.drasalix.adapter.GoodsSoldOutAdapter
import by.selneno.ui.common.BaseLceBottomSheetDialogFragment
import javax.inject.Inject

class GoodsSoldOutResultFragment : BaseLceBottomSheetDialogFragment<NestedScrollView, Any?>() {

    private lateinit var dataBinding: BottomGoodsSoldOutBinding

    @Inject
    lateinit var viewModelFactory: GoodsSoldOutResultViewModelFactory

    private lateinit var viewModel: GoodsSoldOutResultViewModel

    override fun loadData() {
        viewModel.loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, because ViewModelProvider reads the lateinit
        // viewModelFactory. A provider keyed on this fragment's viewModelStore returns the same
        // view model for as long as that store lives.
        SelnenoByApplication.appComponent.inject(this)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[GoodsSoldOutResultViewModel::class.java]
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned before the base onCreateView runs, because getContainerView
        // reads the lateinit dataBinding and would throw if it were reached first.
        dataBinding = DataBindingUtil.inflate<BottomGoodsSoldOutBinding>(
            inflater, R.layout.bottom_goods_sold_out, container, false
        ).apply {
            // A lifecycle owner lets LiveData expressions in the layout update while the fragment
            // is active.
            lifecycleOwner = this@GoodsSoldOutResultFragment
            viewModel = this@GoodsSoldOutResultFragment.viewModel
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is tied to viewLifecycleOwner, so it ends when the view is destroyed while
        // the view model lives on.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun setData(data: Any?) {
        // The cast gives the argument the static type List, so Kotlin resolves this call to the
        // typed overload below instead of recursing.
        setData(data as List<ProductsGoodsSoldOutModel>)
    }


    override fun getContainerView(inflater: LayoutInflater): NestedScrollView {
        return dataBinding.contentView
    }

    fun setData(data: List<ProductsGoodsSoldOutModel>) {
        // requireView throws IllegalStateException when there is no view, and the !! throws if the
        // layout has no R.id.recyclerView, so this only works while the view exists.
        val view = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        initAdapter(view, data)
    }

    private fun initAdapter(
        view: RecyclerView,
        optionGoodList: List<ProductsGoodsSoldOutModel>
    ) {
        // Each call builds a fresh adapter, so earlier rows are replaced, not merged. For example,
        // a second call with 2 items leaves exactly 2 rows.
        view.adapter = GoodsSoldOutAdapter()
        (view.adapter as GoodsSoldOutAdapter).setData(optionGoodList)
        // LinearLayoutManager built with only a context lays items out vertically.
        view.layoutManager = LinearLayoutManager(
            view.context
        )
    }

    companion object {
        private const val TAG = "GoodsSoldOutResultFragment"
        fun show(fragmentManager: FragmentManager?) {
            // With a null manager nothing is shown; TAG becomes the fragment tag.
            fragmentManager?.let {
                GoodsSoldOutResultFragment().show(fragmentManager, TAG)
            }
        }
    }
}
