/*
 * Loads feedback order entries and submits an estimate request for them, handing back each API
 * Single with its result delivered on the main thread.
 */
package by.selneno.repository.network

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.network.feedbackorder.EstimateFeedbackOrderRequest
import by.selneno.model.network.feedbackorder.FeedbackOrderModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Response

@Singleton
class FeedbackOrderRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi
) {
    /**
     * Only observeOn is set, so the scheduler the request runs on depends on the API or the
     * caller. The raw Response is returned, so an error status does not fail the Single and
     * callers must check it themselves.
     */
    fun estimateOrder(estimateFeedbackOrderRequest: EstimateFeedbackOrderRequest): Single<Response<ResponseBody>> {
        return authorizedRequestsApi.estimateFeedbackOrder(estimateFeedbackOrderRequest)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getFeedbackOrder(): Single<List<FeedbackOrderModel>> {
        return authorizedRequestsApi.getFeedbackOrder()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
