/*
 * Joins the banners for a subcategory with the current basket contents and turns each pair into
 * one FullBannerModel through BannerBasketMapper, which also gets the injected Context.
 */
package by.selneno.repository.network

import android.content.Context
import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.FullBannerModel
import by.selneno.model.network.BannerResponse
import by.selneno.model.network.Order
import by.selneno.repository.BasketRepository
import by.selneno.utils.mapper.BannerBasketMapper
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi
    , private val basketRepository: BasketRepository
    , private val context: Context
) {

    /**
     * combineLatest emits nothing until both sources have emitted once, then emits again with the
     * newest pair whenever either the banners or the basket emit.
     */
    fun getBanner(subCategoryId: Int): Observable<FullBannerModel> =
        Observable.combineLatest(
            authorizedRequestsApi.getBanner(subCategoryId),
            basketRepository.getData(),
            BiFunction { banners: BannerResponse, orders: Order ->
                BannerBasketMapper(banners, context).transform(orders)
            }
        )
}
