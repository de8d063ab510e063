/*
 * Loads a product offer's detail model and publishes it as a Resource through the base class's
 * result. loadData marks loading, fetches on the io scheduler and delivers on the main thread. The
 * first success for an instance logs a product-details event. A 500 or 400 response instead falls
 * back to a model built from the offer that was passed in, if there is one. Each publish swaps in
 * a fresh single-value LiveData as result's only source. openDialog must be set before addBasket
 * reports an error.
 */
package by.selneno.ui.bottomsheet.productdetail

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import by.selneno.error.ApiError
import by.selneno.interfaces.BasketCallback
import by.selneno.model.ProductDetailModel
import by.selneno.model.Resource
import by.selneno.model.network.product.ProductOfferModel
import by.selneno.repository.BasketRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.ProductOfferRepository
import by.selneno.ui.common.BaseLceViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

open class ProductDetailResultViewModel(
    private val productOfferRepository: ProductOfferRepository,
    private val basketRepository: BasketRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseLceViewModel<ProductDetailModel>() {

    private var productOffer: ProductOfferModel? = null
    /**
     * Kept so the previous source can be removed from result before the next one is added.
     */
    private var dataSource: MutableLiveData<Resource<ProductDetailModel>>? = null
    /**
     * Becomes true after the first success and stays true, so later reloads do not log the open
     * event again.
     */
    private var isFirstLoading: Boolean = false

    private fun setData(productDetailModel: ProductDetailModel) {
        val data = MutableLiveData<Resource<ProductDetailModel>>().apply {
            value = Resource.success(productDetailModel)
        }

        // This leaves result with at most one source. The new source's value reaches result once
        // result is active.
        dataSource?.let { result.removeSource(it) }
        result.addSource(data) { resource -> result.value = resource }
        dataSource = data
    }

    fun addBasket(productOfferId: Int, quantity: Int) {
        // Only error titles are handled. They go to openDialog, which throws if it has not been
        // assigned.
        basketRepository.addBasket(productOfferId, quantity,
            object : BasketCallback {
                override fun getTitleError(titleError: String) {
                    openDialog.invoke(titleError)
                }
            })
    }

    fun loadData(productOfferId: Int, productOffer: ProductOfferModel?, activity: FragmentActivity?) {
        this.productOffer = productOffer
        // Set before subscribing so observers see loading first. It must be set on the main
        // thread, where the fragment calls this method.
        result.value = Resource.loading(null)
        val disposable = productOfferRepository.getProductOffer(productOfferId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: ProductDetailModel -> onLoadSuccess(response, activity) },
                { error: Throwable -> onLoadError(productOffer, error) })
        // Held in the base class's disposables along with other subscriptions.
        disposables.add(disposable)
    }

    private fun onLoadSuccess(response: ProductDetailModel, activity: FragmentActivity?) {
        if (!isFirstLoading) {
            // activity may be null when the fragment is detached.
            eventsUserRepository.openLogProductDetails(response.productOfferModel, activity)
            isFirstLoading = true
        }
        setData(response)
    }

    private fun onLoadError(model: ProductOfferModel?, error: Throwable) {
        // The fallback applies only when an offer was passed and the HTTP code is 500 or 400. For
        // example, a 404 or a network failure falls through to the error resource and is logged.
        if (model != null) {
            if (error is HttpException) {
                if (error.code() == ApiError.INTERNAL_SERVER_ERROR.code) {
                    // This overload builds the model synchronously from the given offer, with no
                    // request.
                    val data = productOfferRepository.getProductOffer(model)
                    setData(data)
                    return
                }
            }

            if (error is HttpException) {
                if (error.code() == ApiError.BAD_REQUEST.code) {
                    val data = productOfferRepository.getProductOffer(model)
                    setData(data)
                    return
                }
            }
        }
        // This path is also reached whenever no offer was passed, as for sheets opened from list
        // taps.
        result.value = Resource.error(error, null)
        eventsUserRepository.logError(error)
    }

    /**
     * Assigned by the fragment in onCreate and called from the basket callback with the error
     * title.
     */
    lateinit var openDialog: (String) -> Unit
}
