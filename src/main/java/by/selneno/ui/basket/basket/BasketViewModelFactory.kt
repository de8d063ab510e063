/*
 * Builds BasketViewModel for BaseViewModelFactory from nine dependencies that injection supplies
 * through the @Inject constructor. Its constructor order differs from the view model's, so the
 * call below maps them by position, with userRepository and preferenceManager passed first.
 */
package by.selneno.ui.basket.basket

import by.selneno.repository.BasketRepository
import by.selneno.repository.SaveIsNoContactRepository
import by.selneno.repository.SaveRentingRepository
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.ConfirmOrderRepository
import by.selneno.repository.network.MyOrderRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModelFactory
import by.selneno.utils.ResourceProvider

import javax.inject.Inject

class BasketViewModelFactory @Inject constructor(
    private val basketRepository: BasketRepository,
    private val confirmOrderRepository: ConfirmOrderRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val saveIsNoContactRepository: SaveIsNoContactRepository,
    private val saveRentingRepository: SaveRentingRepository,
    private val resourceProvider: ResourceProvider,
    private val userRepository: UserRepository,
    private val preferenceManager: PreferenceManager,
    private val myOrderRepository: MyOrderRepository
) :
    BaseViewModelFactory<BasketViewModel>(BasketViewModel::class.java) {

    /**
     * Caches the first view model this factory creates.
     */
    private var basketViewModel: BasketViewModel? = null

    override fun createViewModel(): BasketViewModel {
        // Returns the cached instance when there is one; otherwise it creates a view model and
        // stores it through also. Later calls on the same factory therefore share one view model,
        // together with its callbacks and disposables.
        return basketViewModel ?: BasketViewModel(
            userRepository,
            preferenceManager,
            basketRepository,
            confirmOrderRepository,
            eventsUserRepository,
            saveIsNoContactRepository,
            saveRentingRepository,
            resourceProvider,
            myOrderRepository
        ).also { basketViewModel = it }
    }
}
