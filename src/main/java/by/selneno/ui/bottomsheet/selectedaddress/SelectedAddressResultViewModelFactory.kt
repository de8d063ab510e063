/*
 * Creates the address-picker view model from injected repositories and caches it in viewModel.
 * Repeated createViewModel calls on one factory instance return the same object.
 */
package by.selneno.ui.bottomsheet.selectedaddress

import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.AddressesRepository
import by.selneno.ui.common.BaseViewModelFactory
import javax.inject.Inject

class SelectedAddressResultViewModelFactory @Inject constructor(private val addressesRepository: AddressesRepository,
                                                                private val eventsUserRepository: EventsUserRepository) :
    BaseViewModelFactory<SelectedAddressResultViewModel> (
        SelectedAddressResultViewModel::class.java) {

    private var viewModel: SelectedAddressResultViewModel? = null

    override fun createViewModel(): SelectedAddressResultViewModel {
        // Returns the cached instance if there is one; otherwise it builds one and stores it
        // through also.
        return viewModel ?: SelectedAddressResultViewModel(addressesRepository ,eventsUserRepository).also {
            viewModel = it
        }
    }
}
