/*
 * Submits a promo code and feeds the server's reply into the basket before reporting success.
 */
package by.selneno.repository.network

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.network.ResultResponse
import by.selneno.repository.BasketRepository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PromoCodeRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi,
    private val basketRepository: BasketRepository
) {

    fun savePromoCode(promoCode: String): Single<ResultResponse> {
        return authorizedRequestsApi.savePromoCode(promoCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // The basket is updated before the result is emitted. A request error passes
                    // through flatMap untouched, so callers receive an error rather than a
                    // ResultResponse.
                    basketRepository.updateData(it)
                    Single.just(ResultResponse(true))
                }
    }
}
