/*
 * Builds HelpViewModel from the injected repositories. It caches the first instance, so later
 * createViewModel calls on the same factory return that instance.
 */
package by.selneno.ui.help

import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.FaqRepository
import by.selneno.ui.common.BaseViewModelFactory
import javax.inject.Inject

class HelpViewModelFactory @Inject constructor(
    private val faqRepository: FaqRepository,
    private val eventsUserRepository: EventsUserRepository) :
    BaseViewModelFactory<HelpViewModel>(HelpViewModel::class.java) {
    private var viewModel: HelpViewModel? = null

    override fun createViewModel(): HelpViewModel {
        // Repeated calls do not create fresh view models; each call after the first returns the
        // cached instance.
        if (viewModel == null) {
            viewModel = HelpViewModel(faqRepository, eventsUserRepository)
        }
        return viewModel!!
    }
}
