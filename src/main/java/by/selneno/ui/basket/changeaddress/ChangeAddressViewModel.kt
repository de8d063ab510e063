/*
 * Backs the change-address screen with data-bound fields for one delivery address. loadData fills
 * the fields from the address whose id is in currentAddressId. addressSwitching makes another
 * address current on the server, then fills the same fields from the reply. saveStreet reads the
 * fields back into a SaveStreetModel and sends it. Network calls run on the io scheduler and
 * deliver results on the main thread, and every subscription is added to the shared disposables.
 * The view must assign the three lateinit callbacks before calling addressSwitching or saveStreet,
 * because those are the methods that invoke them.
 */
package by.selneno.ui.basket.changeaddress

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import by.selneno.R
import by.selneno.common.extensions.getErrorTitle
import by.selneno.common.extensions.errorMessage
import by.selneno.common.extensions.getErrorModel
import by.selneno.error.ApiError
import by.selneno.model.SaveStreetModel
import by.selneno.model.network.Order
import by.selneno.model.network.user.StreetUserModel
import by.selneno.repository.AddressSwitchRepository
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.AddressesRepository
import by.selneno.repository.network.GoodsSoldOutRepository
import by.selneno.repository.network.SaveStreetRepository
import by.selneno.ui.common.BaseViewModel
import by.selneno.utils.ResourceProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class ChangeAddressViewModel(
    private val saveStreetRepository: SaveStreetRepository,
    private val addressesRepository: AddressesRepository,
    private val addressSwitchRepository: AddressSwitchRepository,
    private val userRepository: UserRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val goodsSoldOutRepository: GoodsSoldOutRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * Editable fields bound two-way to the form; loadData and addressSwitching overwrite them, and
     * saveStreet reads them.
     */
    val streetUserModel = ObservableField(StreetUserModel())
    val comment = ObservableField("")
    val entrance = ObservableField("")
    val floor = ObservableField("")
    val apartment = ObservableField("")
    val intercom = ObservableField("")

    /**
     * True while a save request is in flight; both branches of saveStreet reset it to false.
     */
    val isButtonProgress = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Never initialised here, so calling one before the view assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var openDereservedOffers: () -> Unit
    lateinit var openDialog: (title: String) -> Unit
    lateinit var saveStreetResult: () -> Unit

    /**
     * Id sent by loadData; addressSwitching overwrites it with the id it switches to.
     */
    var currentAddressId: Int = 0
    /**
     * Set to false when a switch succeeds and to true when it fails.
     */
    var isAddressSwitch: Boolean = false

    fun loadData() {
        disposables.add(
            withProgress(
                addressesRepository
                    .getAddress(currentAddressId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            ).subscribe({ model ->
                streetUserModel.set(model!!)
                // The address's userComment is shown in the comment field.
                comment.set(model.userComment)
                apartment.set(model.apartment)
                intercom.set(model.intercom)
                entrance.set(model.entrance)
                floor.set(model.floor)
            }, {
                // Errors from this load go to BaseViewModel's handleError, unlike
                // addressSwitching, which builds its error model itself.
                handleError(it)
                eventsUserRepository.logError(it)
            })
        )
    }

    /**
     * The id is stored before the request, so currentAddressId changes even if the switch fails.
     */
    fun addressSwitching(addressId: Int) {
        this.currentAddressId = addressId
        disposables.add(
            withProgress(
                addressSwitchRepository
                    .addressSwitching(addressId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            ).subscribe({
                isAddressSwitch = false
                streetUserModel.set(it.userAddress)
                comment.set(it.userAddress.userComment)
                apartment.set(it.userAddress.apartment)
                intercom.set(it.userAddress.intercom)
                entrance.set(it.userAddress.entrance)
                floor.set(it.userAddress.floor)

                // Runs after the fields are filled: it fetches dereserved offers for the new
                // address, passing openDereservedOffers as the callback, then emits true on
                // refreshSubject to the repository's subscribers.
                goodsSoldOutRepository.loadDereservedOffers(openDereservedOffers)
                addressSwitchRepository.refreshSubject.onNext(true)
            }, {
                isAddressSwitch = true
                // Only an HTTP BAD_REQUEST or AUTHORIZATION_ERROR replaces the basket with an
                // empty Order(); other failures leave it unchanged.
                if (it is HttpException && (it.code() == ApiError.BAD_REQUEST.code || it.code() == ApiError.AUTHORIZATION_ERROR.code)) {
                    addressSwitchRepository.updateBasket(Order())
                }
                // Shows the error state using the unknown-error icon.
                errorModel = it.getErrorModel(R.drawable.ic_unknown_error, false)
                errorVisibility.value = true
                eventsUserRepository.logError(it)
            })
        )
    }

    fun isPhoneValidate(): Boolean = userRepository.isPhoneValidate()

    /**
     * Every ObservableField and the city, street and house of streetUserModel must be non-null,
     * because each is read with !!. The street id is sent as a string.
     */
    fun saveStreet() {
        isButtonProgress.value = true
        disposables.add(
            saveStreetRepository
                .updateStreet(
                    SaveStreetModel(
                        cityId = streetUserModel.get()?.city?.id!!,
                        streetId = streetUserModel.get()!!.street.id.toString(),
                        house = streetUserModel.get()?.house!!,
                        apartment = apartment.get()!!,
                        userComment = comment.get()!!,
                        intercom = intercom.get()!!,
                        floor = floor.get()!!,
                        entrance = entrance.get()!!,
                        isFirstAddress = false,
                        id = streetUserModel.get()!!.id
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A response with a non-OK code still arrives in this success branch, so both
                    // outcomes are handled here.
                    if (it.code() == ApiError.OK.code) {
                        saveStreetResult()
                    } else {
                        openDialog(it.getErrorTitle(resourceProvider))
                    }
                    isButtonProgress.value = false
                }, {
                    // Exceptions such as network failures end up here and are shown through the
                    // same dialog callback.
                    openDialog(it.errorMessage(resourceProvider))
                    isButtonProgress.value = false
                    eventsUserRepository.logError(it)
                })
        )
    }
}
