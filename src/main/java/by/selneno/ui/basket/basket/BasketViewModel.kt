/*
 * Runs the basket screen: it loads the order through BasketRepository on an IO thread and
 * publishes it to mutableLiveData, order and isEmpty on the main thread. It also sends
 * confirmation, status checks, renting and no-contact changes and item edits to their
 * repositories. Each Rx subscription is added to disposables from BaseViewModel, so its lifetime
 * follows that container. The view must assign orderStatus, openDialog and initPaymentModule
 * before any result or error can reach them, because reading an unset lateinit property throws
 * UninitializedPropertyAccessException. getDataError and refreshData hand the fetched order to
 * basketRepository.updateData rather than setting the screen fields themselves.
 */
package by.selneno.ui.basket.basket

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import by.selneno.R
import by.selneno.common.extensions.errorMessage
import by.selneno.common.extensions.renting
import by.selneno.interfaces.BasketCallback
import by.selneno.model.enums.OrderStatus
import by.selneno.model.network.Item
import by.selneno.model.network.Order
import by.selneno.model.network.order.PaymentPage
import by.selneno.repository.BasketRepository
import by.selneno.repository.SaveIsNoContactRepository
import by.selneno.repository.SaveRentingRepository
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.ConfirmOrderRepository
import by.selneno.repository.network.MyOrderRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.basket.basket.adapter.BasketListItem
import by.selneno.ui.common.BaseViewModel
import by.selneno.utils.ResourceProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BasketViewModel(
    val userRepository: UserRepository,
    val preferenceManager: PreferenceManager,
    private val basketRepository: BasketRepository,
    private val confirmOrderRepository: ConfirmOrderRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val saveIsNoContactRepository: SaveIsNoContactRepository,
    private val saveRentingRepository: SaveRentingRepository,
    private val resourceProvider: ResourceProvider,
    private val myOrderRepository: MyOrderRepository
) : BaseViewModel() {

    /**
     * Holds the rows built by order.getBasket(); only loadData writes it.
     */
    val mutableLiveData: MutableLiveData<List<BasketListItem>> = MutableLiveData<List<BasketListItem>>()
    /**
     * Starts false and turns true only when a loaded order has no items.
     */
    val isEmpty: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts as a default Order() and is only ever set to non-null orders here, which the !! reads
     * in checkOrder and logSubmitOrder depend on; before the first load, checkOrder would query
     * the default order's id.
     */
    val order: ObservableField<Order> = ObservableField(Order())
    /**
     * These three callbacks are lateinit, so the view has to set them before the calls that use
     * them.
     */
    lateinit var orderStatus: (orderId: Long) -> Unit
    lateinit var openDialog: (text: String) -> Unit
    lateinit var initPaymentModule: (PaymentPage) -> Unit

    /**
     * Повторная загрузка заказа и обновление данных корзины
     * */
    fun getDataError() {
        // Shows the same refresh as refreshData, but with the general progress indicator instead
        // of swipe-refresh.
        disposables.add(basketRepository.refreshOrder().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { withProgress(it) }
            .subscribe(
                { order ->
                    basketRepository.updateData(order)
                },
                { t: Throwable ->
                    errorHandler().invoke(t)
                    // Failures are passed to the shared errorHandler for display and also logged
                    // as analytics errors.
                    eventsUserRepository.logError(t)
                }
            ))
    }

    /**
     * Загрузка данных о корзине
     * */
    fun loadData() {
        disposables.add(basketRepository.getData().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { withProgress(it) }
            .subscribe(
                { order ->
                    mutableLiveData.value = order.getBasket()
                    // Sets the list first, then the whole order, then the empty flag, all from the
                    // same emitted order.
                    this.order.set(order)
                    isEmpty.set(order.items.isEmpty())
                },
                { t: Throwable ->
                    errorHandler().invoke(t)
                    eventsUserRepository.logError(t)
                }
            ))
    }

    /**
     * Подтверждение заказа
     * */
    fun confirmOrder() {
        // Sends the basket as an order; unlike loading, errors open a dialog with a message
        // resolved through resourceProvider rather than going to errorHandler.
        disposables.add(confirmOrderRepository.toOrder().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { withProgress(it) }
            .subscribe(
                { response ->
                    if (response.success) {
                        // The navigation callback receives the server's order id, and the
                        // first-order event is logged only when the response marks it.
                        orderStatus(response.order.id)
                        if (response.order.isFirstOrder) eventsUserRepository.logFirstOrderConfirmed()
                    } else {
                        // Without success, the payment module starts only if the response carries
                        // a paymentPage; when it is null, nothing happens here except the reload
                        // below.
                        response.paymentPage?.let { initPaymentModule.invoke(it) }
                    }
                    // Reloads the order after either outcome, so the basket reflects the server
                    // state.
                    updateServerOrder()
                },
                {
                    openDialog.invoke(it.errorMessage(resourceProvider))
                    eventsUserRepository.logError(it)
                }))
    }

    /**
     * Проверка заказа
     * */
    fun checkOrder() {
        // Checks the current order's id against the server; only CONFIRMED triggers orderStatus,
        // and errors are logged without any UI.
        disposables.add(
            myOrderRepository.getOrder(order.get()!!.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .let { withProgress(it) }
                .subscribe(
                    { orderModel ->
                        if (OrderStatus.getOrderStatus(orderModel.status) == OrderStatus.CONFIRMED)
                            orderStatus.invoke(orderModel.id)

                        updateServerOrder()
                    },
                    { eventsUserRepository.logError(it) }
                ))
    }

    /**
     * Uses an empty string when the order has no payment gateway.
     */
    fun logSubmitOrder() {
        eventsUserRepository.logBasketSubmitOrder(
            order.get()?.paymentGateway?.name ?: "",
            order.get()!!
        )
    }

    /**
     * Перезагрузка заказа
     * */
    fun updateServerOrder() {
        // Runs outside disposables, so this view model cannot cancel it.
        basketRepository.loadOrder()
    }

    fun refreshData() {
        // Uses withSwipeRefresh, so the pull-to-refresh indicator shows progress instead of the
        // general progress indicator.
        disposables.add(basketRepository.refreshOrder().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { withSwipeRefresh(it) }
            .subscribe(
                { order ->
                    basketRepository.updateData(order)
                },
                { t: Throwable ->
                    errorHandler().invoke(t)
                    eventsUserRepository.logError(t)
                }
            ))
    }

    fun setRenting(renting: String) {
        // Converts the raw string through the renting extension before comparing.
        val rentingValue = renting.renting

        // Skips the network call when the converted value equals the current order's renting, for
        // example when the same option is chosen again.
        if (rentingValue == order.get()?.renting) return

        disposables.add(
            saveRentingRepository.setRenting(renting.renting)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    {
                        // Success needs no action, and a failure only logs the error and shows a
                        // fixed "failed to save" dialog.
                        eventsUserRepository.logError(it)

                        openDialog.invoke(resourceProvider.getString(R.string.failed_to_save_changes_to_server))
                    }
                ))
    }

    fun getIsNotification(): Boolean = preferenceManager.getIsNotification()

    fun setIsNoContact(isNoContact: Boolean) {
        // Unlike setRenting, there is no check against the current value, so every call reaches
        // the server.
        disposables.add(saveIsNoContactRepository.saveIsNoContact(isNoContact)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                {
                    eventsUserRepository.logError(it)

                    openDialog.invoke(resourceProvider.getString(R.string.failed_to_save_changes_to_server))
                }))
    }

    /**
     * Удаление товара из корзины
     *
     * @param item
     * */
    fun deleteFromBasket(item: Item) {
        // Passes quantity 0 for the offer's id; both the dialog and the delete-product event run
        // inside getTitleError, that is, when the repository calls it.
        basketRepository.deleteBasket(item.productOffer.id, 0, object : BasketCallback {
            override fun getTitleError(titleError: String) {

                openDialog.invoke(titleError)
                eventsUserRepository.logBasketDeleteProduct(item)

            }
        })
    }

    fun addBasket(productOfferId: Int, quantity: Int) {
        // A quantity of 0 is sent as a delete, so decreasing 1 to 0 removes the offer; any other
        // value, including a negative one, goes to addBasket.
        if (quantity == 0) {
            basketRepository.deleteBasket(productOfferId, 0, object : BasketCallback {
                override fun getTitleError(titleError: String) {
                    openDialog.invoke(titleError)
                }
            })
        } else {
            basketRepository.addBasket(productOfferId, quantity, object : BasketCallback {
                override fun getTitleError(titleError: String) {
                    openDialog.invoke(titleError)
                }
            })
        }
    }

}
