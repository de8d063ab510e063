/*
 * Shows one product offer's details in a full-height bottom sheet dialog, with a main list and an
 * optional row of related offers. The companion's show puts the offer id and an optional offer
 * into the arguments, and loadData later passes them to the view model. The view model's LiveData
 * is observed with the base class's dataObserver. setData creates both adapters on the first data
 * and only updates them after that. Taps in either list open a nested sheet of the same kind
 * through the child fragment manager, and basket additions go through the view model, whose error
 * callback shows a dialog.
 */
package by.selneno.ui.bottomsheet.productdetail

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.getScreenWidth
import by.selneno.common.extensions.logAddProductInBasket
import by.selneno.common.extensions.setVisibility
import by.selneno.common.extensions.showDialog
import by.selneno.databinding.BottomProductDetailBinding
import by.selneno.model.ProductDetailModel
import by.selneno.model.network.product.ProductOfferModel
import by.selneno.stories.StoriesActivity
import by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailAdapter
import by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem
import by.selneno.ui.bottomsheet.productdetail.productadapter.ProductTakeAdapter
import by.selneno.ui.common.BaseLceBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

/**
 * Fraction passed to getScreenWidth. The resulting pixel width goes to both adapters, and 0 is
 * used when no activity is attached.
 */
private const val WIDTH_PIXELS_PERCENT = 0.35

