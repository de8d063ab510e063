/*
 * Runs product searches through the search repository on an IO thread and delivers the resulting
 * items on the main thread into mutableLiveData, with isEmpty tracking whether the latest
 * successful result was empty. searchProducts and refreshData build the same stream and differ
 * only in wrapping it with withProgress or withSwipeRefresh. A successful load also logs the
 * search term and whether anything was found, and a failure goes to errorHandler and is logged.
 * Basket errors from addBasket are shown through openDialog, which the view must assign before
 * adding to the basket.
 */
package by.selneno.ui.search

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import by.selneno.interfaces.BasketCallback
import by.selneno.repository.BasketRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.SearchRepository
import by.selneno.ui.common.BaseViewModel
import by.selneno.ui.search.adapter.SearchListItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SearchViewModel(private val searchRepository: SearchRepository,
                      private val basketRepository: BasketRepository,
                      private val eventsUserRepository: EventsUserRepository
): BaseViewModel() {
    val mutableLiveData: MutableLiveData<List<SearchListItem>> = MutableLiveData()
    /**
     * Starts false so the empty state stays hidden until a search has actually returned an empty
     * list.
     */
    val isEmpty = ObservableBoolean(false)
    /**
     * Must be assigned by the view before a basket error arrives, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var openDialog: (msg: String) -> Unit
    fun refreshData(searchName: String, activity: FragmentActivity?) {

        // Cleared before each request so a previous empty state does not show while loading; it
        // stays false if the request fails.
        isEmpty.set(false)

        // Same as searchProducts except for withSwipeRefresh; the subscription is kept in disposables
        // so the view model can drop it.
        disposables.add(searchRepository
                .getSearch(searchName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .let { withSwipeRefresh(it) }
                .subscribe(onLoadedRefresh(searchName, activity), onErrorRefresh()))


    }
    private fun onLoadedRefresh(searchName: String, activity: FragmentActivity?): Consumer<List<SearchListItem>>? {
        return Consumer {
            // isEmpty is updated before the list is posted, and the last argument tells the event
            // log whether the search found anything, for example false for an empty list.
            this.isEmpty.set(it.isEmpty())
            mutableLiveData.value = it
            eventsUserRepository.openLogSearch(searchName, activity, it.isNotEmpty())
        }
    }
    /**
     * Routes the failure to the shared errorHandler first, then records it in the event log.
     */
    private fun onErrorRefresh(): Consumer<Throwable>? {
        return Consumer{
            errorHandler.invoke(it)
            eventsUserRepository.logError(it)
        }
    }

    fun searchProducts(searchName: String, activity: FragmentActivity?) {

        // Same reset as in refreshData, so the empty state hides while the progress indicator is
        // shown.
        isEmpty.set(false)

        disposables.add(searchRepository
                .getSearch(searchName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .let { withProgress(it) }
                .subscribe(onLoaded(searchName, activity), onError()))


    }
    private fun onLoaded(searchName: String, activity: FragmentActivity?): Consumer<List<SearchListItem>>? {
        return Consumer {
            this.isEmpty.set(it.isEmpty())
            mutableLiveData.value = it
            eventsUserRepository.openLogSearch(searchName, activity, it.isNotEmpty())
        }
    }
    private fun onError(): Consumer<Throwable>? {
        return Consumer{
            errorHandler.invoke(it)
            eventsUserRepository.logError(it)
        }
    }


    fun addBasket (productOfferId: Int, quantity: Int) {
        // The repository reports a failed add only through getTitleError, whose title is shown in
        // the view's dialog.
        basketRepository.addBasket(productOfferId, quantity, object : BasketCallback {
            override fun getTitleError(titleError: String) {
                openDialog(titleError)
            }
        })

    }
}
