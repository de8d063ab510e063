/*
 * Sends the opened status to the server and returns the raw Retrofit response.
 */
package by.selneno.repository

import by.selneno.api.AuthorizedRequestsApi
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Response

@Singleton
class SaveOpenedStatusRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi
) {

    /**
     * No schedulers are set, so the subscriber chooses the threads.
     */
    fun openStatus(isOpened: Boolean): Single<Response<ResponseBody>> =
        authorizedRequestsApi.saveOpenedStatus(isOpened = isOpened)
}
