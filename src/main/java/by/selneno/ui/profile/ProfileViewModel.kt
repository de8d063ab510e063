/*
 * Loads the user's profile, logs the user out and fetches a fresh authorization token, publishing
 * results through data-binding observables, a LiveData and two UI callbacks. Each public action
 * starts an RxJava chain on the io scheduler, observes it on the main thread and adds its
 * subscription to the inherited disposables. A successful logout clears local user state and then
 * chains into a new authorization request, whose success stores the token and opens the welcome
 * screen. Result handling lives in companion functions that take the view model as an explicit
 * argument.
 */
package by.selneno.ui.profile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import by.selneno.common.extensions.errorMessage
import by.selneno.common.extensions.getErrorTitle
import by.selneno.error.ApiError
import by.selneno.model.FullUser
import by.selneno.model.network.AuthorizationModel
import by.selneno.model.network.PaymentGatewayModel
import by.selneno.model.network.ProfileLinksModel
import by.selneno.repository.AuthorizationRepository
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.LogoutRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModel
import by.selneno.utils.ResourceProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import okhttp3.ResponseBody

import retrofit2.Response

class ProfileViewModel(private val userRepository: UserRepository,
                       private val preferenceManager: PreferenceManager,
                       private val authorizationRepository: AuthorizationRepository,
                       private val logoutRepository: LogoutRepository,
                       private val eventsUserRepository: EventsUserRepository,
                       private val resourceProvider: ResourceProvider): BaseViewModel() {

    /**
     * Holds the profile links from the most recent successful loadProfile; it stays unset until
     * then.
     */
    val mutableLiveData = MutableLiveData<List<ProfileLinksModel>>()
    val isAuthorization = ObservableBoolean()
    val paymentGateway = ObservableField<PaymentGatewayModel?>()

    /**
     * Must be assigned before an authorization can succeed, because onAuthorized calls it without
     * the isInitialized check the openDialog call sites use.
     */
    lateinit var openWelcomeScreen: () -> Unit
    /**
     * Optional: every caller checks isInitialized first, so error messages are silently dropped
     * while it is unset.
     */
    lateinit var openDialog: (String) -> Unit

    companion object {

        /**
         * Passes the throwable to the inherited error handler first and only then logs it.
         */
        @JvmStatic
        fun onProfileError(viewModel: ProfileViewModel, throwable: Throwable) {
            viewModel.errorHandler().invoke(throwable)
            viewModel.eventsUserRepository.logError(throwable)
        }

        /**
         * For example, a phoneNumber of null or "   " sets false, and "123" sets true.
         */
        @JvmStatic
        fun onProfileLoaded(viewModel: ProfileViewModel, data: FullUser) {
            // A user with a phone number counts as authorized
            viewModel.isAuthorization.set(!(data.userModel.phoneNumber.isNullOrBlank()))
            viewModel.paymentGateway.set(data.userModel.paymentGatewayModel)
            viewModel.mutableLiveData.value = data.profileLinksModels
        }

        @JvmStatic
        fun onAuthorizationError(viewModel: ProfileViewModel, throwable: Throwable) {
            if (viewModel::openDialog.isInitialized) viewModel.openDialog(throwable.errorMessage(viewModel.resourceProvider))
            viewModel.eventsUserRepository.logError(throwable)
        }

        @JvmStatic
        fun onAuthorized(viewModel: ProfileViewModel, model: AuthorizationModel) {
            viewModel.preferenceManager.apiToken = model.apiToken
            // The expiry is stamped with the current time when the token arrives, not taken from
            // the model.
            viewModel.preferenceManager.expiresAt = Date()
            viewModel.openWelcomeScreen()
        }

        @JvmStatic
        fun onExitError(viewModel: ProfileViewModel, throwable: Throwable) {
            if (viewModel::openDialog.isInitialized) viewModel.openDialog(throwable.errorMessage(viewModel.resourceProvider))
            viewModel.eventsUserRepository.logError(throwable)
        }

        @JvmStatic
        fun onExitResponse(viewModel: ProfileViewModel, data: Response<ResponseBody>) {
            // Only a status equal to ApiError.NO_CONTENT.code counts as a logout; any other
            // status, even another success code, shows an error title.
            if (data.code() == ApiError.NO_CONTENT.code) {
                // Local user data and the logout flag are cleared before loadAuthorization, so the
                // token that onAuthorized writes follows them.
                viewModel.userRepository.exitUser()
                viewModel.preferenceManager.setLogout()
                viewModel.loadAuthorization()
            } else {
                if (viewModel::openDialog.isInitialized) viewModel.openDialog(data.getErrorTitle(viewModel.resourceProvider))
            }
            // Runs after either branch, but onExitError does not reach it.
            viewModel.progressBarVisibility.value = false
        }
    }

    /**
     * Uses withActivityProgress, while loadProfile uses withProgress.
     */
    fun exit() {
        disposables.add(logoutRepository.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { withActivityProgress(it) }
            .subscribe(
                { data -> onExitResponse(this@ProfileViewModel, data) },
                { throwable -> onExitError(this@ProfileViewModel, throwable) }
            ))
    }

    /**
     * Reached only from onExitResponse after a successful logout, and it runs without a progress
     * wrapper.
     */
    private fun loadAuthorization() {
        disposables.add(authorizationRepository.getAuthorization()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data -> onAuthorized(this@ProfileViewModel, data) },
                { throwable -> onAuthorizationError(this@ProfileViewModel, throwable) }
            ))
    }

    fun loadProfile() {
        disposables.add(userRepository.getFullUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { withProgress(it) }
            .subscribe(
                { data -> onProfileLoaded(this@ProfileViewModel, data) },
                { throwable -> onProfileError(this@ProfileViewModel, throwable) }
            ))
    }

}
