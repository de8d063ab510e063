/*
 * Loads the current user for the notification screen and passes push and SMS switch changes to
 * UserRepository. The loaded entity is published through mutableLiveData for the fragment to
 * observe.
 */
package by.selneno.ui.profile.notification

import androidx.lifecycle.MutableLiveData

import by.selneno.R
import by.selneno.db.entity.UserEntity
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModel
import by.selneno.utils.ResourceProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NotificationViewModel(
    private val userRepository: UserRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    var mutableLiveData: MutableLiveData<UserEntity> = MutableLiveData()
    /**
     * The fragment sets this in onCreate, and the repository callbacks below call it, so a
     * callback that runs before it is assigned would throw.
     */
    lateinit var openDialog: (String) -> Unit

    fun changeNotification(isNotification: Boolean) {
        userRepository.changeNotification(isNotification) {openDialog(resourceProvider.getString(R.string.failed_to_save_changes_to_server))}
        // Only the push value is also stored in preferenceManager; changeSms goes to the
        // repository alone.
        preferenceManager.setIsNotification(isNotification)
    }
    fun changeSms(isSms: Boolean) {
        userRepository.changeSms(isSms) {openDialog(resourceProvider.getString(R.string.failed_to_save_changes_to_server))}
    }

    fun loadData() {
        // The work runs on the io scheduler and results arrive on the main thread, where setting a
        // LiveData value is allowed.
        disposables.add(withProgress(userRepository.getUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
            .subscribe({
                userRepository.checkAreNotificationsEnabled(it)
                mutableLiveData.value = it
            }, {
                errorHandler().invoke(it)
                eventsUserRepository.logError(it)
            }))
    }
}
