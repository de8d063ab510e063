/*
 * Base view model that mirrors Rx stream lifecycles into LiveData flags for loading spinners,
 * swipe refresh and the error screen, and owns its subclasses' subscriptions. The with* wrappers
 * go around a stream before it is subscribed, and errorHandler serves as its error consumer. A
 * failed stream therefore first clears its loading flag, then either raises unauthorized or fills
 * errorModel and shows the error. Each flag is set through LiveData.value, which must happen on
 * the main thread, so the events reaching these callbacks have to arrive there.
 */
package by.selneno.ui.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import by.selneno.common.extensions.getErrorModel
import by.selneno.error.ApiError
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import retrofit2.HttpException
import timber.log.Timber

open class BaseViewModel : ViewModel() {
    /**
     * Assigned only by handleError; reading it before any error has been handled throws.
     */
    lateinit var errorModel: ErrorModel
    /**
     * Disposed in onCleared, so subscriptions added here end with the view model.
     */
    val disposables = CompositeDisposable()

    // Unauthorized responses are reported separately; everything else goes to the error screen
    val errorHandler: (Throwable) -> Unit = { throwable: Throwable ->
        if (throwable is HttpException && throwable.code() == ApiError.UNAUTHORIZED.code) {
            unauthorized.value = true
        } else {
            handleError(throwable)
        }
    }

    val progressBarVisibility = MutableLiveData<Boolean>()
    val progressBarActivityVisibility = MutableLiveData<Boolean>()
    val errorVisibility = MutableLiveData<Boolean>()
    val unauthorized = MutableLiveData<Boolean>()
    val showSwipeRefreshLayout = MutableLiveData<Boolean>()

    private fun hideProgressBar() {
        progressBarVisibility.value = false
    }

    private fun hideSwipeRefresh() {
        showSwipeRefreshLayout.value = false
    }

    private fun showProgressBar() {
        progressBarVisibility.value = true
        // Starting a load also hides a previous error, so a retry replaces the error screen with
        // the spinner.
        errorVisibility.value = false
    }

    private fun showSwipeRefresh() {
        showSwipeRefreshLayout.value = true
    }

    /**
     * Uses its own flag and leaves errorVisibility alone, so it can overlay content without
     * resetting a shown error.
     */
    fun <T> withActivityProgress(single: Single<T>): Single<T> {
        return single
            .doOnSubscribe { progressBarActivityVisibility.value = true }
            .doOnSuccess { progressBarActivityVisibility.value = false }
            .doOnError { progressBarActivityVisibility.value = false }
            .doOnDispose { progressBarActivityVisibility.value = false }
    }

    /**
     * The spinner hides on the first item rather than on completion, so later items of a long
     * stream arrive with it hidden; doOnDispose keeps it from sticking when the subscription is
     * cancelled, for example in onCleared.
     */
    fun <T> withProgress(observable: Observable<T>): Observable<T> {
        return observable
            .doOnSubscribe { showProgressBar() }
            .doOnNext { hideProgressBar() }
            .doOnComplete { hideProgressBar() }
            .doOnError { hideProgressBar() }
            .doOnDispose { hideProgressBar() }
    }

    fun <T> withProgress(single: Single<T>): Single<T> {
        return single
            .doOnSubscribe { showProgressBar() }
            .doOnSuccess { hideProgressBar() }
            .doOnError { hideProgressBar() }
            .doOnDispose { hideProgressBar() }
    }

    /**
     * Every terminal event clears errorVisibility; because doOn callbacks run before the
     * subscriber, an error routed to errorHandler is hidden here and then shown again by
     * handleError.
     */
    fun <T> withSwipeRefresh(observable: Observable<T>): Observable<T> {
        return observable
            .doOnSubscribe { showSwipeRefresh() }
            .doOnNext { hideSwipeRefresh(); errorVisibility.value = false }
            .doOnComplete { hideSwipeRefresh(); errorVisibility.value = false }
            .doOnError { hideSwipeRefresh(); errorVisibility.value = false }
            .doOnDispose { hideSwipeRefresh(); errorVisibility.value = false }
    }

    fun <T> withSwipeRefresh(single: Single<T>): Single<T> {
        return single
            .doOnSubscribe { showSwipeRefresh() }
            .doOnSuccess { hideSwipeRefresh(); errorVisibility.value = false }
            .doOnError { hideSwipeRefresh(); errorVisibility.value = false }
            .doOnDispose { hideSwipeRefresh(); errorVisibility.value = false }
    }

    fun errorHandler() = errorHandler

    /**
     * Hides only the plain progress bar, not swipe refresh or activity progress; errorModel is set
     * before errorVisibility so observers of the flag read the new model.
     */
    protected fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        hideProgressBar()
        errorModel = throwable.getErrorModel()
        errorVisibility.value = true
    }


    override fun onCleared() {
        disposables.dispose()
    }
}
