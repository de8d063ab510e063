/*
 * Confirms the order through one API call that takes no arguments and returns its response
 * unchanged, with no scheduler set here.
 */
package by.selneno.repository.network

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.network.order.ConfirmOrderResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfirmOrderRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi
) {
    fun toOrder(): Single<ConfirmOrderResponse> = authorizedRequestsApi.confirmOrder()
}
