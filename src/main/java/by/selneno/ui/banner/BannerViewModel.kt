/*
 * Holds the state of the banner screen. loadData and refreshData fetch a FullBannerModel from
 * BannerRepository on the io scheduler and observe it on the main thread. The companion callbacks
 * then publish it to mutableLiveData, or pass a failure to errorHandler and log it. addBasket
 * forwards to BasketRepository and sends its error titles to openDialog.
 */
package by.selneno.ui.banner

import androidx.lifecycle.MutableLiveData
import by.selneno.interfaces.BasketCallback
import by.selneno.model.FullBannerModel
import by.selneno.repository.BasketRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.BannerRepository
import by.selneno.ui.common.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BannerViewModel(
	private val bannerRepository: BannerRepository,
	private val basketRepository: BasketRepository,
	private val eventsUserRepository: EventsUserRepository
) : BaseViewModel() {

	val mutableLiveData = MutableLiveData<FullBannerModel>()
	var categoryId: Int? = null
	/**
	 * Must be assigned before addBasket reports an error, because reading an unassigned lateinit
	 * property throws UninitializedPropertyAccessException.
	 */
	lateinit var openDialog: (String) -> Unit

	fun addBasket(productOfferId: Int, quantity: Int) {
		basketRepository.addBasket(productOfferId, quantity, object : BasketCallback {
			override fun getTitleError(titleError: String) {
				openDialog(titleError)
			}
		})
	}

	fun loadData(subCategoryId: Int) {
		// The two loaders differ only in their wrapper: withProgress here and withSwipeRefresh in
		// refreshData. Each subscription is kept in disposables.
		val disposable = withProgress(
			bannerRepository.getBanner(subCategoryId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
		)
			.subscribe(
				{ bannerInfo -> publishLoadedBanner(this, bannerInfo) },
				{ e -> reportLoadDataError(this, e) }
			)
		disposables.add(disposable)
	}

	fun refreshData(subCategoryId: Int, bannerName: String) {
		val disposable = withSwipeRefresh(
			bannerRepository.getBanner(subCategoryId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
		)
			.subscribe(
				{ bannersInfo -> publishRefreshedBanner(this, bannersInfo) },
				{ e -> reportRefreshDataError(this, e) }
			)
		disposables.add(disposable)
	}

	/**
	 * The callbacks take the model as an explicit argument instead of capturing it. The success
	 * and error paths of both loaders do the same work.
	 */
	companion object {

		@JvmStatic
		fun publishLoadedBanner(
			model: BannerViewModel,
			banner: FullBannerModel
		) {
			model.mutableLiveData.value = banner
		}

		@JvmStatic
		fun reportLoadDataError(
			model: BannerViewModel,
			e: Throwable
		) {
			model.errorHandler(e)
			model.eventsUserRepository.logError(e)
		}

		@JvmStatic
		fun publishRefreshedBanner(
			model: BannerViewModel,
			banner: FullBannerModel
		) {
			model.mutableLiveData.value = banner
		}

		@JvmStatic
		fun reportRefreshDataError(model: BannerViewModel, e: Throwable) {
			model.errorHandler(e)
			model.eventsUserRepository.logError(e)
		}
	}
}
