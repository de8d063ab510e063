/*
 * Supplies MainViewModel to the base factory: createViewModel builds it from the injected
 * repositories on the first call and returns that same instance afterwards. Every caller of one
 * factory therefore shares one view model, its LiveData and its single init-time basket load.
 */
package by.selneno.ui.main

import by.selneno.repository.AddressSwitchRepository
import by.selneno.repository.BasketRepository
import by.selneno.repository.FirebaseDynamicLinkRepository
import by.selneno.repository.SaveOpenedStatusRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.GoodsSoldOutRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModelFactory

import javax.inject.Inject

class MainViewModelFactory @Inject constructor(
        private val basketRepository: BasketRepository,
        private val saveOpenedStatusRepository: SaveOpenedStatusRepository,
        private val eventsUserRepository: EventsUserRepository,
        private val goodsSoldOutRepository: GoodsSoldOutRepository,
        private val firebaseDynamicLinkRepository: FirebaseDynamicLinkRepository,
        val addressSwitchRepository: AddressSwitchRepository,
        private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<MainViewModel>(MainViewModel::class.java) {

    /**
     * Null until the first createViewModel call; afterwards it holds the cached instance that all
     * later calls return.
     */
    private var viewModel: MainViewModel? = null

    override fun createViewModel(): MainViewModel {
        if (viewModel == null) {
            viewModel = MainViewModel(
                    basketRepository,
                    saveOpenedStatusRepository,
                    eventsUserRepository,
                    goodsSoldOutRepository,
                    firebaseDynamicLinkRepository,
                    addressSwitchRepository,
                    preferenceManager
            )
        }

        // Non-null here because the branch above assigned it whenever it was still null.
        return viewModel!!
    }

}
