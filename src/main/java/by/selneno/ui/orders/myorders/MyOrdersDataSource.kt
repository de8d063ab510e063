/*
 * Feeds the paged order list from MyOrderRepository, one page number per request, and gives each
 * order a running position. The paging library calls the overridden loads, and the screen learns
 * their state through the setStatus and setLoading callbacks. The no-argument loadInitial is a
 * retry entry point that reuses the params and callback saved by the library's first initial load,
 * so it must not be called before that load has begun.
 */
package by.selneno.ui.orders.myorders

import androidx.paging.PageKeyedDataSource

import by.selneno.model.enums.Status
import by.selneno.model.network.order.MyOrderNewModel
import by.selneno.repository.network.MyOrderRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MyOrdersDataSource constructor(
    private val myOrderRepository: MyOrderRepository,
    private val setStatus: (Status, Throwable?) -> Unit,
    private val setLoading: (Boolean) -> Unit
) : PageKeyedDataSource<Int, MyOrderNewModel>() {

    /**
     * Saved by the overridden loadInitial; the no-argument loadInitial fails on an unset lateinit
     * if it runs first.
     */
    lateinit var callback: LoadInitialCallback<Int, MyOrderNewModel>
    lateinit var params: LoadInitialParams<Int>

    /**
     * Once invalidate disposes this, RxJava disposes anything added later at once, so an
     * invalidated source cannot load again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set when a later page fails: the error screen's retry loads that page again, as page 1 has
     * already gone to its callback.
     */
    private var retryAfter: (() -> Unit)? = null

    override fun invalidate() {
        super.invalidate()
        disposables.dispose()
    }

    fun loadInitial() {
        setStatus(Status.LOADING, null)
        // A pending later-page retry takes priority: it runs once and is cleared, and page 1 is
        // not fetched again.
        retryAfter?.let { retry ->
            retryAfter = null
            // Off the main thread, like the paging library's own calls of loadAfter.
            Schedulers.io().scheduleDirect { retry() }
            return
        }
        // Fetched on the io scheduler and delivered on the main thread, so the status callbacks
        // run there.
        disposables.add(myOrderRepository.getMyOrders(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Page 1 numbers its orders from 1, so three orders get positions 1, 2 and 3.
                    it.forEachIndexed { index, item ->
                        item.position = index + 1
                    }
                    if (it.isNotEmpty())
                        setStatus(Status.SUCCESS, null)
                    else
                        setStatus(Status.EMPTY, null)
                    // A null previous key means nothing comes before page 1; page 2 is requested
                    // next.
                    callback.onResult(it, null, 2)
                },
                { e ->
                    setStatus(Status.ERROR, e)
                }
            )
        )
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, MyOrderNewModel>
    ) {

        this.params = params
        this.callback = callback

        setStatus(Status.LOADING, null)
        // No schedulers are applied here, so results arrive on whatever thread the repository
        // emits on.
        disposables.add(myOrderRepository.getMyOrders(1)
            .subscribe(
                {
                    it.forEachIndexed { index, item ->
                        item.position = index + 1
                    }
                    if (it.isNotEmpty())
                        setStatus(Status.SUCCESS, null)
                    else
                        setStatus(Status.EMPTY, null)
                    callback.onResult(it, null, 2)
                },
                { e ->
                    setStatus(Status.ERROR, e)
                }
            )
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, MyOrderNewModel>) {
        disposables.add(myOrderRepository.getMyOrders(page = params.key)
            .subscribe(
                { list ->
                    // Pages hold 25 items; positions count down from the end of this page
                    var position = params.key * PAGE_SIZE
                    // With key 2, position starts at 2 * PAGE_SIZE and the first item gets one
                    // less.
                    list.forEach {
                        position--
                        it.position = position
                    }
                    // The previous page to request is one below this one.
                    callback.onResult(list, params.key - 1)
                },
                { }
            )
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, MyOrderNewModel>) {
        // The loading indicator is shown only when the key is not 0.
        if (params.key == 0)
        else
            setLoading(true)

        disposables.add(myOrderRepository.getMyOrders(page = params.key)
            .subscribe(
                { list ->
                    // Pages hold 25 items; positions continue after the previous pages
                    var position = (params.key - 1) * PAGE_SIZE
                    list.forEach {
                        position++
                        it.position = position
                    }
                    setLoading(false)
                    setStatus(Status.SUCCESS, null)
                    // A short page ends paging, because a null next key stops further loadAfter
                    // calls.
                    callback.onResult(list, if (list.size == PAGE_SIZE) params.key + 1 else null)
                },
                { e ->
                    setLoading(false)
                    // Saved so that the next no-argument loadInitial requests this same page again
                    // with the library's callback.
                    retryAfter = { loadAfter(params, callback) }
                    setStatus(Status.ERROR, e)
                }
            )
        )
    }
}
