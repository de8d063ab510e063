/*
 * Builds PaymentGatewayViewModel for the base factory, passing in the injected repositories and
 * resource provider.
 */
package by.selneno.ui.basket.paymentgateway

import by.selneno.repository.PaymentGatewayRepository
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.ui.common.BaseViewModelFactory
import by.selneno.utils.ResourceProvider
import javax.inject.Inject

class PaymentGatewayViewModelFactory @Inject constructor(
    private val paymentGatewayRepository: PaymentGatewayRepository,
    private val userRepository: UserRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<PaymentGatewayViewModel>(PaymentGatewayViewModel::class.java) {

    private var viewModel: PaymentGatewayViewModel? = null

    /**
     * Builds the view model only on the first call. Every later call on the same factory returns
     * that cached instance, so its payments list, current gateway and callbacks carry over.
     */
    override fun createViewModel(): PaymentGatewayViewModel {
        if (viewModel == null) {
            viewModel = PaymentGatewayViewModel(
                paymentGatewayRepository,
                userRepository,
                eventsUserRepository,
                resourceProvider
            )
        }
        // The check above has just assigned viewModel if it was null, so this cast does not meet
        // null.
        return viewModel as PaymentGatewayViewModel
    }
}
