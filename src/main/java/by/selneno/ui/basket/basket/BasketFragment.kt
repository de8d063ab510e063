package by.selneno.ui.basket.basket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.getScreenWidth
import by.selneno.common.extensions.logAddProductInBasket
import by.selneno.common.extensions.logOnlinePayment
import by.selneno.common.extensions.observeSwipeRefresh
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.observeUnauthorized
import by.selneno.common.extensions.openLogOnlinePayment
import by.selneno.common.extensions.openLogOrder
import by.selneno.common.extensions.openLogPromoCode
import by.selneno.common.extensions.showDialog
import by.selneno.databinding.FragmentBasketBinding
import by.selneno.interfaces.CloseDialog
import by.selneno.interfaces.SentenceProductsCallback
import by.selneno.model.enums.CardStatus
import by.selneno.model.enums.SaveAddressType
import by.selneno.stories.StoriesActivity
import by.selneno.ui.basket.basket.adapter.BasketAdapter
import by.selneno.ui.basket.card.CardActivity
import by.selneno.ui.basket.card.REDIRECT_RESULT
import by.selneno.ui.basket.changeaddress.ChangeAddressActivity
import by.selneno.ui.basket.paymentgateway.PaymentGatewayActivity
import by.selneno.ui.bottomsheet.notification.NotificationResultFragment
import by.selneno.ui.bottomsheet.productdetail.ProductDetailResultFragment
import by.selneno.ui.bottomsheet.promocode.PromoCodeResultFragment
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.dialog.paymentfailed.PaymentFailedDialogFragment
import by.selneno.ui.dialog.sentence.SentenceProductsDialogFragment
import by.selneno.ui.main.MainActivity
import by.selneno.ui.orders.MyOrdersActivity
import by.selneno.ui.phone.PhoneActivity
import by.selneno.ui.search.SearchActivity
import javax.inject.Inject

private const val BASKET_ID = 2
const val BASKET_STATUS_RESULT = "status_result"
/**
 * A fraction, not a percent: 0.35 means 35 percent.
 */
private const val WIDTH_PIXELS_PERCENT = 0.35
private const val PAYMENT = 3

/**
 * The basket tab of the main screen.
 */
class BasketFragment : BaseFragment(), SentenceProductsCallback, CloseDialog {

    @Inject
    lateinit var viewModelFactory: BasketViewModelFactory

    private lateinit var viewModel: BasketViewModel

    private var _binding: FragmentBasketBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * The order just placed, opened once the notification prompt closes. Kept only in a field, as
     * the prompt's callback is.
     */
    private var placedOrderId: Long = 0

    private fun initAdapter() {
        // The width falls back to 0 when no activity is attached.
        val widthPixels = activity?.getScreenWidth(WIDTH_PIXELS_PERCENT) ?: 0
        binding.recyclerView.adapter = BasketAdapter(
            onClick = { ProductDetailResultFragment.show(childFragmentManager, it) },
            addBasket = { offerId, quantity, _ -> viewModel.addBasket(offerId, quantity) },
            addProductInBasket = {
                logAddProductInBasket(it.id, it.price.first.toInt(), it.name)
            },
            openStories = { stories ->
                // An empty story list opens nothing.
                if (stories.isNotEmpty()) {
                    startActivity(StoriesActivity.newInstance(context, stories))
                }
            },
            openAddress = {
                startActivity(
                    ChangeAddressActivity.newInstance(context, SaveAddressType.BASKET, addressId())
                )
            },
            promotionalCode = {
                openLogPromoCode()
                PromoCodeResultFragment.show(childFragmentManager)
            },
            openPaymentMethod = { openPaymentMethod() },
            toOrder = { toOrder(widthPixels) },
            setIsNoContact = { viewModel.setIsNoContact(it) },
            setRenting = { viewModel.setRenting(it) },
            widthPixels = widthPixels,
            // Pull-to-refresh is off while a row is being swiped.
            swipeRefreshLayoutEnabled = { binding.swipeRefreshLayout.isEnabled = it },
            deleteFromBasket = { viewModel.deleteFromBasket(it) }
        ).apply { setHasStableIds(true) }
    }

    private fun initToolBar() = with(binding.toolbarInclude) {
        title.text = getString(R.string.basket)
        search.setOnClickListener {
            startActivity(SearchActivity.newInstance(context))
        }
    }

