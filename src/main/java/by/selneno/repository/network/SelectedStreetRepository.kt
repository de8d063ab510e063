/*
 * Forwards a city id and partial street name to the authorized API's suggest call, returning the
 * streets as a Single with no scheduler applied.
 */
package by.selneno.repository.network

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.network.StreetModel
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectedStreetRepository @Inject constructor (
    private val authorizedRequestsApi: AuthorizedRequestsApi,
) {

    fun getStreets(cityId: String, streetName:String):  Single<List<StreetModel>>{
        return authorizedRequestsApi.getSuggest(cityId, streetName)
    }
}
