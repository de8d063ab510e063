/*
 * Turns the repository's productsSubject into Resource states on the result LiveData inherited
 * from BaseLceViewModel. loadData first publishes loading and then subscribes. Each emission or
 * error is delivered on the main thread to a handler that writes success or error.
 */
package by.selneno.ui.bottomsheet.drasalix

import androidx.lifecycle.MutableLiveData
import by.selneno.model.Resource
import by.selneno.model.network.product.ProductsGoodsSoldOutModel
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.GoodsSoldOutRepository
import by.selneno.ui.common.BaseLceViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GoodsSoldOutResultViewModel(
    private val goodsSoldOutRepository: GoodsSoldOutRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseLceViewModel<List<ProductsGoodsSoldOutModel>>() {

    fun loadData() {
        // Loading is set synchronously, so observers see it before any emission arrives.
        result.value = Resource.loading(null)
        val disposable = goodsSoldOutRepository.productsSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    handleLoadedProducts(this, it)
                },
                {
                    handleLoadError(this, it)
                }
            )
        // The subscription is kept in the inherited disposables container together with the
        // model's other work.
        disposables.add(disposable)
    }


    fun handleLoadedProducts(
        model: GoodsSoldOutResultViewModel,
        list: List<ProductsGoodsSoldOutModel>
    ) {
        // The list is wrapped in a new LiveData and attached as a source, so result receives it by
        // forwarding. For example, an emission of 3 products yields Resource.success holding those
        // 3.
        val tmpResult = MutableLiveData<Resource<List<ProductsGoodsSoldOutModel>>>()
        tmpResult.value = Resource.success(list)
        model.result.removeSource(tmpResult)
        model.result.addSource(tmpResult) { model.result.value = it }
    }

    fun handleLoadError(model: GoodsSoldOutResultViewModel, e: Throwable) {
        // The error carries no data, only the throwable, which is also logged.
        model.result.value = Resource.error(e, null)
        model.eventsUserRepository.logError(e)
    }


}