    private fun setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
        // The retry button reloads the order.
        setErrorResolveButtonClick {
            viewModel.getDataError()
        }
    }

    private fun addressId(): Int = viewModel.order.get()?.userAddress?.id ?: 0

    /**
     * Payment methods belong to a signed-in user, so without a confirmed phone the phone sign-in
     * opens instead.
     */
    private fun openPaymentMethod() {
        if (viewModel.userRepository.isPhoneValidate()) {
            startActivity(
                PaymentGatewayActivity.newInstance(context, viewModel.order.get()?.paymentGateway)
            )
        } else {
            startActivity(PhoneActivity.newInstance(context))
        }
    }

    /**
     * The order's suggested products are offered first; checkout goes on when that dialog
     * closes.
     */
    private fun toOrder(widthPixels: Int) {
        if (viewModel.order.get()?.popup?.offers.isNullOrEmpty()) {
            openCheckout()
        } else {
            SentenceProductsDialogFragment.show(childFragmentManager, this, widthPixels)
        }
    }

    /**
     * The address check (and the phone sign-in when the phone is not confirmed) answers with
     * BASKET_STATUS_RESULT = true, and only then is the order confirmed.
     */
    private fun openCheckout() {
        startActivityForResult(
            ChangeAddressActivity.newInstance(context, SaveAddressType.ORDER, addressId()),
            BASKET_ID
        )
    }

    private fun openPaymentPage(redirectUrl: String, token: String) {
        openLogOnlinePayment()
        startActivityForResult(CardActivity.newInstance(context, redirectUrl, token), PAYMENT)
    }

    /**
     * Asks for push notifications first when they are not allowed yet; the order opens when that
     * prompt closes.
     */
    private fun onOrderPlaced(orderId: Long) {
        if (viewModel.getIsNotification()) {
            openOrder(orderId)
        } else {
            placedOrderId = orderId
            NotificationResultFragment.show(childFragmentManager, this)
        }
    }

    /**
     * Started from the host activity with MY_ORDERS_ID, so "go to catalog" in the orders screen
     * brings the user back to the home tab.
     */
    private fun openOrder(orderId: Long) {
        openLogOrder(orderId)
        activity?.startActivityForResult(
            MyOrdersActivity.newInstance(context, orderId),
            MainActivity.MY_ORDERS_ID
        )
    }

    override fun closeDialog() {
        openCheckout()
    }

    override fun closeDialogListener() {
        openOrder(placedOrderId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            BASKET_ID -> {
                if (data.getBooleanExtra(BASKET_STATUS_RESULT, false)) {
                    viewModel.logSubmitOrder()
                    viewModel.confirmOrder()
                }
            }
            PAYMENT -> {
                // Success (also reported when the payment page is left with back) is checked with
                // the server; fail and decline show the help contacts.
                when (data.getSerializableExtra(REDIRECT_RESULT) as? CardStatus) {
                    CardStatus.SUCCESS -> {
                        logOnlinePayment(viewModel.order.get()?.id ?: 0L)
                        viewModel.checkOrder()
                    }
                    CardStatus.FAIL, CardStatus.DECLINE ->
                        PaymentFailedDialogFragment.show(childFragmentManager)
                    else -> {}
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before onCreate, which reads viewModelFactory.
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model lives in this fragment's store, so these observers and callbacks are set
        // once per fragment rather than once per view.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(BasketViewModel::class.java).apply {
                observeToProgressBar(this@BasketFragment)
                observeToError(this@BasketFragment)
                observeSwipeRefresh(this@BasketFragment)
                observeUnauthorized(activity)
                orderStatus = { onOrderPlaced(it) }
                openDialog = {
                    context?.showDialog(it)
                    // Rebinding puts back a row or quantity the failed change had already
                    // taken off the screen.
                    _binding?.recyclerView?.adapter?.notifyDataSetChanged()
                }
                initPaymentModule = {
                    openPaymentPage(it.checkout.redirect_url, it.checkout.token)
                }
            }
        // The basket is an endless stream, so it is subscribed once per fragment; a recreated
        // view gets the latest list through the observer in onViewCreated.
        viewModel.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BasketBindingInflater.inflateBinding(
            inflater,
            R.layout.fragment_basket,
            container,
            false
        ) as FragmentBasketBinding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        initAdapter()
        setListeners()
        // Tied to the view lifecycle, so updates stop at onDestroyView and never touch a null
        // binding.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            (binding.recyclerView.adapter as BasketAdapter).updateData(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
