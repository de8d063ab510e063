/*
 * Starts loading the popup data once at construction: it is fetched on the io scheduler, delivered
 * on the main thread and published through mutableLiveData. The subscription is kept in
 * disposables, and failures are logged before handleError runs. Basket additions go straight to
 * the repository, whose error titles are passed to openDialog, which the fragment sets.
 */
package by.selneno.ui.dialog.sentence

import androidx.lifecycle.MutableLiveData
import by.selneno.interfaces.BasketCallback
import by.selneno.model.network.PopupModel
import by.selneno.repository.SentenceProductsRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.ui.common.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SentenceProductsDialogViewModel(
    private val sentenceProductsRepository: SentenceProductsRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseViewModel() {

    /**
     * Must be set before a basket error title arrives, otherwise invoking it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var openDialog: (String) -> Unit

    var mutableLiveData: MutableLiveData<PopupModel> = MutableLiveData()

    init {
        // Loading begins before any observer exists, and LiveData holds the result until the
        // fragment observes.
        loadData()
    }

    private fun loadData() {
        disposables.add(
            sentenceProductsRepository.getSentenceProduct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::onProductsLoaded,
                    ::onLoadFailed
                )
        )
    }

    fun addBasket(productOfferId: Int, quantity: Int) {
        sentenceProductsRepository.addBasket(productOfferId, quantity, object : BasketCallback {
            override fun getTitleError(titleError: String) {
                openDialog.invoke(titleError)
            }
        })
    }

    fun onProductsLoaded(result: PopupModel) {
        mutableLiveData.value = result
    }

    fun onLoadFailed(throwable: Throwable) {
        eventsUserRepository.logError(throwable)
        handleError(throwable)
    }
}
