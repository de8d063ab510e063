package by.selneno.repository.network

import by.selneno.api.AuthorizedRequestsApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MinBoxRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi
) {

    private val disposables = CompositeDisposable()

    /**
     * Reports a viewed category. Errors are handled by the empty consumer, so a logging failure
     * never reaches the UI. The subscription is kept in disposables until it finishes.
     */
    fun eventCategory(categoryId: Int) {
        // Fire-and-forget: response and error are ignored
        var dis: Disposable? = null
        dis = authorizedRequestsApi.logGalveNorCategory(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dis?.let { d -> disposables.delete(d) } }, { dis?.let { d -> disposables.delete(d) } })

        disposables.add(dis)
        if (dis.isDisposed) disposables.delete(dis)
    }

    /**
     * Same as eventCategory, but for a product id.
     */
    fun eventProduct(productId: Int) {
        // Fire-and-forget: response and error are ignored
        var dis: Disposable? = null
        dis = authorizedRequestsApi.logGalveNorProduct(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dis?.let { d -> disposables.delete(d) } }, { dis?.let { d -> disposables.delete(d) } })

        disposables.add(dis)
        if (dis.isDisposed) disposables.delete(dis)
    }
}
