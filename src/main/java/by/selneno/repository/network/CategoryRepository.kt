/*
 * Merges the category list for a subcategory with the basket, so callers get categories already
 * mapped against the current order by CategoryMapper.
 */
package by.selneno.repository.network

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.network.CategoryModel
import by.selneno.model.network.Order
import by.selneno.repository.BasketRepository
import by.selneno.utils.mapper.CategoryMapper
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi
    , private val basketRepository: BasketRepository
) {

    fun getCategory(subCategoryId: Int): Observable<List<CategoryModel>> =
        Observable.combineLatest(
            authorizedRequestsApi.getCategory(subCategoryId)
            , basketRepository.getData().subscribeOn(Schedulers.io())
            , BiFunction { catalog: List<CategoryModel>, orders: Order ->
                CategoryMapper(catalog).transform(orders)
            }
        )
}
