/*
 * Supplies the sold-out products view model to ViewModelProvider, with its two repositories
 * injected.
 */
package by.selneno.ui.bottomsheet.drasalix

import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.GoodsSoldOutRepository
import by.selneno.ui.common.BaseViewModelFactory
import javax.inject.Inject

class GoodsSoldOutResultViewModelFactory @Inject constructor(
    private val goodsSoldOutRepository: GoodsSoldOutRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseViewModelFactory<GoodsSoldOutResultViewModel>(GoodsSoldOutResultViewModel::class.java) {
    private var viewModel: GoodsSoldOutResultViewModel? = null
    /**
     * The first call creates the view model and stores it in viewModel. Every later call on the
     * same factory instance returns that object, so two providers using one factory get one view
     * model.
     */
    override fun createViewModel(): GoodsSoldOutResultViewModel {
        var model = viewModel

        if (model == null) {
            model = GoodsSoldOutResultViewModel(goodsSoldOutRepository, eventsUserRepository)
            viewModel = model
        }

        return model
    }
}
