/*
 * Decides where the user goes after a technical failure. With a stored API token it asks the user
 * repository for a delivery-area login status; without one it requests a new authorization.
 * Results go to isUserAuthorised, which the host observes. Errors either raise the shared
 * unauthorized flag or are passed to openDialog, and are then logged. Each request runs on the IO
 * scheduler, delivers on the main thread, is wrapped by withActivityProgress and is added to
 * disposables.
 */
package by.selneno.ui.technicalfailure

import androidx.lifecycle.MutableLiveData

import by.selneno.common.extensions.errorMessage
import by.selneno.error.ApiError
import by.selneno.model.enums.LoginStatus
import by.selneno.repository.AuthorizationRepository
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModel
import by.selneno.utils.ResourceProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import retrofit2.HttpException

class TechnicalFailureViewModel(
    private val preferenceManager: PreferenceManager,
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * The host must assign this before any request fails, since invoking an unset lateinit throws.
     */
    lateinit var openDialog: (String) -> Unit
    private val isUserAuthorised = MutableLiveData<LoginStatus>()

    fun isUserAuthorised(): MutableLiveData<LoginStatus> {
        return isUserAuthorised
    }

    fun loadData() {
        // An empty token, as written by logout through setApiToken, sends the flow to
        // authorization instead.
        if (preferenceManager.apiToken.isNotEmpty())
            checkDeliveryAreaCheck()
        else
            authorization()
    }

    private fun checkDeliveryAreaCheck() {
        withActivityProgress(
            userRepository.checkDeliveryAreaCheck()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .subscribe({ loginStatus ->
                isUserAuthorised.value = loginStatus
            }, { error ->
                if (error is HttpException && error.code() == ApiError.AUTHORIZATION_ERROR.code)
                    // An HttpException whose code matches ApiError.AUTHORIZATION_ERROR sets the
                    // unauthorized flag instead of showing a dialog; any other error opens the
                    // dialog.
                    unauthorized.value = true
                else
                    openDialog(error.errorMessage(resourceProvider))
                // Logging runs for both error branches.
                eventsUserRepository.logError(error)
            }).apply { disposables.add(this) }
    }

    private fun authorization() {
        withActivityProgress(
            authorizationRepository.getAuthorization()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .subscribe({ result ->
                preferenceManager.apiToken = result.apiToken
                // Stores the current moment as expiresAt together with the new token.
                preferenceManager.expiresAt = Date()
                // A successful authorization always yields WELCOME, whatever the response holds
                // besides the token.
                isUserAuthorised.value = LoginStatus.WELCOME
            }, { error ->
                openDialog(error.errorMessage(resourceProvider))
                eventsUserRepository.logError(error)
            }).apply { disposables.add(this) }
    }

    /**
     * Overwrites the stored token; the activity's logout passes an empty string here.
     */
    fun setApiToken(apiToken: String) {
        preferenceManager.apiToken = apiToken
    }
}
