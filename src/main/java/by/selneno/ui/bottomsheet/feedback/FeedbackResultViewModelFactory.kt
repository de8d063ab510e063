/*
 * Builds the feedback view model with its injected repositories and resource provider for
 * ViewModelProvider.
 */
package by.selneno.ui.bottomsheet.feedback

import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.FeedbackRepository
import by.selneno.ui.common.BaseViewModelFactory
import by.selneno.utils.ResourceProvider
import javax.inject.Inject

class FeedbackResultViewModelFactory @Inject constructor(
    private val feedbackRepository: FeedbackRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<FeedbackResultViewModel>(FeedbackResultViewModel::class.java) {

    private var viewModel: FeedbackResultViewModel? = null
    /**
     * The created view model is cached in viewModel, so this factory instance hands the same
     * object to every caller. That shared object keeps whichever openDialog and closeDialog were
     * assigned last.
     */
    override fun createViewModel(): FeedbackResultViewModel {
        var model = viewModel

        if (model == null) {
            model = FeedbackResultViewModel(
                feedbackRepository, eventsUserRepository, resourceProvider
            )
            viewModel = model
        }

        return model
    }
}
