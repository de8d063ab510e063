/*
 * Builds ChangeAddressViewModel from injected repositories and caches the result. The first
 * createViewModel call constructs the view model, and every later call on the same factory returns
 * that same object. Its state, such as currentAddressId and the form fields, therefore lasts as
 * long as this factory instance does.
 */
package by.selneno.ui.basket.changeaddress

import by.selneno.repository.AddressSwitchRepository
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.AddressesRepository
import by.selneno.repository.network.GoodsSoldOutRepository
import by.selneno.repository.network.SaveStreetRepository
import by.selneno.ui.common.BaseViewModelFactory
import by.selneno.utils.ResourceProvider
import javax.inject.Inject

class ChangeAddressViewModelFactory @Inject constructor(
    private val saveStreetRepository: SaveStreetRepository,
    private val addressesRepository: AddressesRepository,
    private val addressSwitchRepository: AddressSwitchRepository,
    private val userRepository: UserRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val goodsSoldOutRepository: GoodsSoldOutRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<ChangeAddressViewModel>(ChangeAddressViewModel::class.java) {

    /**
     * Holds the single instance handed out by this factory; it stays null until createViewModel is
     * first called.
     */
    private var viewModel: ChangeAddressViewModel? = null

    /**
     * Constructs the view model only once and returns the cached object on every later call.
     */
    override fun createViewModel(): ChangeAddressViewModel {
        if (viewModel == null) {
            viewModel =
                ChangeAddressViewModel(
                    saveStreetRepository,
                    addressesRepository,
                    addressSwitchRepository,
                    userRepository,
                    eventsUserRepository,
                    goodsSoldOutRepository,
                    resourceProvider
                )
        }
        return viewModel!!
    }
}
