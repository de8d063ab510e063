/*
 * Fetches the store catalog from the authorized API as a Single; subscribeOn(Schedulers.io())
 * makes the request start on the IO scheduler whatever thread subscribes.
 */
package by.selneno.repository.network

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.network.home.CatalogResponse
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StoreRepository @Inject constructor(
        private val authorizedRequestsApi: AuthorizedRequestsApi,
) {


    fun getStore(): Single<CatalogResponse >{

        return authorizedRequestsApi.getStore().subscribeOn(Schedulers.io())
    }
}
