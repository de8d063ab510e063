/*
 * Produces search result rows that reflect the current basket by combining the search response
 * with the basket Order through SearchBasketMapper.
 */
package by.selneno.repository.network

import android.content.Context

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.network.Order
import by.selneno.model.network.SearchResponse
import by.selneno.repository.BasketRepository
import by.selneno.ui.search.adapter.SearchListItem
import by.selneno.utils.ResourceProvider
import by.selneno.utils.mapper.SearchBasketMapper

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi,
    private val basketRepository: BasketRepository,
    private val resourceProvider: ResourceProvider,
    private val context: Context
) {

    fun getSearch(query: String): Observable<List<SearchListItem>> {
        // combineLatest waits for one search response and one basket value. It then rebuilds the
        // whole list on each later basket emission, creating a new mapper each time, so the rows
        // follow basket changes.
        return Observable.combineLatest(
            authorizedRequestsApi.getSearch(query),
            basketRepository.getData(),
            BiFunction { products: SearchResponse, order: Order ->
                return@BiFunction SearchBasketMapper(products, resourceProvider, context).transform(order)
            }
        )
    }
}
