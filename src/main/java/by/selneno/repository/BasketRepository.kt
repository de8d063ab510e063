/*
 * Holds the current basket order as a replaying stream and sends basket changes to the server.
 * Additions are collected in a map keyed by product offer id and fed through a debounced subject.
 * A burst of changes within 500 ms therefore becomes one batch of save requests, one per item.
 * Deletions are saved at once. Every order that is saved, loaded or handed in from outside is
 * emitted on basket, and the bottom-bar summary is derived from that stream. Request subscriptions
 * are collected in one composite disposable.
 */
package by.selneno.repository

import android.annotation.SuppressLint
import by.selneno.R
import by.selneno.api.AuthorizedRequestsApi
import by.selneno.common.extensions.errorMessage
import by.selneno.interfaces.BasketCallback
import by.selneno.model.BasketBottomModel
import by.selneno.model.network.Order
import by.selneno.utils.ResourceProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Quiet period in milliseconds that must pass after the last addition before the pending changes
 * are sent.
 */
private const val TIME_OUT = 500L
const val ZERO_ITEM = 0
/**
 * Keys of the request body map sent to saveBasket.
 */
private const val QUANTITY = "quantity"
private const val PRODUCT_OFFER_ID = "product_offer_id"

/**
 * The class for add and delete items in basket and get some logic from Basket
 *
 * @param authorizedRequestsApi the authorized request
 * @param resourceProvider the resource provider
 */
@Singleton
@SuppressLint("CheckResult")
class BasketRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi,
    private val resourceProvider: ResourceProvider
) {
    /**
     * Callback from the most recent public addBasket call. Errors from the whole debounced batch
     * go to this one callback, even for items that earlier callers added.
     */
    private var basketCallback: BasketCallback? = null
    /**
     * BehaviorSubject replays the latest order, so any new subscriber gets the current basket
     * immediately once an order has been emitted.
     */
    var basket: BehaviorSubject<Order> = BehaviorSubject.create()
    private var productsSubject: BehaviorSubject<HashMap<Int, Int>> = BehaviorSubject.create()
    /**
     * Pending quantities keyed by product offer id. A repeated id overwrites its entry, so
     * quantities 1, 2 and 3 for offer 7 within 500 ms send a single request with quantity 3.
     */
    private var products = HashMap<Int, Int>()
    private val disposables = CompositeDisposable()

    init {
        // Requests the order as soon as the singleton is created, so basket usually has a value
        // before screens subscribe.
        loadOrder()
        // Collected changes are sent to the API after the debounce timeout
        productsSubject.debounce(TIME_OUT, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe { map ->
                map.forEach {
                    // Calls the private overload, which sends one save request per map entry.
                    addBasket(it.key, it.value)
                }
                // Empties the shared map after sending, so the next addition starts a new batch.
                products.clear()
            }
    }

    /**
     * Adding item to basket
     */
    fun addBasket(productOfferId: Int, quantity: Int, basketCallback: BasketCallback) {
        this.basketCallback = basketCallback
        products[productOfferId] = quantity
        // Emits the same map instance each time. The debounce forwards only the last emission,
        // after 500 ms without new additions.
        productsSubject.onNext(products)
    }

    /**
     * Deleting item from basket
     */
    fun deleteBasket(productOfferId: Int, quantity: Int, basketCallback: BasketCallback) {
        // Deletion skips the debounce. The returned order replaces basket, and errors go straight
        // to the given callback.
        authorizedRequestsApi.saveBasket(
            hashMapOf(
                PRODUCT_OFFER_ID to productOfferId,
                QUANTITY to quantity
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { basket.onNext(it) },
                { basketCallback.getTitleError(it.errorMessage(resourceProvider)) }
            )
            .also { disposables.add(it) }
    }

    /**
     * Get BasketOrder data
     */
    fun getData(): Observable<Order> = basket

    /**
     * Get UI data for Bottom Navigation Basket
     */
    fun getSizeOrderItems(): Observable<BasketBottomModel> = basket.flatMap {
        // Maps each basket emission to its item count and the total price's second component,
        // formatted as a sum string.
        Observable.just(
            BasketBottomModel(
                it.items.size,
                resourceProvider.getString(R.string.sum_format, it.totalPrice.second)
            )
        )
    }

    /**
     * Request API for load Basket Order
     */
    fun loadOrder() {
        // On failure an empty Order is emitted, so subscribers get a value instead of an error. A
        // null success emits nothing.
        authorizedRequestsApi.getOrder()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { order: Order? ->
                    order?.let {
                        basket.onNext(it)
                    }
                },
                { basket.onNext(Order()) }
            )
            .also { disposables.add(it) }
    }

    /**
     * Request API for refresh Basket Order
     */
    fun refreshOrder(): Single<Order> = authorizedRequestsApi.getOrder()

    /**
     * Update Order
     */
    fun updateData(order: Order) {
        // Lets other repositories push an order they received, so all basket observers update.
        basket.onNext(order)
    }

    /**
     * Adding Item to Basket by Id and Quantity
     */
    private fun addBasket(productOfferId: Int, quantity: Int) {
        // Each successful save returns the full order, which replaces basket. On error the stored
        // callback is told, and nothing happens if none was set.
        authorizedRequestsApi.saveBasket(
            hashMapOf(
                PRODUCT_OFFER_ID to productOfferId,
                QUANTITY to quantity
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { basket.onNext(it) },
                { basketCallback?.getTitleError(it.errorMessage(resourceProvider)) }
            )
            .also { disposables.add(it) }
    }
}
