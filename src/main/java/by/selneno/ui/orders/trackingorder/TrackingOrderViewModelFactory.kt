/*
 * Builds TrackingOrderViewModel from three injected dependencies and keeps the first instance in a
 * field. Every later createViewModel call on the same factory returns that cached model instead of
 * a new one, so state such as orderId and the assigned callbacks carries over.
 */
package by.selneno.ui.orders.trackingorder

import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.MyOrderRepository
import by.selneno.ui.common.BaseViewModelFactory
import by.selneno.utils.ResourceProvider
import javax.inject.Inject

class TrackingOrderViewModelFactory @Inject constructor(
    private val myOrderRepository: MyOrderRepository,
    private val resourceProvider: ResourceProvider,
    private val eventsUserRepository: EventsUserRepository
) :
    BaseViewModelFactory<TrackingOrderViewModel>(TrackingOrderViewModel::class.java) {

    private var viewModel: TrackingOrderViewModel? = null

    override fun createViewModel(): TrackingOrderViewModel {
        return viewModel
            ?: TrackingOrderViewModel(
                myOrderRepository,
                resourceProvider,
                eventsUserRepository
            ).apply { viewModel = this }
    }
}
