/*
 * Shows a subcategory's products in a three-column grid beneath a horizontal strip of tags and
 * keeps the two lists in step. The arguments bundle from newInstance supplies the id and name used
 * to load or refresh data through CategoryViewModel. Its LiveData feeds initAdapter and
 * initCategoryAdapter, which build each adapter once and afterwards only update it. Tapping a tag
 * scrolls both lists to that tag, while scrolling the grid by hand moves the tag strip to the
 * header now at the top; the isScrolling and position fields keep these two paths from fighting.
 */
package by.selneno.ui.catalog.category

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.closeKeyboard
import by.selneno.common.extensions.logAddProductInBasket
import by.selneno.common.extensions.observeSwipeRefresh
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.setVisibility
import by.selneno.common.extensions.showDialog
import by.selneno.databinding.FragmentCategoryBinding
import by.selneno.model.TagSelectedModel
import by.selneno.model.enums.FeedbackType
import by.selneno.stories.StoriesActivity
import by.selneno.ui.bottomsheet.feedback.FeedbackResultFragment
import by.selneno.ui.bottomsheet.productdetail.ProductDetailResultFragment
import by.selneno.ui.catalog.category.adapter.ProductAdapter
import by.selneno.ui.catalog.category.adapter.ProductListItem
import by.selneno.ui.catalog.category.tagadapter.TagAdapter
import by.selneno.ui.common.BaseFragment
import by.selneno.utils.Space
import kotlinx.android.synthetic.main.fragment_category.*
import javax.inject.Inject

const val MAX_SPAN_COUNT = 3

const val PRODUCT_COUNT = 1

const val SPACE = 8

/**
 * Wait in milliseconds before scrollProduct and scrollTag start their smooth scrolls.
 */
private const val DELAY_MILLIS = 100L

class CategoryFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: CategoryViewModelFactory

    private lateinit var viewModel: CategoryViewModel

    /**
     * False while a tag tap drives the product scroll, so onScrolled does not move the tag strip
     * in response; it becomes true again when the grid goes idle or the user drags it.
     */
    private var isScrolling: Boolean = true
    /**
     * Index of the tag last selected through grid scrolling; the strip is switched only when the
     * computed index differs, so repeated scroll events under the same header do nothing.
     */
    private var position: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onCreate reads viewModelFactory.
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(CategoryViewModel::class.java)

        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        viewModel.observeSwipeRefresh(this)

        // Called by the view model with an error title from a failed basket add; it shows the
        // dialog and redraws the whole product list.
        viewModel.openDialog = {
            context?.let { context ->
                context.showDialog(it)
            }
            recyclerView?.adapter?.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: FragmentCategoryBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_category,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })

        viewModel.mutableTagLiveData.observe(viewLifecycleOwner, Observer {
            initCategoryAdapter(it)
        })

        // Loads on every view creation, using id 0 and an empty name when the arguments lack them.
        arguments?.run {
            val subCategoryId = getInt(SUB_CATEGORY_ID)
            val subCategoryName = getString(SUB_CATEGORY_NAME, "")
            viewModel.loadData(subCategoryId, subCategoryName)
        }

        initToolbar()
        setListeners()
    }

    private fun initAdapter(list: List<ProductListItem>) {
        val recyclerView = this.recyclerView

        // The first emission builds the adapter, the grid and the decoration; later emissions only
        // push new data into the existing adapter, so the decoration is added once.
        if (recyclerView.adapter == null) {
            // A product tap opens its detail sheet and hides the keyboard; basket adds go to the
            // view model and are logged with the product id, the price truncated to an int, and
            // the name.
            recyclerView.adapter = ProductAdapter(
                onClick = { product ->
                    ProductDetailResultFragment.show(childFragmentManager, product.id)
                    recyclerView.context?.let { context -> context.closeKeyboard(view) }
                },
                addBasket = { storeActionId, productActionId ->
                    viewModel.addBasket(storeActionId, productActionId)
                },
                addProductInBasket = { product ->
                    logAddProductInBasket(product.id, product.price.first.toInt(), product.name)
                },
                onClickWhatIWant = {
                    arguments?.let { arguments ->
                        FeedbackResultFragment.show(
                            childFragmentManager,
                            FeedbackType.CATEGORY,
                            arguments.getInt(SUB_CATEGORY_ID).toString()
                        )
                    }
                },
                openStories = { storyList ->
                    if (storyList.isNotEmpty()) {
                        // Stories open only for a non-empty list.
                        startActivity(
                            StoriesActivity.newInstance(
                                recyclerView.context,
                                storyList
                            )
                        )
                    }
                }
            ).apply {
                // Stable ids are set inside apply, before the adapter is assigned, because calling
                // this once the adapter has registered observers would throw.
                setHasStableIds(true)
            }

            val productAdapter: ProductAdapter = recyclerView.adapter as ProductAdapter
            productAdapter.setData(list)

            // Three spans per row: ordinary products take one span each, so three sit side by
            // side.
            val gridLayoutManager = GridLayoutManager(activity, 3)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Example: a category header at position 0 returns 3 and fills its row, and
                // products at positions 1 to 3 return 1 each and share the next row.
                override fun getSpanSize(position: Int): Int {
                    val adapter = recyclerView.adapter
                    val type = adapter?.getItemViewType(position)

                    // Category header and "what I want" rows take the full row width
                    return when (type) {
                        R.layout.item_product_category,
                        R.layout.item_product_what_i_want -> 3
                        else -> 1
                    }
                }
            }
            recyclerView.layoutManager = gridLayoutManager

            recyclerView.addItemDecoration(Space(8))
        } else {
            val productAdapter: ProductAdapter = recyclerView.adapter as ProductAdapter
            productAdapter.updateData(list)
        }
    }

    private fun initCategoryAdapter(list: List<TagSelectedModel>) {
        val categoryRecyclerView = this.categoryRecyclerView

        // When the view has no categoryRecyclerView, tag lists are ignored.
        if (categoryRecyclerView != null) {

            if (categoryRecyclerView.adapter == null) {
                // On a tag tap, isScrolling is cleared first so the programmatic grid scroll does
                // not trigger onScrolled's tag sync. The strip then scrolls to the tapped tag, and
                // the grid scrolls to the first list item carrying that tag id.
                categoryRecyclerView.adapter = TagAdapter { click, position ->
                    isScrolling = false
                    scrollTag(position)
                    scrollProduct(viewModel.getPosition(click.tagModel))
                }

                val tagAdapter = categoryRecyclerView.adapter as? TagAdapter
                tagAdapter?.setData(list)
            } else {
                val tagAdapter = categoryRecyclerView.adapter as? TagAdapter
                tagAdapter?.updateData(list)
            }
        }
    }

    private fun initToolbar() {
        arguments?.run {
            // The toolbar shows only when IS_TOOLBAR is true, as CategoryActivity sets it; the
            // back arrow defers to the activity's back handling.
            toolbarLayout.setVisibility(getBoolean(IS_TOOLBAR))

            toolbar.title = getString(SUB_CATEGORY_NAME)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * SNAP_TO_START puts the target item at the top of the grid; the scroll starts after
     * DELAY_MILLIS on the main looper, since Handler() binds to the calling thread's looper.
     */
    private fun scrollProduct(position: Int) {
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        Handler().postDelayed({
            smoothScroller.targetPosition = position
            recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        }, DELAY_MILLIS)
    }

    /**
     * Same as scrollProduct, but it snaps the target tag to the start edge of the horizontal
     * strip.
     */
    private fun scrollTag(position: Int) {
        val tagSmoothScroller = object : LinearSmoothScroller(context) {
            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        Handler().postDelayed({
            tagSmoothScroller.targetPosition = position
            categoryRecyclerView?.layoutManager?.startSmoothScroll(tagSmoothScroller)
        }, DELAY_MILLIS)
    }

    private fun setListeners() {
        // The error screen's retry repeats the initial load with the same arguments.
        setErrorResolveButtonClick {
            arguments?.run {
                val subCategoryId = getInt(SUB_CATEGORY_ID)
                val subCategoryName = getString(SUB_CATEGORY_NAME, "")
                viewModel.loadData(subCategoryId, subCategoryName)
            }
        }

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // SETTLING is not handled, so a smooth scroll started by a tag tap keeps
                // isScrolling false until it ends in IDLE.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> isScrolling = true
                    RecyclerView.SCROLL_STATE_DRAGGING -> isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only the first visible item counts: getPositionCategory returns a tag index for
                // a category header and null otherwise. Example: with the third tag's header at
                // the top it gives 2, and if position was 0 the strip switches to tab 2 and
                // scrolls there.
                if (isScrolling) {
                    val firstItemPos = (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                    val categoryPos = viewModel.getPositionCategory(firstItemPos)
                    categoryPos?.let { pos ->
                        if (pos != position) {
                            position = pos
                            val tagAdapter = categoryRecyclerView?.adapter as? TagAdapter
                            tagAdapter?.switchTab(position)
                            scrollTag(position)
                        }
                    }
                }
            }
        })

        // Pull to refresh goes through refreshData rather than loadData.
        swipeRefreshLayout.setOnRefreshListener {
            arguments?.run {
                viewModel.refreshData(getInt(SUB_CATEGORY_ID), getString(SUB_CATEGORY_NAME, ""))
            }
        }
    }

    companion object {
        const val SUB_CATEGORY_NAME = "sub_category_name"
        const val SUB_CATEGORY_ID = "sub_category_id"
        const val IS_TOOLBAR = "is_toolbar"
        const val IS_NAVIGATION = "is_navigation"

        /**
         * Packs every argument into the bundle read by onViewCreated, initToolbar and the
         * handlers; both flags default to false, so the toolbar stays hidden unless a caller such
         * as CategoryActivity asks for it.
         */
        fun newInstance(
            subCategoryId: Int,
            subCategoryName: String,
            isToolbar: Boolean = false,
            isNavigation: Boolean = false
        ): CategoryFragment {
            val categoryFragment = CategoryFragment()
            val bundle = Bundle()
            bundle.putInt(SUB_CATEGORY_ID, subCategoryId)
            bundle.putString(SUB_CATEGORY_NAME, subCategoryName)
            bundle.putBoolean(IS_TOOLBAR, isToolbar)
            bundle.putBoolean(IS_NAVIGATION, isNavigation)
            categoryFragment.arguments = bundle
            return categoryFragment
        }
    }
}
