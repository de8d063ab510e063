/*
 * Builds the profile view model from injected repositories and helpers, creating it on the first
 * request and returning that same instance afterwards. The constructor arguments match the view
 * model's constructor one for one.
 */
package by.selneno.ui.profile

import by.selneno.repository.AuthorizationRepository
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.LogoutRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModelFactory
import by.selneno.utils.ResourceProvider

import javax.inject.Inject

class ProfileViewModelFactory @Inject constructor(private val userRepository: UserRepository,
                                                  private val preferenceManager: PreferenceManager,
                                                  private val authorizationRepository: AuthorizationRepository,
                                                  private val logoutRepository: LogoutRepository,
                                                  private val eventsUserRepository: EventsUserRepository,
                                                  private val resourceProvider: ResourceProvider): BaseViewModelFactory<ProfileViewModel>(ProfileViewModel::class.java) {

    /**
     * Caches the first instance, so each later createViewModel call on this factory returns the
     * same object.
     */
    private var viewModel: ProfileViewModel? = null
    override fun createViewModel(): ProfileViewModel {
        // It is built lazily, so no view model exists until the first request.
        if (viewModel == null) viewModel = ProfileViewModel(userRepository, preferenceManager, authorizationRepository, logoutRepository, eventsUserRepository, resourceProvider)
        return viewModel!!
    }

}
