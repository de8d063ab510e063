/*
 * Backs the main screen: on construction it loads the basket's order-size summary into
 * mutableLiveData, and otherwise forwards screen actions to the event-logging repository. Two
 * lambdas, openDereservedOffers and showFirebaseDynamicLink, are lateinit and must be assigned by
 * the screen before loadDereservedOffersRepository or checkFirebaseDynamicLink run, or Kotlin
 * throws UninitializedPropertyAccessException. Repository streams are subscribed on the io
 * scheduler, and the basket load and saveOpenedStatus move their results back to the main thread.
 */
package by.selneno.ui.main

import android.annotation.SuppressLint
import android.app.Activity

import androidx.lifecycle.MutableLiveData

import by.selneno.model.BasketBottomModel
import by.selneno.model.enums.FirebaseDynamicLinkType
import by.selneno.repository.AddressSwitchRepository
import by.selneno.repository.BasketRepository
import by.selneno.repository.FirebaseDynamicLinkRepository
import by.selneno.repository.SaveOpenedStatusRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.GoodsSoldOutRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MainViewModel @Inject constructor(
        private val basketRepository: BasketRepository,
        private val saveOpenedStatusRepository: SaveOpenedStatusRepository,
        private val eventsUserRepository: EventsUserRepository,
        private val goodsSoldOutRepository: GoodsSoldOutRepository,
        private val firebaseDynamicLinkRepository: FirebaseDynamicLinkRepository,
        val addressSwitchRepository: AddressSwitchRepository,
        private val preferenceManager: PreferenceManager
) : BaseViewModel() {

    /**
     * Holds the latest basket summary from getSizeOrderItems; it is set on the main thread after
     * observeOn, so observers see emissions in order.
     */
    val mutableLiveData = MutableLiveData<BasketBottomModel>()

    /**
     * Receives each value emitted by addressSwitchRepository.refreshSubject once refreshScreen has
     * subscribed; it stays empty until then.
     */
    val refreshScreenMutableLiveData = MutableLiveData<Boolean>()

    /**
     * Passed unread to goodsSoldOutRepository by loadDereservedOffersRepository, so it must be
     * assigned first.
     */
    lateinit var openDereservedOffers: () -> Unit

    /**
     * The load starts as soon as the view model is built, so the basket summary is requested once
     * per instance.
     */
    init {
        loadOrderSizeItems()
    }

    @SuppressLint("CheckResult")
    private fun loadOrderSizeItems() {
        // The query runs on io and its result is delivered on the main thread, where
        // MutableLiveData.value may be set; an error is passed to logError and leaves the LiveData
        // unchanged.
        basketRepository.getSizeOrderItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { mutableLiveData.value = it },
                        { eventsUserRepository.logError(it) }
                )
    }

    fun openLogCategory(categoryName: String, categoryId: Int) {
        eventsUserRepository.openLogCategory(categoryName, categoryId)
    }

    fun openLogBanner(bannerName: String, bannerId: Int, activity: Activity?) {
        eventsUserRepository.openLogBanner(bannerName, bannerId, activity)
    }

    fun openLogOnlinePayment() {
        eventsUserRepository.openLogOnlinePayment()
    }

    fun logOnlinePayment(orderId: Long) {
        eventsUserRepository.logOnlinePayment(orderId)
    }

    fun logAddProductInBasket(productId: Int, productPrice: Int, productName: String) {
        eventsUserRepository.logAddProductInBasket(productId, productPrice, productName)
    }

    /**
     * Each call adds a further subscription to refreshSubject, so calling it twice delivers every
     * refresh value twice; errors go to the empty handler and end that subscription.
     */
    fun refreshScreen() {
        disposables.add(
                addressSwitchRepository.refreshSubject
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                { refreshScreenMutableLiveData.value = it },
                                { }
                        )
        )
    }

    fun loadDereservedOffersRepository() {
        goodsSoldOutRepository.loadDereservedOffers(openDereservedOffers)
    }

    fun openLogBasket() {
        eventsUserRepository.openLogBasket()
    }

    fun openLogProfile() {
        eventsUserRepository.openLogProfile()
    }

    fun openLogNotification(activity: Activity?) {
        eventsUserRepository.logOpenNotification(activity)
    }

    fun openLogAddressList() {
        eventsUserRepository.openLogAddressList()
    }

    fun openLogOrder(orderId: Long) {
        eventsUserRepository.openLogOrder(orderId)
    }

    fun openLogOrderCheck() {
        eventsUserRepository.openLogOrderCheck()
    }

    fun openLogHelp() {
        eventsUserRepository.openLogHelp()
    }

    fun openLogCatalog(activity: Activity) {
        eventsUserRepository.openLogCatalog(activity)
    }

    fun openLogPromoCode() {
        eventsUserRepository.openLogPromoCode()
    }

    fun openLogOrders() {
        eventsUserRepository.openLogOrders()
    }

    fun logChangeAddress() {
        eventsUserRepository.logChangeAddress()
    }

    /**
     * Persists the opened flag; success does nothing and only failures are logged.
     */
    @SuppressLint("CheckResult")
    fun saveOpenedStatus(isOpened: Boolean) {
        saveOpenedStatusRepository.openStatus(isOpened)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { },
                        { eventsUserRepository.logError(it) }
                )
    }

    /**
     * Writes straight to preferences, replacing any earlier token.
     */
    fun setApiToken(apiToken: String) {
        preferenceManager.apiToken = apiToken
    }

    fun clearFirebaseDynamicLink() {
        firebaseDynamicLinkRepository.clear()
    }

    fun logEditNotification() {
        eventsUserRepository.logEditNotification()
    }

    /**
     * Set by the screen; checkFirebaseDynamicLink calls it with the stored link type and id.
     */
    lateinit var showFirebaseDynamicLink: (FirebaseDynamicLinkType, Int) -> Unit

    /**
     * Both the type and the id must be non-null; if either is missing nothing is shown. This
     * method does not clear them, so a later call shows the same link again unless
     * clearFirebaseDynamicLink runs first.
     */
    fun checkFirebaseDynamicLink() {
        if (firebaseDynamicLinkRepository.firebaseDynamicLinkType != null &&
                firebaseDynamicLinkRepository.id != null
        ) {
            showFirebaseDynamicLink(
                    firebaseDynamicLinkRepository.firebaseDynamicLinkType!!,
                    firebaseDynamicLinkRepository.id!!
            )
        }
    }
}
