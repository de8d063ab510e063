/*
 * Supplies MyAddressViewModel to BaseViewModelFactory, passing its injected repositories and
 * resource provider straight into the constructor.
 */
package by.selneno.ui.profile.myaddress

import by.selneno.repository.AddressSwitchRepository
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.AddressesRepository
import by.selneno.ui.common.BaseViewModelFactory
import by.selneno.utils.ResourceProvider

import javax.inject.Inject

class MyAddressViewModelFactory @Inject constructor(
    private val userRepository: UserRepository,
    private val addressesRepository: AddressesRepository,
    private val addressSwitchRepository: AddressSwitchRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<MyAddressViewModel>(MyAddressViewModel::class.java) {
    /**
     * The first createViewModel call builds the instance, and later calls return that same object.
     * The address list and callbacks therefore persist for as long as this factory lives.
     */
    private var viewModel: MyAddressViewModel? = null

    override fun createViewModel(): MyAddressViewModel {
        if (viewModel == null) {
            viewModel = MyAddressViewModel(userRepository, addressesRepository, addressSwitchRepository, eventsUserRepository, resourceProvider)
        }
        return viewModel!!
    }
}
