/*
 * Builds HomeViewModel from the injected repositories and caches the first instance. Every later
 * createViewModel call on the same factory returns that same object, with its loaded data and
 * flags.
 */
package by.selneno.ui.home

import by.selneno.repository.AddressSwitchRepository
import by.selneno.repository.BasketRepository
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.ConfirmNumberRepository
import by.selneno.repository.network.GoodsSoldOutRepository
import by.selneno.repository.network.StoreRepository
import by.selneno.ui.common.BaseViewModelFactory
import by.selneno.utils.ResourceProvider
import javax.inject.Inject

class HomeViewModelFactory @Inject constructor(
    private val storeRepository: StoreRepository,
    private val userRepository: UserRepository,
    private val basketRepository: BasketRepository,
    private val goodsSoldOutRepository: GoodsSoldOutRepository,
    private val resourceProvider: ResourceProvider,
    private val addressSwitchRepository: AddressSwitchRepository,
    private val confirmNumberRepository: ConfirmNumberRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseViewModelFactory<HomeViewModel>(HomeViewModel::class.java) {

    /**
     * Null until the first createViewModel call, then holds the instance that is handed out.
     */
    private var viewModel: HomeViewModel? = null

    /**
     * Constructs only on the first call and returns the cached instance after that, so callers
     * sharing one factory share one view model state.
     */
    override fun createViewModel(): HomeViewModel {
        if (viewModel == null) {
            viewModel = HomeViewModel(
                storeRepository, userRepository, basketRepository, goodsSoldOutRepository,
                resourceProvider, addressSwitchRepository, confirmNumberRepository, eventsUserRepository
            )
        }

        return viewModel!!
    }
}
