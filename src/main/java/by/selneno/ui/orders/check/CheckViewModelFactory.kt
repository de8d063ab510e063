/*
 * Builds CheckViewModel with its two injected repositories for the base factory and caches the
 * result.
 */
package by.selneno.ui.orders.check

import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.MyOrderRepository
import by.selneno.ui.common.BaseViewModelFactory
import javax.inject.Inject

 class CheckViewModelFactory @Inject constructor(
                                                  private val myOrderRepository: MyOrderRepository,
                                                  private val eventsUserRepository: EventsUserRepository
) : BaseViewModelFactory<CheckViewModel>(CheckViewModel::class.java) {

    private var viewModel: CheckViewModel? = null

    override fun createViewModel(): CheckViewModel {
        // The first call creates and stores the view model. Later calls on this factory instance
        // return that same object instead of building a new one.
        return viewModel ?: CheckViewModel(myOrderRepository, eventsUserRepository)
                .also {
                    viewModel = it
                }
    }
}
