/*
 * Loads the city list and marks its first city as selected before emitting it.
 */
package by.selneno.repository.network

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.network.CityModel

import io.reactivex.Single
import io.reactivex.SingleSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectedCityRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi
) {

    fun getCities(): Single<List<CityModel>> {
        return authorizedRequestsApi.getCities().flatMap { selectFirstCity(it) }
    }

    private fun selectFirstCity(list: List<CityModel>): SingleSource<List<CityModel>> {
        // This mutates the received objects in place. An empty list passes through unchanged, with
        // no city selected.
        list.firstOrNull()?.isSelected = true
        return Single.just(list)
    }
}
