/*
 * Builds the SplashViewModel that the base factory asks for, passing it the seven
 * constructor-injected repositories and helpers. The first instance built is kept, so later
 * requests to the same factory reuse it.
 */
package by.selneno.ui.splash

import by.selneno.repository.AuthorizationRepository
import by.selneno.repository.FirebaseDynamicLinkRepository
import by.selneno.repository.PutPushTokenRepository
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModelFactory
import by.selneno.utils.ResourceProvider

import javax.inject.Inject

class SplashViewModelFactory @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val putPushTokenRepository: PutPushTokenRepository,
    private val firebaseDynamicLinkRepository: FirebaseDynamicLinkRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<SplashViewModel>(SplashViewModel::class.java) {

    /**
     * Cache for the instance from the first createViewModel call; it stays null until then and
     * lives as long as this factory.
     */
    private var viewModel: SplashViewModel? = null

    override fun createViewModel(): SplashViewModel {
        // The elvis returns the cached model when there is one; otherwise apply stores the new
        // instance before returning it, so a second call on the same factory gets the same object
        // rather than a fresh one.
        return viewModel ?: SplashViewModel(
            preferenceManager,
            authorizationRepository,
            userRepository,
            eventsUserRepository,
            putPushTokenRepository,
            firebaseDynamicLinkRepository,
            resourceProvider
        ).apply { viewModel = this }
    }
}
