/*
 * Supplies PersonalDataViewModel to the base factory with its two injected repositories. It builds
 * the view model once, then hands back the cached instance on every later call.
 */
package by.selneno.ui.profile.personaldata

import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.ui.common.BaseViewModelFactory
import javax.inject.Inject

class PersonalDataViewModelFactory @Inject constructor(
    private val userRepository: UserRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseViewModelFactory<PersonalDataViewModel>(PersonalDataViewModel::class.java) {

    private var viewModel: PersonalDataViewModel? = null

    override fun createViewModel(): PersonalDataViewModel {

        // The first call builds the view model; later calls on this same factory reuse it.
        if (viewModel == null) {
            viewModel = PersonalDataViewModel(userRepository, eventsUserRepository)
        }

        return viewModel!!
    }
}
