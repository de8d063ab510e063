package by.selneno.ui.bottomsheet.drasalix

import androidx.lifecycle.MutableLiveData
import by.selneno.model.Resource
import by.selneno.model.network.product.ProductsDrasaLixModel
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.DrasaLixRepository
import by.selneno.ui.common.BaseLceViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DrasaLixResultViewModel(
    private val drasaLixRepository: DrasaLixRepository,
    private val eventsUserRepository: EventsUserRepository
) : BaseLceViewModel<List<ProductsDrasaLixModel>>() {

    fun loadData() {
        // Loading is set before subscribing so the UI shows progress until productsSubject first
        // emits.
        result.value = Resource.loading(null)
        val disposable = drasaLixRepository.productsSubject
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
        disposables.add(disposable)
    }


    private fun handleLoadedProducts(
        model: DrasaLixResultViewModel,
        list: List<ProductsDrasaLixModel>
    ) {
        // Each emission gets its own LiveData already holding the success value, which reaches
        // result through addSource.
        val tmpResult = MutableLiveData<Resource<List<ProductsDrasaLixModel>>>()
        tmpResult.value = Resource.success(list)
        model.result.removeSource(tmpResult)
        model.result.addSource(tmpResult) { model.result.value = it }
    }

    private fun handleLoadError(model: DrasaLixResultViewModel, e: Throwable) {
        // The error resource carries no data, so the last loaded list is not kept in it.
        model.result.value = Resource.error(e, null)
        model.eventsUserRepository.logError(e)
    }


}
