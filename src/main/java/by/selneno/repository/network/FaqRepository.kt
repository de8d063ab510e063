/*
 * Returns the FAQ list from the API as is, with no caching, mapping or scheduler change, so
 * callers choose their own threads.
 */
package by.selneno.repository.network

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.network.HelpModel
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FaqRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi
) {

    fun getFaq(): Single<List<HelpModel>> = authorizedRequestsApi.getFaq()

}
