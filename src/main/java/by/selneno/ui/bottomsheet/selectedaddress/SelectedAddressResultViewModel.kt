/*
 * Loads the user's addresses on an IO thread and publishes them through the inherited result as
 * loading, then as success or error. On success the list is wrapped in a new live data source that
 * is piped into result. On error, an error resource with no data is set and the error is logged.
 * The owning fragment sets closeDialog and openDialog.
 */
package by.selneno.ui.bottomsheet.selectedaddress

import androidx.lifecycle.MutableLiveData
import by.selneno.model.Resource
import by.selneno.model.network.user.StreetUserModel
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.AddressesRepository
import by.selneno.ui.common.BaseLceViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectedAddressResultViewModel(private val addressesRepository: AddressesRepository,
                                     private val eventsUserRepository: EventsUserRepository)
    : BaseLceViewModel<List<StreetUserModel>>() {
    lateinit var closeDialog: () -> Unit
    lateinit var openDialog: (message: String) -> Unit

    fun loadData() {
        // Loading is emitted with null data before the request is made, so observers can show
        // progress.
        result.value = Resource.loading(null)
        val disposable = addressesRepository.getAddresses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onAddressesLoaded, this::onAddressesLoadError)
        disposables.add(disposable)
    }

    fun onAddressesLoaded(streets: List<StreetUserModel>) {
        val data = MutableLiveData<Resource<List<StreetUserModel>>>()
        data.value = Resource.success(streets)
        // Pipe the loaded addresses into the mediated result
        result.removeSource(data)
        result.addSource(data) { result.value = it }
    }

    fun onAddressesLoadError(e: Throwable) {
        result.value = Resource.error(e, null)
        eventsUserRepository.logError(e)
    }
}
