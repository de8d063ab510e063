/*
 * Builds the view model for the change-personal-data screen from injected dependencies. It keeps
 * the first instance it makes, so each later createViewModel call on the same factory returns that
 * object instead of a new one.
 */
package by.selneno.ui.profile.personaldata.change

import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.ui.common.BaseViewModelFactory
import by.selneno.utils.ResourceProvider

import javax.inject.Inject

class ChangePersonalDataViewModelFactory @Inject constructor(private val userRepository: UserRepository,
                                                             private val eventsUserRepository: EventsUserRepository,
                                                             private val resourceProvider: ResourceProvider):
        BaseViewModelFactory<ChangePersonalDataViewModel>(ChangePersonalDataViewModel::class.java) {

    private var viewModel: ChangePersonalDataViewModel? = null

    override fun createViewModel(): ChangePersonalDataViewModel {
        if (viewModel == null)
            viewModel = ChangePersonalDataViewModel(userRepository, eventsUserRepository, resourceProvider)
        // The value is non-null here because the branch above fills it on the first call.
        return viewModel!!
    }

}
