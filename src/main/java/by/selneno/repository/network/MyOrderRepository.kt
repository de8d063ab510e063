/*
 * Thin pass-through to the order endpoints. Each method returns the API's Single as it is, with no
 * schedulers or mapping, so callers pick threads, subscribe and handle errors themselves.
 */
package by.selneno.repository.network

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.network.CheckModel
import by.selneno.model.network.order.MyOrderNewModel

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

import retrofit2.Response

@Singleton
class MyOrderRepository @Inject constructor(private val authorizedRequestsApi: AuthorizedRequestsApi) {

    /**
     * The page number is forwarded without any bounds check.
     */
    fun getMyOrders(page : Int) : Single<List<MyOrderNewModel>> {
        return authorizedRequestsApi.getOrders(page)
    }

    fun cancelOrder(orderId: Long) : Single<Response<ResponseBody>> {
        return authorizedRequestsApi.cancelOrder(orderId)
    }

    fun getCheck(orderId: Long) : Single<CheckModel> {
        return authorizedRequestsApi.getCheck(orderId)
    }

    fun getOrder(orderId: Long) : Single<MyOrderNewModel> {
        return authorizedRequestsApi.getOrder(orderId)
    }
}
