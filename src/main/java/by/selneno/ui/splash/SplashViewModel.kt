/*
 * Decides the user's starting screen and publishes it as a LoginStatusModel for the splash
 * activity. loadData picks one of two RxJava requests depending on whether a token is stored: a
 * new authorization, whose success saves the token and reports WELCOME, or a delivery-area check,
 * whose status is reported unchanged. Both requests run on the io scheduler and deliver on the
 * main thread, where LiveData values are set. Failures follow one pattern: authorization-type HTTP
 * codes raise the unauthorized flag, other HTTP codes report TECHNICAL_FAILURE with a message, and
 * any other error hands retrying to the owner's connectivity callback.
 */
package by.selneno.ui.splash

import androidx.lifecycle.MutableLiveData
import by.selneno.common.extensions.errorSplashMessage
import by.selneno.error.ApiError
import by.selneno.model.LoginStatusModel
import by.selneno.model.enums.FirebaseDynamicLinkType
import by.selneno.model.enums.LoginStatus
import by.selneno.model.network.AuthorizationModel
import by.selneno.repository.AuthorizationRepository
import by.selneno.repository.FirebaseDynamicLinkRepository
import by.selneno.repository.PutPushTokenRepository
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModel
import by.selneno.utils.ResourceProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import retrofit2.HttpException

class SplashViewModel @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val putPushTokenRepository: PutPushTokenRepository,
    private val firebaseDynamicLinkRepository: FirebaseDynamicLinkRepository,
    private val resourceProvider: ResourceProvider
) :
    BaseViewModel() {

    /**
     * Each value set here triggers a delayed navigation in the activity.
     */
    val isUserAuthorised: MutableLiveData<LoginStatusModel> = MutableLiveData()
    /**
     * The owner must assign this before a request can fail without an HTTP response, because both
     * error handlers invoke it and an unset lateinit throws.
     */
    lateinit var setInternetObservable: () -> Unit

    private fun authorization() {
        disposables.add(
            authorizationRepository
                .getAuthorization()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onAuthorizationSuccess(this, it)
                    },
                    {
                        onAuthorizationError(this, it)
                    }
                )
        )
    }

    private fun checkDeliveryAreaCheck() {
        disposables.add(
            userRepository.checkDeliveryAreaCheck()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onDeliveryAreaStatus(this, it)
                    },
                    {
                        onDeliveryAreaError(this, it)
                    })
        )
    }

    fun loadData() {
        // Only emptiness is checked, so any stored token skips authorization regardless of
        // expiresAt. After logout the token is empty, so a fresh one is requested.
        if (preferenceManager.apiToken.isNotEmpty()) {
            checkDeliveryAreaCheck()
        } else {
            authorization()
        }
    }

    fun setApiToken(apiToken: String) {
        preferenceManager.apiToken = apiToken
    }

    fun setFirebaseDynamicLink(firebaseDynamicLinkType: FirebaseDynamicLinkType, id: Int) {
        // The type and id replace any earlier pair, so only the latest link is kept.
        firebaseDynamicLinkRepository.id = id
        firebaseDynamicLinkRepository.firebaseDynamicLinkType = firebaseDynamicLinkType
    }

    companion object {

        @JvmStatic
        fun onAuthorizationError(viewModel: SplashViewModel, error: Throwable) {
            if (error is HttpException) {
                // Only AUTHORIZATION_ERROR counts as unauthorized here, while the delivery-area
                // handler also accepts UNAUTHORIZED.
                if (error.code() == ApiError.AUTHORIZATION_ERROR.code) {
                    viewModel.unauthorized.value = true
                } else {
                    viewModel.isUserAuthorised.value =
                        LoginStatusModel(
                            LoginStatus.TECHNICAL_FAILURE,
                            error.errorSplashMessage(viewModel.resourceProvider)
                        )
                }
            } else {
                // Errors without an HTTP response are retried through the owner's connectivity
                // watcher rather than reported as a technical failure.
                viewModel.setInternetObservable()
            }
            // The error is logged whichever branch was taken.
            viewModel.eventsUserRepository.logError(error)
        }

        @JvmStatic
        fun onDeliveryAreaStatus(viewModel: SplashViewModel, status: LoginStatus) {
            // The repository's LoginStatus is forwarded unchanged, with no error title.
            viewModel.isUserAuthorised.value = LoginStatusModel(status)
        }

        @JvmStatic
        fun onDeliveryAreaError(viewModel: SplashViewModel, error: Throwable) {
            if (error is HttpException) {
                if (error.code() == ApiError.AUTHORIZATION_ERROR.code || error.code() == ApiError.UNAUTHORIZED.code) {
                    viewModel.unauthorized.value = true
                } else {
                    viewModel.isUserAuthorised.value =
                        LoginStatusModel(
                            LoginStatus.TECHNICAL_FAILURE,
                            error.errorSplashMessage(viewModel.resourceProvider)
                        )
                }
            } else {
                viewModel.setInternetObservable()
            }
            viewModel.eventsUserRepository.logError(error)
        }

        @JvmStatic
        fun onAuthorizationSuccess(
            viewModel: SplashViewModel,
            authorizationModel: AuthorizationModel
        ) {
            viewModel.preferenceManager.apiToken = authorizationModel.apiToken
            // Records the moment the token was received, not a time taken from the response.
            viewModel.preferenceManager.expiresAt = Date()
            viewModel.putPushTokenRepository.postDeviceUuid()
            // A newly authorized user always goes to the welcome screen.
            viewModel.isUserAuthorised.value = LoginStatusModel(LoginStatus.WELCOME)
        }

    }
}
