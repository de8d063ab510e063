/*
 * Shows the tracking screen for one order, whose id comes from the fragment arguments. The view
 * model is built in onCreate with the injected factory, so injection in onAttach must run first.
 * In onViewCreated, listeners, the toolbar and the voiceless-courier hint are set up, then two
 * LiveData streams are observed, and only then is the load started. mutableLiveData fills the
 * product list, and orderLiveData drives all status-dependent visibility. The binding exists only
 * between onCreateView and onDestroyView, while the view model outlives it.
 */
package by.selneno.ui.orders.trackingorder

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.bindings.ImageViewBinging
import by.selneno.common.extensions.getDateStringFormat
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.replaceStackFragment
import by.selneno.common.extensions.setVisibility
import by.selneno.common.extensions.showDialog
import by.selneno.common.extensions.showToast
import by.selneno.databinding.FragmentTrackingOrderBinding
import by.selneno.model.enums.ContactUsType
import by.selneno.model.enums.OrderStatus
import by.selneno.model.network.order.MyOrderNewModel
import by.selneno.ui.bottomsheet.contactus.ContactUsResultFragment
import by.selneno.ui.bottomsheet.detailsaddress.DetailsAddressResultFragment
import by.selneno.ui.bottomsheet.productdetail.ProductDetailResultFragment
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.feedback.FeedbackOrderFragment
import by.selneno.ui.orders.check.CheckFragment
import by.selneno.ui.orders.trackingorder.adapter.TrackingOrderAdapter
import by.selneno.ui.orders.trackingorder.adapter.TrackingOrderListItem
import by.selneno.ui.voicelesscourier.VoicelessCourierActivity
import by.selneno.utils.DividerItemDecorator
import javax.inject.Inject

class TrackingOrderFragment : BaseFragment() {

    /**
     * Set by the component in onAttach; onCreate reads it, so a missing injection throws an
     * uninitialized lateinit error there.
     */
    @Inject
    lateinit var viewModelFactory: TrackingOrderViewModelFactory

    /**
     * Valid only between onCreateView and onDestroyView; every listener and observer writes
     * through it.
     */
    private lateinit var dataBinding: FragmentTrackingOrderBinding
    private lateinit var viewModel: TrackingOrderViewModel

    /**
     * Holds whether the second photo and the rotated arrow are shown. It is never written to a
     * bundle, so a new fragment instance starts collapsed.
     */
    var isExpand: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyed on this fragment's own viewModelStore, so the view model survives view recreation
        // of this fragment and is not shared with the activity.
        val viewModel =
            ViewModelProvider(
                viewModelStore,
                viewModelFactory
            )[TrackingOrderViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // This overload also gets the host activity cast to AppCompatActivity; the cast throws if
        // the host is any other activity type.
        viewModel.observeToProgressBar(this, activity as AppCompatActivity)
        // These callbacks go through context?/activity?, so they do nothing while the fragment is
        // detached.
        viewModel.openDialog = {
            context?.showDialog(it)
        }
        viewModel.closeActivity = {
            activity?.finish()
        }
        viewModel.showToast = {
            context?.showToast(it, 1)
        }
        // The field is assigned only after every callback is attached.
        this.viewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tracking_order,
            container,
            false
        )
        // The view lifecycle owner stops binding observers when the view is destroyed, even though
        // the fragment itself lives on.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so these references are dropped to keep it and the
        // adapter from holding the old view hierarchy.
        dataBinding.lifecycleOwner = null
        dataBinding.viewModel = null
        // A null adapter makes initAdapter take its creation branch when the next view is built.
        dataBinding.recyclerView.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        initToolbar()
        initVoicelessCourier()

