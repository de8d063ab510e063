/*
 * Builds a ProductDetailModel for a product offer. It either loads the offer live and combines it
 * with the basket, or maps an already loaded ProductOfferModel against an empty Order.
 */
package by.selneno.repository.network

import android.content.Context

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.ProductDetailModel
import by.selneno.model.network.Order
import by.selneno.model.network.product.ProductOfferModel
import by.selneno.repository.BasketRepository
import by.selneno.utils.mapper.ProductOfferMapper

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class ProductOfferRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi,
    private val basketRepository: BasketRepository,
    private val context: Context
) {

    fun getProductOffer(productOfferId: Int): Observable<ProductDetailModel> {
        // combineLatest emits only after both the offer request and the basket have emitted. It
        // then remaps on every later basket emission, so the detail stays in step with the basket.
        return Observable.combineLatest<ProductOfferModel, Order, ProductDetailModel>(
            authorizedRequestsApi.getProductOffer(productOfferId),
            basketRepository.getData(),
            BiFunction { productOfferModel, order -> ProductOfferMapper(context, order, false).transform(productOfferModel) }
        )
    }

    fun getProductOffer(productOfferModel: ProductOfferModel): ProductDetailModel {
        // No network call is made here. An empty Order and the true flag are used, unlike the
        // false flag in the network path.
        return ProductOfferMapper(context, Order(), true).transform(productOfferModel)
    }
}
