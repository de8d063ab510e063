/*
 * Shows the offered products as a horizontally paged list inside a dialog. show() stores the list
 * width in the arguments and the callback in a field, then shows the dialog. setupView sizes the
 * views, wires the buttons and observes the view model's LiveData. Each PopupModel it delivers
 * sets the title and arrow state, and a non-empty one creates the adapter or updates it. The arrow
 * buttons read the last visible position and schedule a smooth scroll one item away, and closing
 * dismisses the dialog before notifying the callback.
 */
package by.selneno.ui.dialog.sentence

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.getScreenWidth
import by.selneno.common.extensions.logAddProductInBasket
import by.selneno.common.extensions.setInVisibility
import by.selneno.common.extensions.showDialog
import by.selneno.interfaces.SentenceProductsCallback
import by.selneno.model.network.PopupModel
import by.selneno.model.network.product.ProductOfferModel
import by.selneno.stories.StoriesActivity
import by.selneno.ui.bottomsheet.productdetail.ProductDetailResultFragment
import by.selneno.ui.common.BaseDialogFragment
import by.selneno.ui.dialog.sentence.adapter.SentenceProductsAdapter
import by.selneno.utils.view.CustomScrollRecycler
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.dialog_sentence_products.*
import javax.inject.Inject

/**
 * Passed to getScreenWidth to get the width of the dialog's content view.
 */
private const val WIDTH_DIALOG_PIXELS_PERCENT = 0.7

/**
 * Passed to getScreenWidth to get the width value handed to SentenceProductsAdapter.
 */
private const val WIDTH_PIXELS_PERCENT = 0.35

/**
 * Serves both as the step for the arrow buttons and as the threshold: with at most one offer, the
 * arrow views get setInVisibility(true) and vertical scrolling is disabled.
 */
private const val ONE_ITEM = 1

/**
 * Delay in milliseconds before a scheduled smooth scroll starts.
 */
private const val DELAY_MILLIS = 200L

class SentenceProductsDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: SentenceProductsDialogViewModelFactory

    /**
     * Assigned only when initAdapter first builds the adapter, so it stays null until a non-empty
     * offer list arrives, and the arrow handlers then fall back to position 0.
     */
    private var linearLayoutManager: LinearLayoutManager? = null

    private lateinit var viewModel: SentenceProductsDialogViewModel

    /**
     * Assigned directly by show() rather than through the arguments; onCloseClicked calls it only
     * when it is non-null.
     */
    private var sentenceProductsCallback: SentenceProductsCallback? = null

    override val contentLayoutResourceId = R.layout.dialog_sentence_products

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SelnenoByApplication.appComponent.inject(this)
        // The view model is scoped to this fragment's own store; the injected factory also caches
        // the instance it creates.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(SentenceProductsDialogViewModel::class.java)
        // Must run before any addBasket error arrives, because openDialog is lateinit in the view
        // model; if the fragment is detached, context is null and no dialog is shown.
        viewModel.openDialog = { context?.showDialog(it) }
    }

    override fun setupView(view: View) {
        activity?.let {
            val widthPixels = it.getScreenWidth(WIDTH_DIALOG_PIXELS_PERCENT)
            view.findViewById<LinearLayout>(R.id.content_view)!!.layoutParams.width = widthPixels
        }
        view.findViewById<ImageButton>(R.id.leftImage)!!.setOnClickListener {
            onPreviousClicked(this)
        }
        view.findViewById<ImageButton>(R.id.rightImage)!!.setOnClickListener {
            onNextClicked(this)
        }
        view.findViewById<MaterialButton>(R.id.continueButton)!!.setOnClickListener {
            onCloseClicked(this)
        }
        // The width comes from show(); requestLayout makes the changed layout params take effect.
        arguments?.let { bundle ->
            view.findViewById<RecyclerView>(R.id.recyclerView)!!.layoutParams.width = bundle.getInt(WIDTH_PIXELS)
            view.findViewById<RecyclerView>(R.id.recyclerView)!!.requestLayout()
        }
        // Observing with viewLifecycleOwner ties updates to the view, and LiveData replays the
        // latest value if loading finished earlier.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { onPopupLoaded(it) })
    }

    private fun initAdapter(products: List<ProductOfferModel>) {
        // Only the first load builds the adapter, layout manager and snap helper; later loads just
        // update the data, so PagerSnapHelper is never attached twice, which would throw because a
        // fling listener is already set.
        if (recyclerView.adapter == null) {
            // Falls back to 0 when the fragment has no activity.
            val widthPixels = activity?.getScreenWidth(WIDTH_PIXELS_PERCENT) ?: 0
            recyclerView.adapter = SentenceProductsAdapter(
                { product ->
                    ProductDetailResultFragment.show(childFragmentManager, product.id)
                },
                { productOfferId, quantity ->
                    viewModel.addBasket(productOfferId, quantity)
                },
                { stories ->
                    if (stories.isNotEmpty()) {
                        startActivity(StoriesActivity.newInstance(recyclerView.context, stories))
                    }
                },
                { model ->
                    logAddProductInBasket(
                        model.id,
                        model.price.first.toInt(),
                        model.name
                    )
                },
                widthPixels
            )
            linearLayoutManager =
                LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            recyclerView.layoutManager = linearLayoutManager
            // Makes flings settle on a single item, which is why the last visible position can
            // serve as the current page.
            PagerSnapHelper().attachToRecyclerView(recyclerView)
            (recyclerView.adapter as? SentenceProductsAdapter)?.setData(products)
        } else {
            (recyclerView.adapter as? SentenceProductsAdapter)?.updateData(products)
        }
    }

    /**
     * Negative targets are ignored; for example, with last visible position 0, Previous asks for
     * -1 and nothing scrolls.
     */
    private fun scrollTag(position: Int) {
        if (position >= 0) {
            // A new scroller per call, because each one is bound to a single target position.
            val tagSmoothScroller = object : LinearSmoothScroller(context) {
                // Snaps the target item to the start of the list
                override fun getHorizontalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
            Handler().postDelayed(
                {
                    startTagSmoothScroll(tagSmoothScroller, position)
                },
                DELAY_MILLIS
            )
        }
    }

    /**
     * An empty offer list leaves the adapter untouched, but the title and arrow state are still
     * updated.
     */
    private fun onPopupLoaded(result: PopupModel) {
        if (result.offers.isNotEmpty()) {
            initAdapter(result.offers)
        }
        requireView().findViewById<TextView>(R.id.titlePopup)!!.text = result.title
        requireView().findViewById<View>(R.id.leftImage)!!.setInVisibility(result.offers.size <= ONE_ITEM)
        requireView().findViewById<View>(R.id.rightImage)!!.setInVisibility(result.offers.size <= ONE_ITEM)
        requireView().findViewById<CustomScrollRecycler>(R.id.recyclerView)!!
            .setEnableVerticalScroll(result.offers.size > ONE_ITEM)
    }

    companion object {
        private const val TAG = "SentenceProductsDialogFragment"

        private const val WIDTH_PIXELS = "width_pixels"

        /**
         * The fragment and its arguments are built even when fragmentManager is null, but it is
         * only shown when a manager is present.
         */
        fun show(
            fragmentManager: FragmentManager?,
            sentenceProductsCallback: SentenceProductsCallback,
            widthPixels: Int
        ) {
            val sentenceProductsDialogFragment = SentenceProductsDialogFragment()
            sentenceProductsDialogFragment.arguments = Bundle().also {
                it.putInt(WIDTH_PIXELS, widthPixels)
            }
            sentenceProductsDialogFragment.sentenceProductsCallback = sentenceProductsCallback
            fragmentManager?.let {
                sentenceProductsDialogFragment.show(it, TAG)
            }
        }
    }

    private fun startTagSmoothScroll(
        tagSmoothScroller: LinearSmoothScroller,
        position: Int
    ) {
        tagSmoothScroller.targetPosition = position
        recyclerView.layoutManager?.startSmoothScroll(tagSmoothScroller)
    }

    /**
     * Dismisses first, then tells the caller the dialog was closed.
     */
    fun onCloseClicked(dialogFragment: SentenceProductsDialogFragment) {
        dialogFragment.dismiss()
        sentenceProductsCallback?.closeDialog()
    }

    fun onPreviousClicked(dialogFragment: SentenceProductsDialogFragment) {
        // For example, a last visible position of 3 scrolls to 2 here and to 4 in onNextClicked.
        val position = dialogFragment.linearLayoutManager?.findLastVisibleItemPosition() ?: 0
        dialogFragment.scrollTag(position - ONE_ITEM)
    }

    fun onNextClicked(dialogFragment: SentenceProductsDialogFragment) {
        val position = dialogFragment.linearLayoutManager?.findLastVisibleItemPosition() ?: 0
        dialogFragment.scrollTag(position + ONE_ITEM)
    }
}
