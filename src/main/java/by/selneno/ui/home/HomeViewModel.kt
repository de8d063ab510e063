/*
 * Drives the home screen. loadCatalog fetches the user, stores the phone number, address text and
 * review flag, and only then calls loadStore. loadStore turns the store response into both the
 * kept groups and the list items posted to mutableLiveData. refreshData repeats the store fetch
 * under swipe refresh and, on success, hands any order kept from addressSwitching to the basket.
 * The no-delivery and delivery-thanks flags are cleared before each store load or address switch
 * and set again only by error handlers, and every subscription goes into disposables.
 */
package by.selneno.ui.home

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import by.selneno.R
import by.selneno.common.extensions.errorMessage
import by.selneno.common.extensions.errors
import by.selneno.error.ApiError
import by.selneno.model.network.Order
import by.selneno.model.network.home.Category
import by.selneno.repository.AddressSwitchRepository
import by.selneno.repository.BasketRepository
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.ConfirmNumberRepository
import by.selneno.repository.network.GoodsSoldOutRepository
import by.selneno.repository.network.StoreRepository
import by.selneno.ui.common.BaseViewModel
import by.selneno.ui.home.adapter.HomeListItem
import by.selneno.utils.ResourceProvider
import by.selneno.utils.mapper.HomeMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class HomeViewModel(
    private val storeRepository: StoreRepository,
    private val userRepository: UserRepository,
    private val basketRepository: BasketRepository,
    private val goodsSoldOutRepository: GoodsSoldOutRepository,
    private val resourceProvider: ResourceProvider,
    private val addressSwitchRepository: AddressSwitchRepository,
    private val confirmNumberRepository: ConfirmNumberRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseViewModel() {

    var positionSearch = 0
    var groups: List<Category> = ArrayList()
    val mutableLiveData: MutableLiveData<List<HomeListItem>> = MutableLiveData()
    lateinit var phoneRegistration: () -> Unit
    private var phoneUser: String? = null
    lateinit var openDereservedOffers: () -> Unit

    val phone = ObservableField<String>("")
    val phoneFormat = ObservableField<String>("")
    lateinit var openDialog: ((String) -> Unit)

    val address = ObservableField<String>("")

    private var order: Order? = null

    var isDeliveryThanksUpdate = false

    val isNoDelivery = ObservableField<Boolean>(false)
    val isDeliveryThanks = ObservableField<Boolean>(false)

    val inAppReviewMutableLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    private var isFirsAppReview: Boolean = true

    /**
     * Both branches clear the thanks flag, so after this call the two flags are never both true;
     * only a true argument raises no-delivery.
     */
    private fun checkDelivery(noDeliveryValue: Boolean) {
        if (noDeliveryValue) {
            isNoDelivery.set(true)
            isDeliveryThanks.set(false)
        } else {
            isNoDelivery.set(false)
            isDeliveryThanks.set(false)
        }
    }

    /**
     * Called only from loadCatalog's success path, so phoneUser already holds the fetched number
     * when the error branch tests it.
     */
    private fun loadStore() {
        isNoDelivery.set(false)
        isDeliveryThanks.set(false)
        val subscribe = storeRepository.getStore()
            .observeOn(AndroidSchedulers.mainThread())
            .let { withProgress(it) }
            .subscribe(
                {
                    groups = it.groups
                    mutableLiveData.value = HomeMapper().transform(it)
                },
                {
                    // A bad request for a user without a phone number is shown as "no delivery"
                    if (it is HttpException && it.code() == ApiError.BAD_REQUEST.code && phoneUser.isNullOrEmpty()) {
                        checkDelivery(true)
                    } else if (isDeliveryThanksUpdate) {
                        isDeliveryThanks.set(true)
                        isDeliveryThanksUpdate = false
                    } else {
                        errorHandler.invoke(it)
                    }
                    // Logging runs on every error, including the ones shown only as screen states.
                    eventsUserRepository.logError(it)
                }
            )
        disposables.add(subscribe)
    }

    /**
     * Publishes only while isFirsAppReview is set, and only a true value clears it. Example: null
     * posts false and keeps the flag; true posts true and clears it; a later false posts nothing.
     */
    private fun setInAppReviewMutableLiveData(inAppReview: Boolean?) {
        if (isFirsAppReview) {
            inAppReviewMutableLiveData.value = inAppReview ?: false
        }
        inAppReview?.let {
            if (it) {
                isFirsAppReview = false
            }
        }
    }

    /**
     * The list is emptied and the new address text is shown before the request returns. On success
     * the returned order is only kept; refreshData later pushes it to the basket.
     * openDereservedOffers is read on success, so it must be assigned first, because reading an
     * unset lateinit throws.
     */
    fun addressSwitching(currentAddressId: Int, currentAddress: String) {
        isNoDelivery.set(false)
        isDeliveryThanks.set(false)
        mutableLiveData.value = ArrayList()
        address.set(currentAddress)
        val subscribe = addressSwitchRepository.addressSwitching(currentAddressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { withProgress(it) }
            .subscribe(
                {
                    goodsSoldOutRepository.loadDereservedOffers(openDereservedOffers)
                    order = it
                },
                {
                    // A 400 or 401 empties the basket first. Then only a 400 for a user without a
                    // phone shows no delivery, so a 401 both resets the basket and reaches
                    // errorHandler.
                    if (it is HttpException &&
                        (it.code() == ApiError.BAD_REQUEST.code || it.code() == ApiError.AUTHORIZATION_ERROR.code)
                    ) {
                        // Reset the basket to an empty order
                        basketRepository.updateData(Order())
                    }
                    if (it is HttpException && it.code() == ApiError.BAD_REQUEST.code && phoneUser.isNullOrEmpty()) {
                        checkDelivery(true)
                    } else {
                        errorHandler.invoke(it)
                    }
                    eventsUserRepository.logError(it)
                }
            )
        disposables.add(subscribe)
    }

    /**
     * The store is loaded only after the user fetch succeeds, so a failed user fetch leaves the
     * list as it was. When the user has no current address, the address field shows the
     * add-address string instead.
     */
    fun loadCatalog() {
        val subscribe = userRepository.getUser()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    phoneUser = it.phoneNumber
                    setInAppReviewMutableLiveData(it.inAppReview)
                    address.set(
                        it.currentAddress?.getStreetFull()
                            ?: resourceProvider.getString(R.string.add_shipping_address)
                    )
                    loadStore()
                },
                {
                    errorHandler.invoke(it)
                    eventsUserRepository.logError(it)
                }
            )
        disposables.add(subscribe)
    }

    /**
     * Handles the store response the same way as loadStore but uses withSwipeRefresh, and failures
     * never use the isDeliveryThanksUpdate branch.
     */
    fun refreshData() {
        isNoDelivery.set(false)
        isDeliveryThanks.set(false)
        val subscribe = storeRepository.getStore()
            .observeOn(AndroidSchedulers.mainThread())
            .let { withSwipeRefresh(it) }
            .subscribe(
                {
                    groups = it.groups
                    mutableLiveData.value = HomeMapper().transform(it)
                    // Apply the order kept from a successful address switch
                    if (order != null) {
                        basketRepository.updateData(order!!)
                        // Cleared so the same order is not pushed to the basket again on the next
                        // refresh.
                        order = null
                    }
                },
                {
                    if (it is HttpException && it.code() == ApiError.BAD_REQUEST.code && phoneUser.isNullOrEmpty()) {
                        checkDelivery(true)
                    } else {
                        errorHandler.invoke(it)
                    }
                    eventsUserRepository.logError(it)
                }
            )
        disposables.add(subscribe)
    }

    fun setPhone() {
        val subscribe = confirmNumberRepository.setPhone(phone.get()!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { withProgress(it) }
            .subscribe(
                {
                    // A no-content reply means the number was accepted and registration moves on.
                    // Any other reply has its error text read from the body, and blank text shows
                    // nothing.
                    if (it.code() == ApiError.NO_CONTENT.code) {
                        phoneRegistration.invoke()
                    } else {
                        val errors = it.errorBody().errors
                        if (!errors.isBlank() && ::openDialog.isInitialized) {
                            openDialog.invoke(errors)
                        }
                    }
                },
                {
                    // The message is shown only when openDialog has been assigned; otherwise it is
                    // dropped and only logged.
                    if (::openDialog.isInitialized) {
                        openDialog.invoke(it.errorMessage(resourceProvider))
                    }
                    eventsUserRepository.logError(it)
                }
            )
        disposables.add(subscribe)
    }
}
