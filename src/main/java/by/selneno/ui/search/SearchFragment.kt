/*
 * Shows a product search screen: the search field sends queries to the view model, and result
 * lists come back through its LiveData into a grid of products and full-width headers. The view
 * model comes from an injected factory, so injection in onAttach must happen before onCreate reads
 * that factory. The openDialog callback set in onCreate uses the binding, which exists only after
 * onCreateView. The adapter is built on the first list and only updated after that, so its
 * callbacks, layout manager and spacing are set once.
 */
package by.selneno.ui.search

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.addStackFragment
import by.selneno.common.extensions.closeKeyboard
import by.selneno.common.extensions.logAddProductInBasket
import by.selneno.common.extensions.observeSwipeRefresh
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.openLogCategory
import by.selneno.common.extensions.showDialog
import by.selneno.common.extensions.showKeyboard
import by.selneno.databinding.FragmentSearchBinding
import by.selneno.model.ProductOfferShortModel
import by.selneno.model.enums.FeedbackType
import by.selneno.stories.StoriesActivity
import by.selneno.ui.bottomsheet.feedback.FeedbackResultFragment
import by.selneno.ui.bottomsheet.productdetail.ProductDetailResultFragment
import by.selneno.ui.catalog.category.CategoryFragment
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.search.adapter.SearchAdapter
import by.selneno.ui.search.adapter.SearchListItem
import by.selneno.utils.DebouncingQueryTextListener
import by.selneno.utils.Space
import javax.inject.Inject

/**
 * Column count of the result grid, and the span given to full-width rows.
 */
private const val MAX_SPAN_COUNT = 3

/**
 * Span of one product cell, so with three columns each row holds three products.
 */
private const val PRODUCT_COUNT = 1

class SearchFragment : BaseFragment() {

