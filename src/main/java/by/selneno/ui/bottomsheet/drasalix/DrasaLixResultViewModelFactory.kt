package by.selneno.ui.bottomsheet.drasalix

import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.DrasaLixRepository
import by.selneno.ui.common.BaseViewModelFactory
import javax.inject.Inject

class DrasaLixResultViewModelFactory @Inject constructor(
    private val drasaLixRepository: DrasaLixRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseViewModelFactory<DrasaLixResultViewModel>(DrasaLixResultViewModel::class.java) {
    /**
     * Caches the first instance, so this factory hands back the same view model on every call;
     * another factory instance builds its own.
     */
    private var viewModel: DrasaLixResultViewModel? = null
    override fun createViewModel(): DrasaLixResultViewModel {
        var model = viewModel

        if (model == null) {
            model = DrasaLixResultViewModel(drasaLixRepository, eventsUserRepository)
            viewModel = model
        }

        return model
    }
}
