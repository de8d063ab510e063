/*
 * Loads the current user's surname, name and patronymic into observable fields that the screen
 * reads and edits, and saves the edited values back through the user repository. Both requests run
 * on the io scheduler, deliver results on the main thread, and add their subscriptions to the base
 * class's disposables. The host must assign openDialog and closeFragment before a save finishes,
 * because reading an unassigned lateinit property throws. isButtonProgress is true from the start
 * of a save until it succeeds or fails.
 */
package by.selneno.ui.profile.personaldata.change

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import by.selneno.common.extensions.errorMessage
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.ui.common.BaseViewModel
import by.selneno.utils.ResourceProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChangePersonalDataViewModel(private val userRepository: UserRepository,
                                  private val eventsUserRepository: EventsUserRepository,
                                  private val resourceProvider: ResourceProvider) : BaseViewModel() {

    /**
     * Called only when a save fails, with the error turned into a message through
     * resourceProvider.
     */
    lateinit var openDialog: (text: String) -> Unit

    /**
     * Called only after a save succeeds.
     */
    lateinit var closeFragment: () -> Unit

    val surname: ObservableField<String> = ObservableField("")

    val name: ObservableField<String> = ObservableField("")

    val patronymic: ObservableField<String> = ObservableField("")

    val isButtonProgress: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Starting at false gives observers a non-null value before any save runs.
        isButtonProgress.value = false
    }

    fun loadData() {
        val disposable = userRepository.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    name.set(it.name)
                    surname.set(it.surname)
                    patronymic.set(it.patronymicName)
                }, {
                    // Load errors go to errorHandler and are logged, and they leave the fields as
                    // they were.
                    errorHandler().invoke(it)
                    eventsUserRepository.logError(it)
                })
        disposables.add(disposable)
    }

    fun savePersonalData() {
        isButtonProgress.value = true
        // A null field value is sent as an empty string, so the repository always receives three
        // non-null strings.
        val disposable = userRepository.savePersonalData(surname.get() ?: "", name.get()
                ?: "", patronymic.get() ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isButtonProgress.value = false
                    closeFragment.invoke()
                }, {
                    isButtonProgress.value = false
                    openDialog.invoke(it.errorMessage(resourceProvider))
                    eventsUserRepository.logError(it)
                })
        disposables.add(disposable)
    }

}
