/*
 * Exposes the popup of each basket order and passes add-to-basket requests straight to
 * BasketRepository.
 */
package by.selneno.repository

import by.selneno.interfaces.BasketCallback
import by.selneno.model.network.PopupModel
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SentenceProductsRepository @Inject constructor(
    private val basketRepository: BasketRepository
) {

    /**
     * An order with a null popup yields a default PopupModel, so the stream never emits null.
     */
    fun getSentenceProduct(): Observable<PopupModel> =
        basketRepository.getData()
            .flatMap { order -> Observable.just(order.popup ?: PopupModel()) }

    fun addBasket(productOfferId: Int, quantity: Int, basketCallback: BasketCallback) {
        basketRepository.addBasket(productOfferId, quantity, basketCallback)
    }
}
