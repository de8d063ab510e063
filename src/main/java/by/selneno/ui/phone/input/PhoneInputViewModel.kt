package by.selneno.ui.phone.input

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import by.selneno.common.extensions.errorMessage
import by.selneno.error.ApiError
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.ConfigRepository
import by.selneno.repository.network.PhoneRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModel
import by.selneno.utils.ResourceProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Phone input view model
 * Uses to send the phone number that a confirmation code is sent to
 */

class PhoneInputViewModel(
    private val phoneRepository: PhoneRepository,
    private val resourceProvider: ResourceProvider,
    private val configRepository: ConfigRepository,
    private val eventsUserRepository: EventsUserRepository,
    val preferenceManager: PreferenceManager
) : BaseViewModel() {

    val phone = ObservableField<String>("")
    val phoneFormat = ObservableField<String>("")
    val progressView = ObservableBoolean(false)
    var termsOfUseCheckBox = false
    /**
     * These callbacks must be assigned by the view before setPhone runs. Otherwise the call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phoneRegistration: (isSuccess: Boolean) -> Unit
    lateinit var openDialog: (message: String) -> Unit

    /**
     * Returns only the digits of the entered text
     *
     * @property text Text of the phone field, with the mask
     */
    fun getPhone(text: String): String = text.filter { it.isDigit() }

    /**
     * Sends the phone number so that a confirmation code is sent to it
     */
    fun setPhone() {
        progressView.set(true)
        val disposable = phoneRepository.setPhone(phone.get() ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    progressView.set(false)
                    // Only a NO_CONTENT response counts as a sent code.
                    phoneRegistration(response.code() == ApiError.NO_CONTENT.code)
                },
                {
                    progressView.set(false)
                    openDialog(it.errorMessage(resourceProvider))
                    eventsUserRepository.logError(it)
                }
            )
        disposables.add(disposable)
    }

    /**
     * Loads the config, which holds the links of the terms
     */
    fun loadConfig() {
        configRepository.loadConfig()
    }
}
