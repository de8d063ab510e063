/*
 * Loads the current user from the repository on an IO thread and publishes it through the user
 * field on the main thread, where the bound layout reads it. Failures go to the shared error
 * handler and are also logged as events.
 */
package by.selneno.ui.profile.personaldata

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import by.selneno.db.entity.UserEntity
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.ui.common.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PersonalDataViewModel(
    private val userRepository: UserRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseViewModel() {

    /**
     * Starts with an empty entity so bindings have a non-null user before the load finishes.
     */
    val user: ObservableField<UserEntity> = ObservableField(UserEntity())

    @SuppressLint("CheckResult")
    fun loadData() {
        withProgress(
            userRepository.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .subscribe(
                { user.set(it) },
                {
                    errorHandler().invoke(it)
                    eventsUserRepository.logError(it)
                }
            ).also { disposables.add(it) }
    }
}
