/*
 * Fetches the FAQ list from FaqRepository on the IO scheduler and publishes it on the main thread
 * through mutableLiveData. Failures go to the base error handler and are also logged as events.
 * The subscription is kept in disposables.
 */
package by.selneno.ui.help

import androidx.lifecycle.MutableLiveData
import by.selneno.model.network.HelpModel
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.FaqRepository
import by.selneno.ui.common.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HelpViewModel(
    private val faqRepository: FaqRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseViewModel() {
    val mutableLiveData = MutableLiveData<List<HelpModel>>()

    fun loadData() {
        disposables.add(withProgress(faqRepository.getFaq()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
            .subscribe(
                {
                   mutableLiveData.value = it
                },
                { error ->
                    errorHandler().invoke(error)
                    eventsUserRepository.logError(error)
                }
            )
        )
    }

    /**
     * Forwards the id of the opened popular question to event logging.
     */
    fun logOpenHelpPopularQuestions(popularQuestions: String) {
        eventsUserRepository.logOpenHelpPopularQuestions(popularQuestions)
    }
}
