/*
 * Verifies the entered code for a phone number and requests a new code, running each repository
 * call on an IO thread, passing it through withProgress and handling its result on the main
 * thread. Results go to static companion handlers that receive the view model as a parameter and
 * drive the screen only through the lateinit callbacks, so the host must assign those before a
 * request finishes. The attempts counter is shared state: failed checks lower it and a newly
 * issued code restores it.
 */
package by.selneno.ui.bottomsheet.confirmnumber

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import by.selneno.R
import by.selneno.common.extensions.errorMessage
import by.selneno.common.extensions.getErrorTitle
import by.selneno.error.ApiError
import by.selneno.model.network.PhoneCodeModel
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.ConfirmNumberRepository
import by.selneno.ui.common.BaseViewModel
import by.selneno.utils.ResourceProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Attempt count at which handleClickContinueResult calls setClickButton; it is compared with ==
 * after each decrement.
 */
private const val EMPTY_INPUT_ATTEMPTS = 0

class ConfirmNumberResultViewModel(
    private val confirmNumberRepository: ConfirmNumberRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {
    val code = ObservableField("")
    val phone = ObservableField("")
    val phoneFormat = ObservableField("")
    /**
     * Starts at the configured integer resource; if that value is 3, three rejected codes bring it
     * to 0.
     */
    val inputAttempts = ObservableInt(resourceProvider.getInteger(R.integer.input_attempts))
    /**
     * Set true on the first rejected code; handleNewCodeResponse does not set it back to false.
     */
    val inputAttemptsVisible = ObservableBoolean(false)

    /**
     * Reading any of these before the host assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var openMainScreen: () -> Unit
    lateinit var initNewCode: () -> Unit
    lateinit var openDialog: (String) -> Unit
    lateinit var errorCodeInputEditText: () -> Unit
    lateinit var setClickButton: () -> Unit

    fun clickContinue() {
        // Both fields start as "" and only an explicit null makes !! throw; the subscription is
        // kept in disposables along with the view model's others.
        disposables.add(confirmNumberRepository.setCode(phone.get()!!, code.get()!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { withProgress(it) }
            .subscribe(
                { response -> handleClickContinueResult(this, response) },
                { exception -> handleClickContinueError(this, exception) }))
    }

    fun newCode() {
        // Only the phone is sent; the current code field is not used.
        disposables.add(confirmNumberRepository.setPhone(phone.get()!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { withProgress(it) }
            .subscribe(
                { response -> handleNewCodeResponse(this, response) },
                { exception -> handleNewCodeError(this, exception) }))
    }

    companion object {
        @JvmStatic
        fun handleClickContinueResult(
            viewModel: ConfirmNumberResultViewModel,
            phoneCodeModel: PhoneCodeModel
        ) {
            if (!phoneCodeModel.success) {
                // A wrong code uses up one attempt; the button is switched once none are left
                viewModel.errorCodeInputEditText()
                // The new count is read back right after the decrement, so the zero check below
                // sees the updated value.
                viewModel.inputAttempts.set(viewModel.inputAttempts.get() - 1)
                viewModel.inputAttemptsVisible.set(true)
                if (viewModel.inputAttempts.get() == EMPTY_INPUT_ATTEMPTS) {
                    viewModel.setClickButton()
                }
            } else
                viewModel.openMainScreen()
        }

        @JvmStatic
        fun handleClickContinueError(viewModel: ConfirmNumberResultViewModel, e: Throwable) {
            // The dialog text comes from the throwable through resourceProvider, and the throwable
            // is also logged as an event.
            viewModel.openDialog(e.errorMessage(viewModel.resourceProvider))
            viewModel.eventsUserRepository.logError(e)
        }

        @JvmStatic
        fun handleNewCodeResponse(
            viewModel: ConfirmNumberResultViewModel,
            response: Response<ResponseBody>
        ) {
            // Only a status equal to ApiError.NO_CONTENT.code counts as a new code; any other
            // status opens a dialog with the response's error title.
            if (response.code() == ApiError.NO_CONTENT.code) {
                viewModel.initNewCode()
                // A fresh code restores the full attempt allowance from the resource.
                viewModel.inputAttempts.set(viewModel.resourceProvider.getInteger(R.integer.input_attempts))
            } else
                viewModel.openDialog(response.getErrorTitle(viewModel.resourceProvider))
        }

        @JvmStatic
        fun handleNewCodeError(viewModel: ConfirmNumberResultViewModel, e: Throwable) {
            viewModel.openDialog(e.errorMessage(viewModel.resourceProvider))
            viewModel.eventsUserRepository.logError(e)
        }
    }
}
