package by.selneno.ui.phone.input

import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.ConfigRepository
import by.selneno.repository.network.PhoneRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModelFactory
import by.selneno.utils.ResourceProvider
import javax.inject.Inject

/**
 * Phone input view model factory
 * Uses for transfer dependency into view model
 */

class PhoneInputViewModelFactory @Inject constructor(
    private val phoneRepository: PhoneRepository,
    private val resourceProvider: ResourceProvider,
    private val configRepository: ConfigRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val preferenceManager: PreferenceManager
) :
    BaseViewModelFactory<PhoneInputViewModel>(PhoneInputViewModel::class.java) {

    private var viewModel: PhoneInputViewModel? = null

    /**
     * Creates the view model once and returns the cached instance afterwards
     * @return View model for phone input
     */
    override fun createViewModel(): PhoneInputViewModel {
        if (viewModel == null) {
            viewModel = PhoneInputViewModel(
                phoneRepository,
                resourceProvider,
                configRepository,
                eventsUserRepository,
                preferenceManager
            )
        }
        return viewModel!!
    }
}
