/*
 * Sends user feedback to the API as a string map built under three fixed keys.
 */
package by.selneno.repository.network

import by.selneno.api.AuthorizedRequestsApi
import io.reactivex.Single
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Response

private const val SOURCE = "source"

private const val SOURCE_ID = "source_id"

private const val FEEDBACK = "feedback"

@Singleton
class FeedbackRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi
) {
    /**
     * Each argument goes under its own key (source, source_id, feedback), so the map always has
     * exactly these three entries. The raw Response is returned, and a non-success status does not
     * fail the Single.
     */
    fun feedback(source: String, sourceId: String, feedback: String): Single<Response<ResponseBody>> {
        val feedbackMap = HashMap<String, String>()

        feedbackMap[SOURCE] = source
        feedbackMap[SOURCE_ID] = sourceId
        feedbackMap[FEEDBACK] = feedback

        return authorizedRequestsApi.feedback(feedbackMap)
    }
}
