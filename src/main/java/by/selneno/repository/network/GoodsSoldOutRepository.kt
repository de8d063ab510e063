/*
 * Fetches the sold-out goods list on request and publishes it through a shared BehaviorSubject,
 * which replays the latest list to any later subscriber. The request runs on the io scheduler and
 * delivers on the main thread. A failed request publishes an empty list, so observers still get a
 * value instead of an error.
 */
package by.selneno.repository.network

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.network.product.ProductsGoodsSoldOutModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.Unit

@Singleton
class GoodsSoldOutRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi
) {

    var productsSubject: BehaviorSubject<List<ProductsGoodsSoldOutModel>> = BehaviorSubject.create()
    private val disposables = CompositeDisposable()

    fun loadDereservedOffers(openDereservedOffers: () -> Unit) {
        val dis = authorizedRequestsApi.getDereservedOffers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response != null) {
                        productsSubject.onNext(response)
                        if (response.isNotEmpty()) {
                            // The callback runs only for a non-empty list, and only after the
                            // subject already holds that list, so anything it opens can read the
                            // current value.
                            openDereservedOffers()
                        }
                    }
                }, { throwable ->
                    productsSubject.onNext(ArrayList())
                })
        disposables.add(dis)
    }
}
