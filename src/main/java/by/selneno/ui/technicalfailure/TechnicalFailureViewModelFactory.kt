/*
 * Creates TechnicalFailureViewModel with its five injected dependencies for the base factory. It
 * caches the first instance, so repeated createViewModel calls on one factory return the same
 * object.
 */
package by.selneno.ui.technicalfailure

import by.selneno.repository.AuthorizationRepository
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModelFactory
import by.selneno.utils.ResourceProvider

import javax.inject.Inject

class TechnicalFailureViewModelFactory @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<TechnicalFailureViewModel>(TechnicalFailureViewModel::class.java) {

    private var viewModel: TechnicalFailureViewModel? = null

    override fun createViewModel(): TechnicalFailureViewModel {
        // Returns the cached model when one exists; otherwise builds one, stores it through apply
        // and returns it.
        return viewModel ?: TechnicalFailureViewModel(
            preferenceManager,
            authorizationRepository,
            userRepository,
            eventsUserRepository,
            resourceProvider
        ).apply { viewModel = this }
    }
}
