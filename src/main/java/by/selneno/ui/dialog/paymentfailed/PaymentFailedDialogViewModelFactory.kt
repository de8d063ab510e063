/*
 * Builds PaymentFailedDialogViewModel from the injected repositories and keeps the first instance
 * it creates. Later createViewModel() calls on the same factory return that cached instance.
 */
package by.selneno.ui.dialog.paymentfailed

import by.selneno.repository.GetContactUsRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.ui.common.BaseViewModelFactory
import javax.inject.Inject

class PaymentFailedDialogViewModelFactory @Inject constructor(
    private val getContactUsRepository: GetContactUsRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseViewModelFactory<PaymentFailedDialogViewModel>(PaymentFailedDialogViewModel::class.java) {

    private var viewModel: PaymentFailedDialogViewModel? = null

    /**
     * On the first call viewModel is null, so the run block builds and stores it. Its return exits
     * createViewModel() with that new instance.
     */
    override fun createViewModel(): PaymentFailedDialogViewModel = viewModel ?: run {
        viewModel = PaymentFailedDialogViewModel(getContactUsRepository, eventsUserRepository)
        return viewModel!!
    }
}
