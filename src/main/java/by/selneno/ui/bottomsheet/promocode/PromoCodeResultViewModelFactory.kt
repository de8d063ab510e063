/*
 * Builds the promo-code result view model from injected repositories and keeps the first instance
 * it creates. Later createViewModel calls on the same factory return that same object.
 */
package by.selneno.ui.bottomsheet.promocode

import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.PromoCodeRepository
import by.selneno.ui.common.BaseViewModelFactory
import javax.inject.Inject

class PromoCodeResultViewModelFactory @Inject constructor(private val promoCodeRepository: PromoCodeRepository,
                                                          private val eventsUserRepository: EventsUserRepository) :
    BaseViewModelFactory<PromoCodeResultViewModel> (PromoCodeResultViewModel::class.java) {

    private var viewModel: PromoCodeResultViewModel? = null

    override fun createViewModel(): PromoCodeResultViewModel {
        return viewModel ?: PromoCodeResultViewModel(promoCodeRepository, eventsUserRepository).also {
            viewModel = it
        }
    }
}
