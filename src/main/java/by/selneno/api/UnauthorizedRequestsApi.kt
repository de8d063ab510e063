/*
 * Declares the one Retrofit call made without authorization: a bodiless POST to api/v2/device that
 * returns an AuthorizationModel.
 */
package by.selneno.api

import by.selneno.model.network.AuthorizationModel
import io.reactivex.Single
import retrofit2.http.POST

interface UnauthorizedRequestsApi {
    @POST("$API_PATCH/$VERSION_TWO_PATCH/$DEVICE_PATCH")
    fun authorization(): Single<AuthorizationModel>
}
