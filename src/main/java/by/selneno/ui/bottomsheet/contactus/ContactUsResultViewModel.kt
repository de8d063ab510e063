/*
 * Loads help links for a contact type and publishes loading, success or error states into the
 * inherited result. loadData marks the result as loading and runs the repository call on the io
 * scheduler. The result is delivered on the main thread to onLinksLoaded or onLoadError. Each
 * subscription is kept in disposables.
 */
package by.selneno.ui.bottomsheet.contactus

import androidx.lifecycle.MutableLiveData
import by.selneno.model.Resource
import by.selneno.model.enums.ContactUsType
import by.selneno.model.network.HelpLinksModel
import by.selneno.repository.GetContactUsRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.ui.common.BaseLceViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ContactUsResultViewModel(
    private val getContactUsRepository: GetContactUsRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseLceViewModel<List<HelpLinksModel>>() {

    fun loadData(contactUsType: ContactUsType) {
        // Loading is set right away, before the request starts.
        result.value = Resource.loading(null)

        val disposable = getContactUsRepository.getContactUs(contactUsType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onLinksLoaded(it) },
                { onLoadError(it) }
            )
        // disposables comes from the base class.
        disposables.add(disposable)
    }

    fun onLinksLoaded(links: List<HelpLinksModel>) {
        val liveData = MutableLiveData<Resource<List<HelpLinksModel>>>()
        liveData.value = Resource.success(links)

        result.removeSource(liveData)
        // Success arrives through a new MutableLiveData added as a source. MediatorLiveData
        // forwards its value to result only while result has active observers.
        result.addSource(liveData) { result.value = it }
    }

    fun onLoadError(e: Throwable) {
        result.value = Resource.error(e, null)
        // The error is shown first and then logged through eventsUserRepository.
        eventsUserRepository.logError(e)
    }
}
