/*
 * Builds the dialog's view model from the injected repositories and caches the first instance.
 * Every later createViewModel call on this factory returns that same object, so its
 * constructor-time load does not run again.
 */
package by.selneno.ui.dialog.sentence

import by.selneno.repository.SentenceProductsRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.ui.common.BaseViewModelFactory
import javax.inject.Inject

class SentenceProductsDialogViewModelFactory @Inject constructor(
    private val sentenceProductsRepository: SentenceProductsRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseViewModelFactory<SentenceProductsDialogViewModel>(SentenceProductsDialogViewModel::class.java) {

    private var viewModel: SentenceProductsDialogViewModel? = null

    override fun createViewModel(): SentenceProductsDialogViewModel {
        return viewModel ?: SentenceProductsDialogViewModel(
            sentenceProductsRepository,
            eventsUserRepository
        ).also { viewModel = it }
    }
}
