/*
 * Builds the SelectedAddressViewModel from the injected street search and save repositories, the
 * user and event repositories and the resource provider. The view model is created on the first
 * createViewModel call, and that same instance is returned each time after.
 */
package by.selneno.ui.welcome.selectedaddress

import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.SaveStreetRepository
import by.selneno.repository.network.SelectedStreetRepository
import by.selneno.ui.common.BaseViewModelFactory
import by.selneno.utils.ResourceProvider
import javax.inject.Inject

class SelectedAddressViewModelFactory @Inject constructor(
    private val selectedStreetRepository: SelectedStreetRepository,
    private val saveStreetRepository: SaveStreetRepository,
    private val userRepository: UserRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<SelectedAddressViewModel>(SelectedAddressViewModel::class.java) {

    /**
     * Stays null until the first createViewModel call, then holds the instance that is reused.
     */
    private var selectedAddressViewModel: SelectedAddressViewModel? = null

    override fun createViewModel() =
        if (selectedAddressViewModel == null) {
            SelectedAddressViewModel(
                selectedStreetRepository,
                saveStreetRepository,
                userRepository,
                eventsUserRepository,
                resourceProvider
            ).also {
                selectedAddressViewModel = it
            }
        } else {
            // The explicit cast is needed because Kotlin cannot smart-cast a mutable property,
            // even after it has been checked for null.
            selectedAddressViewModel as SelectedAddressViewModel
        }

}
