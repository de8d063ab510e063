/*
 * Builds a DeliveryAreaViewModel for the base factory from the injected repositories and
 * preference manager. createViewModel creates the view model on the first call and caches it, so
 * every later call on the same factory returns that same instance.
 */
package by.selneno.ui.deliveryarea

import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.DeliveryAreaRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModelFactory
import javax.inject.Inject

class DeliveryAreaViewModelFactory
@Inject
constructor(
    private val deliveryAreaRepository: DeliveryAreaRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<DeliveryAreaViewModel>(DeliveryAreaViewModel::class.java) {

    // Null until the first call to createViewModel, then holds the cached view model.
    private var viewModel: DeliveryAreaViewModel? = null

    override fun createViewModel(): DeliveryAreaViewModel {
        return viewModel ?: DeliveryAreaViewModel(
            deliveryAreaRepository = deliveryAreaRepository,
            eventsUserRepository = eventsUserRepository,
            preferenceManager = preferenceManager
        )
            .also { viewModel = it }
    }
}
