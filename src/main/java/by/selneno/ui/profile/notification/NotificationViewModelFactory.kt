/*
 * Builds NotificationViewModel from its injected dependencies for BaseViewModelFactory.
 */
package by.selneno.ui.profile.notification

import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModelFactory
import by.selneno.utils.ResourceProvider

import javax.inject.Inject

class NotificationViewModelFactory @Inject constructor(
    private val userRepository: UserRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<NotificationViewModel>(NotificationViewModel::class.java) {

    private var viewModel: NotificationViewModel? = null

    override fun createViewModel(): NotificationViewModel {
        // The first call builds the view model and caches it. Every later call on this same
        // factory returns that instance, with its openDialog and loaded data, instead of a new
        // one.
        return viewModel ?: NotificationViewModel(userRepository, eventsUserRepository, preferenceManager, resourceProvider).also { viewModel = it }
    }
}
