/*
 * Builds the notification view model from its three injected dependencies for the base factory.
 * The first instance created is kept and returned on later calls, so every store served by this
 * factory object shares one view model.
 */
package by.selneno.ui.bottomsheet.notification

import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModelFactory

import javax.inject.Inject

class NotificationViewModelFactory @Inject constructor(
    private val userRepository: UserRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val preferenceManager: PreferenceManager,
): BaseViewModelFactory<NotificationResultViewModel>(
    NotificationResultViewModel::class.java
) {

    private var viewModel: NotificationResultViewModel? = null

    override fun createViewModel(): NotificationResultViewModel {
        return viewModel ?: NotificationResultViewModel(
            userRepository,
            eventsUserRepository,
            preferenceManager,
        ).also {
            viewModel = it
        }
    }
}
