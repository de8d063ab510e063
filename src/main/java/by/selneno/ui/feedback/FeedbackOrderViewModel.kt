/*
 * Drives a feedback screen that loads a list of feedback items into mutableLiveData and sends the
 * user's estimate, reporting the outcome through two callbacks that the screen assigns. Each
 * request runs on the io scheduler, delivers on the main thread, is wrapped in a progress helper
 * from the base class and is added to disposables. openDialog and closeFeedback are lateinit, so
 * they must be set before an estimate result arrives, or invoking them throws. Every failure is
 * also logged through eventsUserRepository.
 */
package by.selneno.ui.feedback

import androidx.lifecycle.MutableLiveData
import by.selneno.R
import by.selneno.common.extensions.errorMessage
import by.selneno.common.extensions.errors
import by.selneno.error.ApiError
import by.selneno.model.network.feedbackorder.EstimateFeedbackOrderRequest
import by.selneno.model.network.feedbackorder.FeedbackOrderModel
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.FeedbackOrderRepository
import by.selneno.ui.common.BaseViewModel
import by.selneno.utils.ResourceProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response

class FeedbackOrderViewModel(
    private val feedbackOrderRepository: FeedbackOrderRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    lateinit var openDialog: (String) -> Unit
    lateinit var closeFeedback: () -> Unit
    /**
     * estimate() sends this same instance, so whatever has been set on it by the time of the call
     * is what goes out.
     */
    val estimateFeedbackOrderRequest = EstimateFeedbackOrderRequest()
    val mutableLiveData: MutableLiveData<List<FeedbackOrderModel>> = MutableLiveData()

    fun estimate() {
        // Uses withActivityProgress where loadData uses withProgress, so the two requests show
        // progress through different base-class helpers.
        val disposable = feedbackOrderRepository.estimateOrder(estimateFeedbackOrderRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { withActivityProgress(it) }
            .subscribe(::onEstimateResponse, ::onEstimateError)
        disposables.add(disposable)
    }

    fun loadData() {
        val disposable = feedbackOrderRepository.getFeedbackOrder()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { withProgress(it) }
            .subscribe(::onLoadDataSuccess, ::onLoadDataError)
        disposables.add(disposable)
    }

    /**
     * Only the OK or NO_CONTENT status closes the screen. Any other status reads errors from the
     * error body and shows it, or shows unknown_error when that text is blank.
     */
    fun onEstimateResponse(response: Response<ResponseBody>) {
        if (response.code() == ApiError.NO_CONTENT.code || response.code() == ApiError.OK.code)
            closeFeedback.invoke()
        else {
            val message = response.errorBody().errors
            if (message.isNotBlank() && openDialog != null)
                openDialog.invoke(message)
            else openDialog.invoke(resourceProvider.getString(R.string.unknown_error))
        }
    }

    /**
     * Reached when the call throws instead of returning a response. The dialog text comes from
     * errorMessage.
     */
    fun onEstimateError(throwable: Throwable) {
        openDialog.invoke(throwable.errorMessage(resourceProvider))
        eventsUserRepository.logError(throwable)
    }


    fun onLoadDataSuccess(result: List<FeedbackOrderModel>) {
        mutableLiveData.value = result
    }

    /**
     * Load failures go to the base class errorHandler, not to the dialog callback.
     */
    fun onLoadDataError(throwable: Throwable) {
        errorHandler().invoke(throwable)
        eventsUserRepository.logError(throwable)
    }
}
