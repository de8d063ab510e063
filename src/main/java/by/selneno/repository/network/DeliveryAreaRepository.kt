/*
 * Builds a DeliveryAreaModel from the raw coverage body and the cities returned by
 * SelectedCityRepository.
 */
package by.selneno.repository.network

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.network.DeliveryAreaModel
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Response

@Singleton
class DeliveryAreaRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi
    , private val selectedCityRepository: SelectedCityRepository
) {
    /**
     * zip waits for both requests and fails if either one fails; a missing coverage body becomes
     * an empty string, and string() reads the whole body into memory.
     */
    fun getDeliveryAreaModel(): Single<DeliveryAreaModel> = Single.zip(
        authorizedRequestsApi.getCoverage(),
        selectedCityRepository.getCities(),
        BiFunction { coverage: Response<ResponseBody>, cities ->
            DeliveryAreaModel(coverage.body()?.string() ?: "", cities)
        }
    )

}