    companion object {

        /**
         * Argument key that decides how the back button closes the screen and where category
         * screens are added.
         */
        private const val IS_ACTIVITY = "is_activity"

        /**
         * With isActivity true, back finishes the host activity and categories open in
         * childContainer through this fragment; with false, back calls onBackPressed and
         * categories go through parentFragmentManager.
         */
        fun newInstance(isActivity: Boolean): SearchFragment {
            return SearchFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_ACTIVITY, isActivity)
                }
            }
        }

    }

    /**
     * Filled by the inject call in onAttach, and read in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: SearchViewModelFactory
    private lateinit var dataBinding: FragmentSearchBinding
    private lateinit var viewModel: SearchViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses this fragment's own store, so the view model is kept for this fragment across
        // configuration changes and shared by its binding.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(SearchViewModel::class.java)
        viewModel.apply {
            observeToError(this@SearchFragment)
            observeSwipeRefresh(this@SearchFragment)
            // The lambda reads dataBinding, so the view model must only call it while the view
            // exists. After the dialog it redraws every item in the list.
            openDialog = {
                context?.showDialog(it)
                dataBinding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search,
            container,
            false
        )
        // Ties binding observers to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onStop() {
        super.onStop()
        context?.closeKeyboard(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // Each emitted list, including the empty list set when the query is cleared, goes to
        // initAdapter.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            initAdapter(it)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setListeners() {
        dataBinding.apply {
            back.setOnClickListener {
                // With no arguments the back button does nothing.
                arguments?.let {
                    if (it.getBoolean(IS_ACTIVITY)) {
                        activity?.finish()
                    } else {
                        activity?.onBackPressed()
                    }
                }
            }
            searchView.apply {
                // Opens the field already expanded at start.
                isIconified = false
                onActionViewExpanded()
                setOnQueryTextListener(DebouncingQueryTextListener(this@SearchFragment.lifecycle) { newText ->
                    newText?.let {
                        // Both checks run on each text, and empty text clears results. If
                        // min_length is 3, typing "ab" neither clears nor searches, so earlier
                        // results stay on screen.
                        if (newText.isEmpty()) {
                            this@SearchFragment.viewModel.mutableLiveData.value = mutableListOf()
                            this@SearchFragment.viewModel.isEmpty.set(false)
                        }
                        if (newText.length >= this@SearchFragment.resources.getInteger(R.integer.min_length)) {
                            this@SearchFragment.viewModel.searchProducts(newText, activity)
                        }
                    }
                })
                // Clears results like an empty query; returning false keeps SearchView's default
                // close handling.
                setOnCloseListener {
                    this@SearchFragment.viewModel.mutableLiveData.value = mutableListOf()
                    this@SearchFragment.viewModel.isEmpty.set(false)
                    false
                }
            }
            // Retry after an error runs the search again with the text now in the field.
            setErrorResolveButtonClick {
                this@SearchFragment.viewModel.searchProducts(searchView.query.toString(), activity)
            }
            swipeRefreshLayout.apply {
                setOnRefreshListener {
                    this@SearchFragment.viewModel.refreshData(searchView.query.toString(), activity)
                }
            }
            // Returning false lets the touch still reach the list, so scrolling and clicks work
            // while the keyboard closes.
            recyclerView.setOnTouchListener { _, _ ->
                closeKeyboardAndFocus()
                false
            }
            searchView.apply {
                // Shows the keyboard for whichever view holds focus once the field gains it.
                setOnQueryTextFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        this@SearchFragment.context?.showKeyboard(view.findFocus())
                    }
                }
            }
        }
    }

    private fun initAdapter(list: List<SearchListItem>) {
        dataBinding.recyclerView.run {
            // The adapter is created once; later lists go to updateData. Running this branch again
            // would add one more spacing decoration on each call.
            if (adapter == null) {
                adapter = SearchAdapter(
                    openCategory = { id, name ->
                        openLogCategory(name, id)
                        closeKeyboardAndFocus()
                        arguments?.let {
                            context?.closeKeyboard(view)
                            // The activity-hosted case adds the category without a fragment
                            // manager argument, and the other case passes parentFragmentManager
                            // and one extra flag to newInstance.
                            if (it.getBoolean(IS_ACTIVITY)) {
                                addStackFragment(
                                    R.id.childContainer,
                                    CategoryFragment.newInstance(id, name, true)
                                )
                            } else {
                                addStackFragment(
                                    R.id.childContainer,
                                    CategoryFragment.newInstance(id, name, true, true),
                                    parentFragmentManager
                                )
                            }
                        }
                    },
                    onClick = { product ->
                        ProductDetailResultFragment.show(childFragmentManager, product.id)
                        closeKeyboardAndFocus()
                    },
                    addBasket = { id, amount ->
                        viewModel.addBasket(id, amount)
                    },
                    addProductInBasket = { product: ProductOfferShortModel ->
                        logAddProductInBasket(product.id, product.price.first, product.name)
                    },
                    openStories = { list ->
                        if (list.isNotEmpty()) {
                            // Stories open only when the list holds at least one item.
                            startActivity(StoriesActivity.newInstance(context, list))
                        }
                    },
                    onClickWhatIWant = {
                        arguments?.let {
                            // Sends the current query text with the SEARCH feedback type, only
                            // when arguments exist.
                            FeedbackResultFragment.show(
                                childFragmentManager,
                                FeedbackType.SEARCH,
                                dataBinding.searchView.query.toString())
                        }
                        closeKeyboardAndFocus()
                    }
                ).apply {
                    // Stable ids let the list match items across updates, which requires the
                    // adapter to give each item a distinct id.
                    setHasStableIds(true)
                }
                (adapter as SearchAdapter).apply {
                    setData(list)
                }
                layoutManager = GridLayoutManager(activity, MAX_SPAN_COUNT).apply {
                    // Headers and the "what I want" item take the full row
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // A header or the what-I-want item gets 3 spans, a full row. Any other
                        // type, or a null adapter, gets 1.
                        override fun getSpanSize(position: Int): Int {
                            when (adapter?.getItemViewType(position)) {
                                R.layout.item_search_header, R.layout.item_product_what_i_want -> return MAX_SPAN_COUNT
                            }
                            return PRODUCT_COUNT
                        }
                    }
                }
                addItemDecoration(Space(8))
            } else {
                (adapter as SearchAdapter).updateData(list)
            }
        }

    }

    private fun closeKeyboardAndFocus() {
        context.closeKeyboard(view)
        dataBinding.searchView.apply {
            // Turning focus off stops the field from retaking focus, which would reopen the
            // keyboard through its focus listener.
            isFocusable = false
            clearFocus()
        }
    }
}
