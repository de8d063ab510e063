package by.selneno.ui.phone.confirmation

import by.selneno.repository.PutPushTokenRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.PhoneRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModelFactory
import by.selneno.utils.ResourceProvider
import javax.inject.Inject

/**
 * Phone verification view model factory
 * Uses for transfer dependency into view model
 */

class PhoneConfirmationViewModelFactory @Inject constructor(
    private val phoneRepository: PhoneRepository,
    private val putPushTokenRepository: PutPushTokenRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider
) :
    BaseViewModelFactory<PhoneConfirmationViewModel>(PhoneConfirmationViewModel::class.java) {

    /**
     * Cached so that every createViewModel call on this factory returns the same view model, along
     * with its state.
     */
    private var viewModel: PhoneConfirmationViewModel? = null

    /**
     * Creates the view model once and returns the cached instance afterwards
     * @return View model for phone verification
     */
    override fun createViewModel(): PhoneConfirmationViewModel {
        if (viewModel == null) {
            viewModel = PhoneConfirmationViewModel(
                phoneRepository,
                putPushTokenRepository,
                eventsUserRepository,
                preferenceManager,
                resourceProvider
            )
        }
        // Non-null here, because it is assigned just above when missing.
        return viewModel!!
    }
}