class ProductDetailResultFragment :
    BaseLceBottomSheetDialogFragment<LinearLayout, ProductDetailModel>() {

    /**
     * Filled by the app component in onCreate, which must happen before the ViewModelProvider call
     * reads it.
     */
    @Inject
    lateinit var viewModelFactory: ProductDetailResultViewModelFactory

    private lateinit var viewModel: ProductDetailResultViewModel

    private var _binding: BottomProductDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the non-null
     * assertion throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SelnenoByApplication.appComponent.inject(this)
        // The view model is scoped to this fragment's own store, so each nested sheet opened from
        // a list gets its own instance.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(ProductDetailResultViewModel::class.java)
        // openDialog is lateinit in the view model, so it is assigned here before any list can
        // trigger addBasket. The refresh redraws only the main list, not the related-offers row.
        viewModel.openDialog = { message: String ->
            context?.showDialog(message)
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists here, because DialogFragment creates it before onCreateView.
        // The listener styles and expands the sheet each time it is shown.
        dialog?.setOnShowListener { di -> onDialogShow(di) }
        // Inflated before super.onCreateView, so binding is non-null for any getContainerView call
        // the base class makes.
        _binding = BottomProductDetailBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any later access to binding throws until the next onCreateView.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The parent is the sheet's container. If it is not a ViewGroup, the height is left alone.
        // Setting MATCH_PARENT makes the sheet fill the dialog's height, and this repeats on every
        // onStart.
        val parent = requireView().parent as? ViewGroup ?: return
        parent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so observation stops with the view and starts again when the
        // view is recreated.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
        setListeners()
    }

    override fun getContainerView(inflater: LayoutInflater): ConstraintLayout {
        return binding.root
    }

    override fun setData(data: ProductDetailModel) {
        initAdapter(data.list)
        initTakeAdapter(data.products)
        // The row is hidden for an empty product list even though its adapter is still created and
        // fed.
        binding.takeAdditionallyLayout.setVisibility(data.products.isNotEmpty())
    }

    /**
     * The first call creates the adapter, its callbacks and the layout manager. Later calls keep
     * that adapter and hand the new list to updateData.
     */
    private fun initAdapter(list: List<ProductDetailListItem>) {
        binding.recyclerView.apply {
            when (adapter) {
                null -> {
                    // Opens a nested sheet with only the id. With no offer passed, a failed load
                    // there cannot use the view model's fallback and ends in an error.
                    adapter = ProductDetailAdapter(
                        onClick = { item ->
                            show(childFragmentManager, item.id)
                        },
                        addBasket = { id: Int, quantity: Int ->
                            viewModel.addBasket(id, quantity)
                        },
                        addProductInBasket = { item ->
                            logAddProductInBasket(item.id, item.price.first.toInt(), item.name)
                        },
                        openStories = { stories ->
                            if (stories.isNotEmpty()) {
                                // Only reached for a non-empty stories list, so an empty one is
                                // ignored.
                                val intent = StoriesActivity.newInstance(context, stories)
                                startActivity(intent)
                            }
                        },
                        widthPixels = activity?.getScreenWidth(WIDTH_PIXELS_PERCENT) ?: 0
                    )
                    (adapter as? ProductDetailAdapter)?.setData(list)
                    layoutManager = LinearLayoutManager(context)
                }
                else -> (adapter as? ProductDetailAdapter)?.updateData(list)
            }
        }
    }

    /**
     * Follows the same create-once, update-later pattern as initAdapter.
     */
    private fun initTakeAdapter(products: List<ProductOfferModel>) {
        binding.takeRecyclerView.apply {
            when (adapter) {
                null -> {
                    adapter = ProductTakeAdapter(
                        onclick = { item ->
                            show(childFragmentManager, item.id)
                        },
                        addBasket = { id: Int, quantity: Int ->
                            viewModel.addBasket(id, quantity)
                        },
                        openStories = { stories ->
                            val intent = StoriesActivity.newInstance(context, stories)
                            startActivity(intent)
                        },
                        addProductInBasket = { item ->
                            logAddProductInBasket(item.id, item.price.first.toInt(), item.name)
                        },
                        widthPixels = activity?.getScreenWidth(WIDTH_PIXELS_PERCENT) ?: 0
                    ).apply {
                        // This runs inside apply, before the adapter is attached, which
                        // setHasStableIds requires. RecyclerView can then match rows across
                        // updates by the adapter's item ids.
                        setHasStableIds(true)
                    }
                    (adapter as? ProductTakeAdapter)?.setData(products)
                }
                else -> {
                    // Pins the list to its current measured height before new data is bound, so
                    // the row keeps its size during the update, and lets it wrap its content again
                    // on the next frame.
                    binding.takeRecyclerView.layoutParams =
                        binding.takeRecyclerView.layoutParams.apply {
                            height = binding.takeRecyclerView.height
                        }
                    (adapter as? ProductTakeAdapter)?.updateData(products)
                    // Runs on a later frame, after the new data has been bound at the pinned
                    // height.
                    post {
                        layoutParams = layoutParams.apply {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setListeners() {
        // Dismissing closes only this sheet. A parent sheet that opened it stays open.
        binding.closeButton.setOnClickListener { dismiss() }
    }

    /**
     * Without arguments nothing loads. A missing id reads as 0 and a missing offer as null.
     */
    override fun loadData() {
        val args = arguments
        if (args != null) viewModel.loadData(
            args.getInt(PRODUCT_OFFER_ID),
            args.getParcelable(PRODUCT_OFFER),
            activity
        )
    }

    companion object {

        private const val TAG = "ProductDetailResultFragment"
        private const val PRODUCT_OFFER_ID = "product_offer_id"
        private const val PRODUCT_OFFER = "product_offer"

        /**
         * A null manager makes this a no-op. Without productOffer, the view model has no fallback
         * when the request fails.
         */
        fun show(
            fragmentManager: FragmentManager?,
            productOfferId: Int,
            productOffer: ProductOfferModel? = null
        ) {
            if (fragmentManager != null) {
                val fragment = ProductDetailResultFragment()
                val data = Bundle().apply {
                    putInt(PRODUCT_OFFER_ID, productOfferId)
                    putParcelable(PRODUCT_OFFER, productOffer)
                }
                fragment.arguments = data
                // Every instance uses the same tag, so several sheets can be stacked in one
                // manager.
                fragment.show(fragmentManager, TAG)
            }
        }

        // Opens the sheet fully expanded with the rounded container background
        private fun onDialogShow(di: DialogInterface) {
            (di as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet)
                ?.apply {
                    setBackgroundResource(R.drawable.bottomsheet_container_background)

                    // skipCollapsed makes a downward drag dismiss the sheet instead of stopping at
                    // a collapsed height.
                    BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.from(this).skipCollapsed = true
                }
        }
    }
}
