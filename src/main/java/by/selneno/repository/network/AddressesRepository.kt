package by.selneno.repository.network

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.network.user.StreetUserModel
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressesRepository @Inject constructor(private val authorizedRequestsApi: AuthorizedRequestsApi) {

    /**
     * Fetches the whole address list and picks the entry by id. When no address matches, the
     * stream fails, as a Single cannot emit null.
     */
    fun getAddress(addressId: Int): Single<StreetUserModel?> {
        return authorizedRequestsApi.getUserAddress().flatMap {
            Single.just(it.firstOrNull { item ->
                item.id == addressId
            })
        }
    }

    fun getAddresses(): Single<List<StreetUserModel>> {
        return authorizedRequestsApi.getUserAddress().flatMap {
            Single.just(it)
        }
    }
}
