package by.selneno.ui.phone.confirmation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import by.selneno.R
import by.selneno.common.extensions.errorMessage
import by.selneno.common.extensions.getErrorTitle
import by.selneno.error.ApiError
import by.selneno.repository.PutPushTokenRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.PhoneRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModel
import by.selneno.utils.ResourceProvider
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Phone verification view model
 * Uses to verify phone number
 */

class PhoneConfirmationViewModel(
    private val phoneRepository: PhoneRepository,
    private val putPushTokenRepository: PutPushTokenRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val code = ObservableField<String>("")
    val phone = ObservableField<String>("")
    val phoneFormat = ObservableField<String>("")
    /**
     * Starts from the configured resource value and is restored to it on every successful newCode.
     */
    val inputAttempts = ObservableInt(resourceProvider.getInteger(R.integer.input_attempts))
    val inputAttemptsVisible = ObservableBoolean(false)
    val progressView = ObservableBoolean(false)
    /**
     * These callbacks must be assigned by the view before any method here runs. Otherwise the call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var initNewCode: () -> Unit
    lateinit var setClickButton: () -> Unit
    lateinit var openDialog: (message: String) -> Unit
    lateinit var openMainScreen: () -> Unit
    lateinit var openAddAddressScreen: () -> Unit

    /**
     * Opens the add address screen if an address still has to be added, otherwise the main
     * screen, and hides the progress view
     *
     * @property isAddress Whether the user has no current address yet
     */
    private fun checkAddress(isAddress: Boolean) {
        if (isAddress) {
            openAddAddressScreen()
        } else {
            openMainScreen()
        }
        progressView.set(false)
    }

    /**
     * Requests the push token and sends it to the server
     *
     * @property isAddress Whether the user has no current address yet
     */
    private fun putPushNotification(isAddress: Boolean) {
        // Every outcome of the token request ends in checkAddress, so navigation happens even when
        // no token can be obtained.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                checkAddress(isAddress)
                return@addOnCompleteListener
            }
            task.result?.let {
                putPushNotification(it, isAddress)
            } ?: run {
                checkAddress(isAddress)
            }
        }
    }

    /**
     * Sends the push token of the device to the server
     *
     * @property pushToken Generation push device token
     * @property isAddress Whether the user has no current address yet
     */
    private fun putPushNotification(
        pushToken: String,
        isAddress: Boolean
    ) {
        val disposable =
            withActivityProgress(
                putPushTokenRepository.putPushToken(pushToken, preferenceManager.deviceUUID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            )
                .subscribe(
                    { checkAddress(isAddress) },
                    {
                        // A failed token upload still navigates onward; the error is only logged,
                        // not shown to the user.
                        checkAddress(isAddress)
                        eventsUserRepository.logError(it)
                    }
                )
        disposables.add(disposable)
    }

    /**
     * Sends the entered code for verification
     */
    fun clickContinue() {
        progressView.set(true)
        // phone and code start as empty strings, so the non-null assertions fail only if something
        // sets them to null.
        val disposable = withActivityProgress(
            phoneRepository.setCode(phone.get()!!, code.get()!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .subscribe(
                { phoneCodeModel ->
                    if (!phoneCodeModel.success) {
                        progressView.set(false)
                        // Each rejected code uses one attempt. Starting from 3, the third wrong
                        // code brings the count to 0.
                        inputAttempts.set(inputAttempts.get() - 1)
                        inputAttemptsVisible.set(true)
                        // setClickButton runs only when the count lands exactly on zero, not on
                        // every rejected code after that.
                        if (inputAttempts.get() == EMPTY_INPUT_ATTEMPTS) {
                            setClickButton()
                        }
                    } else {
                        // The phone is stored only after the code is accepted.
                        preferenceManager.phone = phone.get() ?: ""
                        // True when the user model or its current address is missing, which sends
                        // the user to the add address screen.
                        val isAddress = phoneCodeModel.userModel?.currentAddress == null
                        putPushNotification(isAddress)
                    }
                },
                {
                    progressView.set(false)
                    // Network or server errors show a dialog but do not use up an attempt.
                    openDialog(it.errorMessage(resourceProvider))
                    eventsUserRepository.logError(it)
                }
            )
        disposables.add(disposable)
    }

    /**
     * Method used to fill data in view model
     *
     * @property phone User phone number
     * @property phoneFormat Format user phone number
     */
    fun loadData(phone: String, phoneFormat: String) {
        this.phone.set(phone)
        this.phoneFormat.set(phoneFormat)
    }

    /**
     * Method used to create code if user didn`t receive it and tries to push "new code" button
     */
    fun newCode() {
        val disposable = withActivityProgress(
            phoneRepository.setPhone(phone.get()!!).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .subscribe(
                {
                    // Only a NO_CONTENT response counts as a new code being sent. Any other code
                    // shows an error title and keeps the current attempt count.
                    when (it.code()) {
                        ApiError.NO_CONTENT.code -> {
                            initNewCode()
                            // A new code restores the full number of attempts from resources.
                            inputAttempts.set(resourceProvider.getInteger(R.integer.input_attempts))
                        }
                        else -> openDialog(
                            it.getErrorTitle(resourceProvider)
                        )
                    }
                },
                {
                    openDialog(it.errorMessage(resourceProvider))
                    eventsUserRepository.logError(it)
                }
            )
        disposables.add(disposable)
    }
}

/**
 * No input attempts left
 */
private const val EMPTY_INPUT_ATTEMPTS = 0
