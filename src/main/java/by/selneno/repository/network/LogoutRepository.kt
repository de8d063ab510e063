/*
 * Exposes the logout request unchanged and leaves scheduling, subscription and handling of the
 * returned status code to the caller.
 */
package by.selneno.repository.network

import by.selneno.api.AuthorizedRequestsApi

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

import retrofit2.Response

@Singleton
class LogoutRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi
) {

    fun logout() : Single<Response<ResponseBody>> {
        return authorizedRequestsApi.logout()
    }
}
