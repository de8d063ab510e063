/*
 * Builds the product detail view model from three injected repositories and keeps the first
 * instance, so every later createViewModel call on the same factory returns that object instead of
 * a new one.
 */
package by.selneno.ui.bottomsheet.productdetail

import by.selneno.repository.BasketRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.ProductOfferRepository
import by.selneno.ui.common.BaseViewModelFactory
import javax.inject.Inject

class ProductDetailResultViewModelFactory @Inject constructor(
    private val productOfferRepository: ProductOfferRepository,
    private val basketRepository: BasketRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseViewModelFactory<ProductDetailResultViewModel>(ProductDetailResultViewModel::class.java) {

    /**
     * Null until the first createViewModel call; afterwards it holds the instance that all calls
     * return.
     */
    private var viewModel: ProductDetailResultViewModel? = null

    override fun createViewModel(): ProductDetailResultViewModel =
        viewModel ?: ProductDetailResultViewModel(
            productOfferRepository = productOfferRepository,
            basketRepository = basketRepository,
            eventsUserRepository = eventsUserRepository
        ).also {
            viewModel = it
        }
}
