/*
 * Saves a promo code through the repository on an IO thread, with the call wrapped by
 * withProgress, and handles the result on the main thread. Success logs an event and closes the
 * dialog. Failure fills the inherited error model and shows the error view. The owner must set
 * closeDialog before savePromoCode completes successfully, since it is lateinit.
 */
package by.selneno.ui.bottomsheet.promocode

import by.selneno.R
import by.selneno.common.extensions.getErrorModel
import by.selneno.model.network.ResultResponse
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.PromoCodeRepository
import by.selneno.ui.common.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class PromoCodeResultViewModel(private val promoCodeRepository: PromoCodeRepository,
                               private val eventsUserRepository: EventsUserRepository)
    : BaseViewModel() {
    lateinit var closeDialog: () -> Unit

    fun savePromoCode(promoCode: String) {
        val disposable = withProgress(promoCodeRepository.savePromoCode(promoCode).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
            .subscribe(this::onPromoCodeSaved, this::onPromoCodeSaveError)
        disposables.add(disposable)
    }

    private fun onPromoCodeSaved(response: ResultResponse) {
        eventsUserRepository.openLogPromoCodeSuccess()
        closeDialog()
    }

    /**
     * Only an HttpException logs the promo-code failure event. Every error still gets the
     * promo-code icon, shows the error view and is logged.
     */
    private fun onPromoCodeSaveError(e: Throwable) {
        if (e is HttpException)
            eventsUserRepository.openLogPromoCodeFailure()
        errorModel = e.getErrorModel(R.drawable.ic_promo_code_no)
        errorVisibility.value = true
        eventsUserRepository.logError(e)
    }
}
