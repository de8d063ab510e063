/*
 * Builds the BannerViewModel from the injected repositories and caches it, so every
 * createViewModel call on one factory returns the same instance.
 */
package by.selneno.ui.banner

import by.selneno.repository.BasketRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.BannerRepository
import by.selneno.ui.common.BaseViewModelFactory
import javax.inject.Inject

class BannerViewModelFactory @Inject constructor(
	private val bannerRepository: BannerRepository,
	private val basketRepository: BasketRepository,
	private val eventsUserRepository: EventsUserRepository
) : BaseViewModelFactory<BannerViewModel>(BannerViewModel::class.java) {

	private var viewModel: BannerViewModel? = null

	override fun createViewModel(): BannerViewModel {
		if (viewModel == null) {
			viewModel = BannerViewModel(
				bannerRepository,
				basketRepository,
				eventsUserRepository
			)
		}
		// The cast cannot fail, because viewModel was assigned just above whenever it was null.
		return viewModel as BannerViewModel
	}
}
