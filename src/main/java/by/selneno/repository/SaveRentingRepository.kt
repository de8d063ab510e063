/*
 * Sends the renting value to the server, then stores the returned order in BasketRepository. The
 * caller receives a success result only after the basket is updated.
 */
package by.selneno.repository

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.network.Order
import by.selneno.model.network.ResultResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository to set my cart as rent
 */
@Singleton
class SaveRentingRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi,
    private val basketRepository: BasketRepository
) {

    /**
     * The renting value is passed unchanged; a request error skips the basket update.
     */
    fun setRenting(renting: Int): Single<ResultResponse> =
        authorizedRequestsApi.saveRenting(renting)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(::updateBasketForRenting)

    /**
     * Called on the main thread, because observeOn precedes flatMap.
     */
    private fun updateBasketForRenting(order: Order): Single<ResultResponse> {
        basketRepository.updateData(order)
        return Single.just(ResultResponse(success = true))
    }
}
