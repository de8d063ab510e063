/*
 * Supplies FeedbackOrderViewModel instances to BaseViewModelFactory and keeps the first one it
 * builds.
 */
package by.selneno.ui.feedback

import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.FeedbackOrderRepository
import by.selneno.ui.common.BaseViewModelFactory
import by.selneno.utils.ResourceProvider
import javax.inject.Inject

class FeedbackOrderViewModelFactory @Inject constructor(
    private val feedbackOrderRepository: FeedbackOrderRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<FeedbackOrderViewModel>(FeedbackOrderViewModel::class.java) {

    private var viewModel: FeedbackOrderViewModel? = null

    /**
     * The first call constructs and stores the view model. Later calls on the same factory return
     * that instance, so its request object and callbacks carry over.
     */
    override fun createViewModel(): FeedbackOrderViewModel {
        return viewModel
            ?: FeedbackOrderViewModel(feedbackOrderRepository, eventsUserRepository, resourceProvider).also {
                viewModel = it
            }
    }
}
