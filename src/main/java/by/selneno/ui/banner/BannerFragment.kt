/*
 * Screen that lists a banner's content in a grid, fed by BannerViewModel. In onCreate the view
 * model is created with observers for progress, errors and swipe refresh, and it starts loading
 * with the banner id from the arguments. Each view built in onCreateView observes the model's live
 * data, and every emission sets the toolbar title. On the first data for a view, an emission
 * builds the adapter and grid; after that it pushes new data into the existing adapter. Adapter
 * callbacks open product details, add to the basket through the view model, log the addition and
 * open stories.
 */
package by.selneno.ui.banner

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.closeKeyboard
import by.selneno.common.extensions.getScreenWidth
import by.selneno.common.extensions.logAddProductInBasket
import by.selneno.common.extensions.observeSwipeRefresh
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.showDialog
import by.selneno.databinding.FragmentBannerBinding
import by.selneno.stories.StoriesActivity
import by.selneno.ui.banner.adapter.BannerAdapter
import by.selneno.ui.banner.adapter.BannerListItem
import by.selneno.ui.bottomsheet.productdetail.ProductDetailResultFragment
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.search.SearchActivity
import by.selneno.utils.Space

import javax.inject.Inject

/**
 * Fraction handed to getScreenWidth, whose result is passed to BannerAdapter as its last argument.
 */
private const val WIDTH_PIXELS_PERCENT = 0.33
/**
 * Number of grid columns; a header row takes all of them.
 */
private const val MAX_SPAN_COUNT = 3
private const val PRODUCT_COUNT = 1

/**
 * Экран с баннерами.
 */
class BannerFragment : BaseFragment() {

    private lateinit var viewModel: BannerViewModel
    private var _binding: FragmentBannerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: BannerViewModelFactory

    /**
     * Both retry and pull-to-refresh reread the id from the arguments; retry calls loadData with
     * the id alone, while refresh also passes the name.
     */
    private fun setListeners() {
        setErrorResolveButtonClick {
            arguments?.let {
                viewModel.loadData(it.getInt(BANNER_ID))
            }
        }
        binding.toolbarInclude.back.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.toolbarInclude.search.setOnClickListener {
            startActivity(SearchActivity.newInstance(context))
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            arguments?.let {
                viewModel.refreshData(it.getInt(BANNER_ID), it.getString(BANNER_NAME, ""))
            }
        }
    }

    /**
     * Shows the name from the arguments right away, until the live-data observer replaces it with
     * model.title.
     */
    private fun initToolBar() {
        arguments?.let {
            binding.toolbarInclude.title.text = it.getString(BANNER_NAME, "")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish before onCreate reads viewModelFactory.
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the fragment's own viewModelStore is used, the same view model outlives view
        // rebuilds and configuration changes.
        viewModel = ViewModelProvider(this.viewModelStore, this.viewModelFactory)
            .get(BannerViewModel::class.java).apply {
                observeToProgressBar(this@BannerFragment)
                observeToError(this@BannerFragment)
                observeSwipeRefresh(this@BannerFragment)
                // The lambda reads binding, so it must only be called while the view exists; after
                // the dialog is shown, every row is rebound.
                openDialog = {
                    context?.showDialog(it)
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                }
            }
        // Loading is triggered once per onCreate, not on each view rebuild.
        arguments?.let {
            viewModel.loadData(it.getInt(BANNER_ID))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // binding is not read after onDestroyView.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { model ->
            initAdapter(model.banners)
            binding.toolbarInclude.title.text = model.title
        }
        setListeners()
        initToolBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the old view be collected while the fragment itself stays
        // alive, for example on the back stack.
        _binding = null
    }

    private fun initAdapter(data: List<BannerListItem>) {
        binding.recyclerView.run {
            // The adapter is null on the first emission for each newly inflated RecyclerView;
            // later emissions only update its data.
            if (adapter == null) {
                // Callbacks in order: an item tap opens the product sheet by id and hides the
                // keyboard; add-to-basket forwards id and count; logging reports id, the first
                // price value as Int, and name; the last opens stories only for a non-empty list.
                // Without an activity, the width argument is 0.
                adapter = BannerAdapter(
                    {
                        ProductDetailResultFragment.show(childFragmentManager, it.id)
                        // Here context is the RecyclerView's context, and view is the fragment's
                        // root view.
                        context?.let { context -> context.closeKeyboard(view) }
                    },
                    { id, count -> viewModel.addBasket(id, count) },
                    { this@BannerFragment.logAddProductInBasket(it.id, it.price.first.toInt(), it.name) },
                    { stories ->
                        if (stories.isNotEmpty()) {
                            startActivity(
                                StoriesActivity.newInstance(context, stories)
                            )
                        }
                    },
                    activity?.getScreenWidth(WIDTH_PIXELS_PERCENT) ?: 0
                ).apply { setHasStableIds(true) }
                (adapter as BannerAdapter).setData(data)
                val gridManager = GridLayoutManager(activity, MAX_SPAN_COUNT)
                // Header spans the whole row, other items take one cell
                gridManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (adapter?.getItemViewType(position) != R.layout.item_banner_header) {
                            1
                        } else {
                            MAX_SPAN_COUNT
                        }
                    }
                }
                layoutManager = gridManager
                // The spacing decoration is added only with the first adapter, so later updates do
                // not stack extra spacing.
                addItemDecoration(Space(8))
            } else {
                (adapter as BannerAdapter).updateData(data)
            }
        }
    }

    companion object {
        /**
         * Keys shared by the fragment arguments and BannerActivity's intent extras.
         */
        const val BANNER_ID = "banner_id"
        const val BANNER_NAME = "banner_name"
        /**
         * isNavigation is stored under "is_navigation" and defaults to true; BannerActivity passes
         * false.
         */
        fun newInstance(bannerId: Int, bannerName: String, isNavigation: Boolean = true): BannerFragment {
            return BannerFragment().apply {
                arguments = Bundle().apply {
                    putInt(BANNER_ID, bannerId)
                    putString(BANNER_NAME, bannerName)
                    putBoolean("is_navigation", isNavigation)
                }
            }
        }
    }
}
