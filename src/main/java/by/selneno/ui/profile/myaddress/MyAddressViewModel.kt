/*
 * Holds the user's saved addresses for a screen and publishes them to observers through
 * mutableLiveData. loadData fetches the list on an IO thread, deleteAddress replaces it with the
 * list the delete call returns, and addressSwitching marks one address as default after the server
 * call. Each call observes on the main thread, wraps the stream with withProgress and adds its
 * subscription to disposables. The screen must assign openDialog and changeAddress before a delete
 * or switch reports back, since reading an unassigned lateinit property throws.
 */
package by.selneno.ui.profile.myaddress

import androidx.lifecycle.MutableLiveData

import by.selneno.common.extensions.errorMessage
import by.selneno.error.ApiError
import by.selneno.model.network.user.StreetUserModel
import by.selneno.repository.AddressSwitchRepository
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.AddressesRepository
import by.selneno.ui.common.BaseViewModel
import by.selneno.utils.ResourceProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

class MyAddressViewModel(
    private val userRepository: UserRepository,
    private val addressesRepository: AddressesRepository,
    private val addressSwitchRepository: AddressSwitchRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<StreetUserModel>>()
    lateinit var openDialog: (String?) -> Unit
    lateinit var changeAddress: () -> Unit

    /**
     * Working copy that addressSwitching edits in place; after loadData it is the same list
     * instance that was published, so flag changes also show through the LiveData value.
     */
    var streets = arrayListOf<StreetUserModel>()


    fun loadData() {
        val disposable = addressesRepository.getAddresses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { withProgress(it) }
            .subscribe({ result ->
                streets = result as ArrayList<StreetUserModel>
                mutableLiveData.value = result


            }, { error ->
                errorHandler(error)
                // Network failures are passed to errorHandler and also logged; streets and the
                // published list keep their previous contents.
                eventsUserRepository.logError(error)

            })
        disposables.add(disposable)
    }

    fun deleteAddress(streetUserModel: StreetUserModel) {
        val disposable = userRepository.deleteAddress(streetUserModel)
            .observeOn(AndroidSchedulers.mainThread())
            .let { withProgress(it) }
            .subscribe({ result ->
                streets = result as ArrayList<StreetUserModel>
                // The delete call's result becomes the whole new list, so no local removal is
                // needed.
                mutableLiveData.value = streets

            }, { error ->
                openDialog(error.errorMessage(resourceProvider))
            })
        disposables.add(disposable)
    }

    fun addressSwitching(currentAddressId: Int) {
        val disposable = addressSwitchRepository.addressSwitching(currentAddressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { withProgress(it) }
            .subscribe({ order ->
                streets.forEach { it.isDefault = it.id == currentAddressId }
                // The loop above sets isDefault to true only where the id equals currentAddressId;
                // for example, ids 3 and 7 with 7 chosen give false and true. The list is then
                // republished.
                mutableLiveData.value = streets
                changeAddress()

            }, { error ->
                // These error codes still mean the default address was switched
                if (error is HttpException && (error.code() == ApiError.BAD_REQUEST.code || error.code() == ApiError.AUTHORIZATION_ERROR.code)) {
                    // Takes the same steps as the success branch, so the UI shows the switch for
                    // these two codes.
                    streets.forEach { it.isDefault = it.id == currentAddressId }
                    mutableLiveData.value = streets
                    changeAddress()
                } else {
                    // Any other error leaves every isDefault flag unchanged and shows the message.
                    openDialog(error.errorMessage(resourceProvider))
                    eventsUserRepository.logError(error)

                }

            })
        disposables.add(disposable)
    }
}
