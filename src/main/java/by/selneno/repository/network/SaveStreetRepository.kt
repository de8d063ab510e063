/*
 * Creates or updates a delivery street. saveStreet maps the HTTP status of the create request to a
 * SaveStreetResult carrying a success flag and an optional message. updateStreet forwards the raw
 * response.
 */
package by.selneno.repository.network

import by.selneno.R
import by.selneno.api.AuthorizedRequestsApi
import by.selneno.common.extensions.getErrorTitle
import by.selneno.error.ApiError
import by.selneno.model.SaveStreetModel
import by.selneno.model.SaveStreetResult
import by.selneno.utils.ResourceProvider

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

import retrofit2.Response

@Singleton
class SaveStreetRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi,
    private val resourceProvider: ResourceProvider
) {

    fun saveStreet(saveStreetModel: SaveStreetModel): Single<SaveStreetResult> {
        return authorizedRequestsApi.saveStreet(saveStreetModel.getBodies())
                .flatMap {
                    // Example: a bad-request status gives false with the address hint. The created
                    // status gives true and a null error. Any other code, plain OK included, gives
                    // false with the text from getErrorTitle.
                    val error = when (it.code()) {
                        ApiError.BAD_REQUEST.code -> {
                            resourceProvider.getString(R.string.please_enter_the_correct_address)
                        }
                        ApiError.CREATED.code -> {
                            null
                        }
                        else -> {
                            it.getErrorTitle(resourceProvider)
                        }
                    }
                    // Success depends on the status code alone, not on whether error is null.
                    Single.just(SaveStreetResult(it.code() == ApiError.CREATED.code, error))
                }
    }

    fun updateStreet(saveStreetModel: SaveStreetModel): Single<Response<ResponseBody>> {
        return authorizedRequestsApi.updateStreet(saveStreetModel.id, saveStreetModel.getUpdateBodies())
    }
}
