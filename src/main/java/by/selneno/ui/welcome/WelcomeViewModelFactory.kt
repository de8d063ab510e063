/*
 * Builds the WelcomeViewModel from the injected preference manager and the authorization,
 * push-token and event repositories, and hands it to BaseViewModelFactory through createViewModel.
 */
package by.selneno.ui.welcome

import by.selneno.repository.AuthorizationRepository
import by.selneno.repository.PutPushTokenRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModelFactory
import javax.inject.Inject

class WelcomeViewModelFactory @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val authorizationRepository: AuthorizationRepository,
    private val putPushTokenRepository: PutPushTokenRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseViewModelFactory<WelcomeViewModel>(WelcomeViewModel::class.java) {

    /**
     * Holds the first instance created, so createViewModel returns that same object on every later
     * call from this factory.
     */
    private var welcomeViewModel: WelcomeViewModel? = null

    override fun createViewModel() =
        if (welcomeViewModel == null) {
            WelcomeViewModel(
                preferenceManager,
                authorizationRepository,
                putPushTokenRepository,
                eventsUserRepository
            ).also {
                welcomeViewModel = it
            }
        } else {
            // The explicit cast is needed because Kotlin cannot smart-cast a mutable property
            // after the null check.
            welcomeViewModel as WelcomeViewModel
        }

}
