/*
 * Loads the HELP contact list once, when the view model is constructed, and publishes it through
 * mutableLiveData. The request runs on the io scheduler and its result arrives on the main thread.
 * The subscription is added to the disposables inherited from BaseViewModel. On failure the error
 * is logged, then passed to errorHandler, and mutableLiveData keeps no value.
 */
package by.selneno.ui.dialog.paymentfailed

import androidx.lifecycle.MutableLiveData
import by.selneno.model.enums.ContactUsType
import by.selneno.model.network.HelpLinksModel
import by.selneno.repository.GetContactUsRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.ui.common.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PaymentFailedDialogViewModel(
    private val getContactUsRepository: GetContactUsRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseViewModel() {

    var mutableLiveData: MutableLiveData<List<HelpLinksModel>> = MutableLiveData()

    init {
        // Loading starts before any observer attaches; a later observer still receives the stored
        // latest value.
        loadData()
    }

    private fun loadData() {
        disposables.add(
            getContactUsRepository.getContactUs(ContactUsType.HELP)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Setting value directly requires the main thread, which is why
                        // observeOn(mainThread) comes before subscribe.
                        mutableLiveData.value = it
                    },
                    {
                        eventsUserRepository.logError(it)
                        errorHandler.invoke(it)
                    }
                )
        )
    }
}