        // Observed with viewLifecycleOwner, so each recreated view subscribes again and receives
        // the latest value.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            handleAdapterData(it)
        }
        viewModel.orderLiveData.observe(viewLifecycleOwner) {
            handleOrderUpdate(it)
        }

        // With no arguments nothing is loaded; a missing key loads order id 0.
        arguments?.let {
            viewModel.loadData(it.getLong(ORDER_ID, 0))
        }
    }

    private fun setListeners() {
        // The retry button repeats the same load for the argument order id.
        setErrorResolveButtonClick {
            arguments?.let {
                viewModel.loadData(it.getLong(ORDER_ID, 0))
            }
        }
        dataBinding.contactUsButton.setOnClickListener {
            ContactUsResultFragment.show(childFragmentManager, ContactUsType.HELP)
        }
        dataBinding.giveFeedbackButton.setOnClickListener {
            replaceStackFragment(
                R.id.container,
                FeedbackOrderFragment.newInstance(viewModel.orderId, false)
            )
        }
        dataBinding.cancelTheOrder.setOnClickListener {
            // Cancellation runs only after the user confirms the dialog.
            context?.showDialog(R.string.cancel_your_order) {
                arguments?.let {
                    viewModel.cancelOrder(it.getLong(ORDER_ID))
                }
            }
        }
        dataBinding.purchaseReceiptButton.setOnClickListener {
            replaceStackFragment(
                R.id.container,
                CheckFragment.newInstance(viewModel.orderId)
            )
        }
        // Each tap flips isExpand. The arrow turns and the second image becomes visible only in
        // the expanded state.
        dataBinding.photoLayoutClick.setOnClickListener {
            if (isExpand) {
                isExpand = false
                animateCollapse()
            } else {
                isExpand = true
                animateExpand()
            }
            dataBinding.photoOrderImage2.setVisibility(isExpand)
        }
    }

    private fun animateCollapse() {
        // Rotates from 180 to 360 degrees about the arrow's centre; fillAfter keeps the final
        // angle instead of snapping back.
        val animate = RotateAnimation(
            180f,
            360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animate.duration = 300
        animate.fillAfter = true
        dataBinding.listItemGenreArrow.startAnimation(animate)
    }

    private fun animateExpand() {
        // The reverse turn, 360 to 180, so an expanded arrow stays pointing the other way.
        val animate = RotateAnimation(
            360f,
            180f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )

        animate.duration = 300
        animate.fillAfter = true
        dataBinding.listItemGenreArrow.startAnimation(animate)
    }

    fun handleAdapterData(list: List<TrackingOrderListItem>) {
        initAdapter(list)
    }

    /**
     * Example: DELIVERED with isFeedbacked true shows orderCompleteCard and hides tracking, title
     * and body. DELIVERED without feedback shows the feedback and receipt buttons instead.
     * CONFIRMED or PACKING are the only states that show the cancel button, and CANCEL hides
     * contact us.
     */
    fun handleOrderUpdate(model: MyOrderNewModel) {
        val orderStatus = OrderStatus.getOrderStatus(model.status)
        initTrackingOrder(orderStatus)
        initVoicelessCourierVisibility(orderStatus, model.courierIsVoiceless)
        initMessageOrder(model.title, model.description)
        with(dataBinding) {
            cancelTheOrder.setVisibility(
                orderStatus == OrderStatus.CONFIRMED ||
                        orderStatus == OrderStatus.PACKING
            )
            contactUsButton.setVisibility(orderStatus != OrderStatus.CANCEL)
            giveFeedbackButton.setVisibility(
                orderStatus == OrderStatus.DELIVERED && !model.isFeedbacked
            )
            purchaseReceiptButton.setVisibility(orderStatus == OrderStatus.DELIVERED)
            orderCompleteCard.setVisibility(
                model.isFeedbacked && orderStatus == OrderStatus.DELIVERED
            )
            trackingOrder.setVisibility(
                !(model.isFeedbacked && orderStatus == OrderStatus.DELIVERED)
            )
            titleOrder.setVisibility(
                !(model.isFeedbacked && orderStatus == OrderStatus.DELIVERED)
            )
            bodyOrder.setVisibility(
                !(model.isFeedbacked && orderStatus == OrderStatus.DELIVERED)
            )
            // The two photo flags can never both be true; both are false when photoUrl is null or
            // blank.
            val isPhotoVisible = !model.photoUrl.isNullOrBlank() &&
                    !(model.isFeedbacked && orderStatus == OrderStatus.DELIVERED)
            val isPhotoFeedbackVisible = !model.photoUrl.isNullOrBlank() &&
                    (model.isFeedbacked && orderStatus == OrderStatus.DELIVERED)
            photoOrderLayout.setVisibility(isPhotoVisible)
            photoOrderBeforeOrderLayout.setVisibility(isPhotoFeedbackVisible)
            val link = model.photoUrl
            // Both image views are loaded whenever the link is non-null, including when it is
            // blank or when both layouts are hidden.
            if (link != null) {
                with(ImageViewBinging) { photoOrderImage.loadImage(link) }
                with(ImageViewBinging) { photoOrderImage2.loadImage(link) }
            }
        }
        initOrderCompleteCard(model)
    }

    /**
     * The first call for a view creates the adapter, the layout manager and one divider; later
     * calls only hand the new list to the existing adapter. Keeping the decoration in the creation
     * branch avoids stacking dividers.
     */
    private fun initAdapter(list: List<TrackingOrderListItem>) {
        val recyclerView = dataBinding.recyclerView
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as TrackingOrderAdapter).updateData(list)
        } else {
            recyclerView.adapter =
                TrackingOrderAdapter {
                    ProductDetailResultFragment.show(
                        childFragmentManager,
                        it.id,
                        it
                    )
                }
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context)
            (recyclerView.adapter as TrackingOrderAdapter).setData(list)
            recyclerView.addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.devider
                    )
                )
            )
        }
    }

    private fun initMessageOrder(title: String, description: String) {
        dataBinding.titleOrder.text = title
        dataBinding.bodyOrder.text = description
    }

    /**
     * A null deliveredAt formats as an empty time inside the delivered-to text.
     */
    private fun initOrderCompleteCard(order: MyOrderNewModel) {
        dataBinding.orderDeliveredTo.text = getString(
            R.string.delivered_to_format,
            order.deliveredAt?.getDateStringFormat("HH:mm") ?: ""
        )
        dataBinding.orderPlaced.text = getString(
            R.string.order_placed_format,
            order.orderDate.getDateStringFormat("dd.MM.yyyy в HH:mm")
        )
    }

    private fun initToolbar() {
        // The title shows the argument order id; a missing key shows 0.
        arguments?.let {
            dataBinding.toolbarInclude.title.text = getString(
                R.string.order_format,
                it.getLong(ORDER_ID)
            )
        }
        dataBinding.toolbarInclude.back.setOnClickListener {
            activity?.onBackPressed()
        }
        dataBinding.toolbarInclude.aboutAddress.setOnClickListener {
            // Does nothing until the view model has a streetUserModel.
            viewModel.streetUserModel?.let {
                DetailsAddressResultFragment.show(childFragmentManager, it)
            }
        }
    }

    private fun initTrackingOrder(orderStatus: OrderStatus) {
        dataBinding.trackingOrder.setStatus(orderStatus)
    }

    /**
     * Makes the whole "more details" text one clickable span that opens VoicelessCourierActivity.
     * LinkMovementMethod is needed for a TextView to pass taps to a ClickableSpan. The frame
     * animation starts here whether or not the card is later shown.
     */
    private fun initVoicelessCourier() {
        val ss = SpannableStringBuilder(getString(R.string.more_details))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                startActivity(VoicelessCourierActivity.newInstance(context))
            }
        }
        ss.setSpan(clickableSpan, 0, getString(R.string.more_details).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.moreDetails.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.moreDetails.setText(ss, TextView.BufferType.SPANNABLE)
        dataBinding.voicelessCourierImage.setBackgroundResource(R.drawable.voiceless_courier_animation)
        // The cast succeeds only if the drawable resource is an animation list.
        val frameAnimation = dataBinding.voicelessCourierImage.background as AnimationDrawable
        frameAnimation.start()
    }

    /**
     * Shown only while DELIVERING and when courierIsVoiceless is exactly true; null counts as not
     * voiceless.
     */
    private fun initVoicelessCourierVisibility(orderStatus: OrderStatus, courierIsVoiceless: Boolean?) {
        dataBinding.voicelessCourierCardView.setVisibility(
            orderStatus == OrderStatus.DELIVERING && courierIsVoiceless == true
        )
    }

    companion object {
        /**
         * This key is shared by newInstance and every argument read in this fragment.
         */
        const val ORDER_ID: String = "order_id"

        /**
         * The id goes into the arguments bundle, which the framework restores when the fragment is
         * recreated.
         */
        fun newInstance(orderId: Long) = TrackingOrderFragment().apply {
            arguments = Bundle().apply {
                putLong(ORDER_ID, orderId)
            }
        }
    }
}
