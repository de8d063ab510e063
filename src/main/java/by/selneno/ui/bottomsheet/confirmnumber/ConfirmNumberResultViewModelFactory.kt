/*
 * Supplies the base factory with a confirm-number view model built from the injected repositories
 * and resource provider.
 */
package by.selneno.ui.bottomsheet.confirmnumber

import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.ConfirmNumberRepository
import by.selneno.ui.common.BaseViewModelFactory
import by.selneno.utils.ResourceProvider
import javax.inject.Inject

class ConfirmNumberResultViewModelFactory @Inject constructor(
    private val confirmNumberRepository: ConfirmNumberRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<ConfirmNumberResultViewModel>(ConfirmNumberResultViewModel::class.java) {

    /**
     * Cached instance, so every later createViewModel call on this factory returns the same
     * object, keeping its attempts and fields.
     */
    private var viewModel: ConfirmNumberResultViewModel? = null

    // The view model is created once and reused afterwards
    override fun createViewModel(): ConfirmNumberResultViewModel =
        viewModel ?: ConfirmNumberResultViewModel(confirmNumberRepository, eventsUserRepository, resourceProvider)
            .also { viewModel = it }
}
