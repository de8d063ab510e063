/*
 * Sends a phone number for verification and then checks the SMS code, turning the code response
 * into a PhoneCodeModel. setPhone returns the raw request. setCode runs on the io scheduler,
 * observes on the main thread, and maps the HTTP status to success or failure.
 */
package by.selneno.repository.network

import by.selneno.R
import by.selneno.api.AuthorizedRequestsApi
import by.selneno.error.ApiError
import by.selneno.model.network.PhoneCodeModel
import by.selneno.repository.UserRepository
import by.selneno.utils.ResourceProvider

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class PhoneRepository @Inject constructor(
    private val requestsApi: AuthorizedRequestsApi,
    private val userRepository: UserRepository,
    private val resourceProvider: ResourceProvider
) {
    fun setPhone(phoneNumber: String): Single<Response<ResponseBody>> {
        return requestsApi.setPhone(phoneNumber)
    }

    fun setCode(phoneNumber: String, smsCode: String): Single<PhoneCodeModel> {
        return requestsApi.setCode(phoneNumber, smsCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { response ->
                    when (response.code()) {
                        // An authorization status means the code was rejected, and the message
                        // comes from string resources.
                        ApiError.AUTHORIZATION_ERROR.code -> {
                            Single.just(PhoneCodeModel(false, resourceProvider.getString(R.string.code_is_incorrect),  null))
                        }
                        ApiError.OK.code -> {
                            // These calls run only for their side effects. Their results are not
                            // composed into this chain, so the emitted model does not depend on
                            // them.
                            userRepository.updateUser()
                            userRepository.loadConfig()
                            Single.just(PhoneCodeModel(true, "", response.body()))
                        }
                        else -> {
                            // Any other status yields failure with an empty message and no body.
                            Single.just(PhoneCodeModel(false, "", null))
                        }
                    }
                }
    }
}
