/*
 * Ensures a stored API token. checkAuthorization requests one from AuthorizationRepository only
 * when the saved token is empty, and the request runs on the io scheduler. On success, the token
 * and the current time are saved and the device UUID is posted. On failure, an authorization HTTP
 * error sets unauthorized to true, and every error is logged.
 */
package by.selneno.ui.welcome

import by.selneno.error.ApiError
import by.selneno.model.network.AuthorizationModel
import by.selneno.repository.AuthorizationRepository
import by.selneno.repository.PutPushTokenRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import retrofit2.HttpException

class WelcomeViewModel(
    private val preferenceManager: PreferenceManager,
    private val authorizationRepository: AuthorizationRepository,
    private val putPushTokenRepository: PutPushTokenRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseViewModel() {

    companion object {
        @JvmStatic
        fun handleAuthorizationSuccess(viewModel: WelcomeViewModel, authorizationModel: AuthorizationModel) {
            viewModel.preferenceManager.apiToken = authorizationModel.apiToken
            // expiresAt receives the moment of receipt, not a time taken from the response.
            viewModel.preferenceManager.expiresAt = Date()
            viewModel.putPushTokenRepository.postDeviceUuid()
        }

        @JvmStatic
        fun handleAuthorizationError(viewModel: WelcomeViewModel, e: Throwable) {
            // Other HTTP codes and non-HTTP failures leave unauthorized untouched but still reach
            // logError.
            if (e is HttpException) {
                if (e.code() == ApiError.AUTHORIZATION_ERROR.code) {
                    viewModel.unauthorized.value = true
                }
            }
            viewModel.eventsUserRepository.logError(e)
        }
    }

    private fun authorization() {
        // Results arrive on the main thread, so the handlers write preferences and unauthorized
        // there. The subscription is kept in disposables.
        disposables.add(authorizationRepository.getAuthorization()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { handleAuthorizationSuccess(this, it) },
                        { handleAuthorizationError(this, it) }
                ))
    }

    fun checkAuthorization() {
        val token = preferenceManager.apiToken
        if (token.isEmpty()) {
            authorization()
        }
    }

}
