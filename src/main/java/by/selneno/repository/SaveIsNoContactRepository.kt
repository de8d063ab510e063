/*
 * Saves the no-contact flag on the server and then pushes the order from the response into
 * BasketRepository. The basket is updated only when the request succeeds, and the caller gets a
 * fixed success result.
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
 * Repository for handling when we need to save field isNoContact
 */
@Singleton
class SaveIsNoContactRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi,
    private val basketRepository: BasketRepository
) {

    /**
     * The flag is sent as a number, true giving 1 and false 0.
     */
    fun saveIsNoContact(isNoContact: Boolean): Single<ResultResponse> =
        authorizedRequestsApi.saveIsNoContact(if (isNoContact) 1 else 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(::updateBasketForNoContact)

    /**
     * observeOn comes before flatMap, so this runs on the main thread; a failed request skips it
     * and its error reaches the subscriber.
     */
    private fun updateBasketForNoContact(order: Order): Single<ResultResponse> {
        basketRepository.updateData(order)
        return Single.just(ResultResponse(success = true))
    }
}
