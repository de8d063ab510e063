/*
 * Sends a phone number, or a phone number with its SMS code, to the API and turns the code check
 * response into a PhoneCodeModel. After a successful check it also asks UserRepository to refresh
 * the user and load the config.
 */
package by.selneno.repository.network

import by.selneno.R
import by.selneno.api.AuthorizedRequestsApi
import by.selneno.error.ApiError
import by.selneno.model.network.PhoneCodeModel
import by.selneno.model.network.user.UserModel
import by.selneno.repository.UserRepository
import by.selneno.utils.ResourceProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Response

@Singleton
class ConfirmNumberRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi,
    private val userRepository: UserRepository,
    private val resourceProvider: ResourceProvider
) {

    /**
     * The response is observed on the main thread, so handleCodeResponse and the UserRepository
     * calls it makes run there.
     */
    fun setCode(phoneNumber: String, smsCode: String): Single<PhoneCodeModel> =
        authorizedRequestsApi.setCode(phoneNumber, smsCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                it.handleCodeResponse()
            }

    fun setPhone(phoneNumber: String): Single<Response<ResponseBody>> {
        return authorizedRequestsApi.setPhone(phoneNumber)
    }

    /**
     * The HTTP status picks the result: the authorization error code gives a failure with the
     * localized incorrect-code message, the OK code gives success with the user body, and any
     * other status gives a failure with an empty message. Network errors are not mapped here and
     * still fail the Single.
     */
    private fun Response<UserModel>.handleCodeResponse(): Single<PhoneCodeModel> {
        if (code() == ApiError.AUTHORIZATION_ERROR.code) {
            return Single.just(PhoneCodeModel(false, resourceProvider.getString(R.string.code_is_incorrect), null))
        }

        if (code() == ApiError.OK.code) {
            userRepository.updateUser()
            userRepository.loadConfig()
            return Single.just(PhoneCodeModel(true, "", body()))
        }

        return Single.just(PhoneCodeModel(false, "", null))
    }
}
