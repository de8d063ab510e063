/*
 * Loads one order, keeps refreshing it on a fixed delay, and cancels it, publishing results to
 * LiveData and to callbacks the screen assigns. loadData does a single fetch with progress shown,
 * and on success it stores the order through handleRefreshedOrder and starts refreshData, which
 * repeats the fetch. cancelOrder sends the cancel request, then either shows an error dialog or
 * shows a toast and closes the screen. Every subscription is added to the inherited disposables,
 * and the static companion handlers receive the model explicitly.
 */
package by.selneno.ui.orders.trackingorder

import androidx.lifecycle.MutableLiveData
import by.selneno.R
import by.selneno.common.extensions.errorMessage
import by.selneno.common.extensions.getErrorTitle
import by.selneno.error.ApiError
import by.selneno.model.network.order.MyOrderNewModel
import by.selneno.model.network.user.StreetUserModel
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.MyOrderRepository
import by.selneno.ui.common.BaseViewModel
import by.selneno.ui.orders.trackingorder.adapter.TrackingOrderListItem
import by.selneno.utils.ResourceProvider
import by.selneno.utils.mapper.TrackingOrderMapper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody
import org.reactivestreams.Publisher
import retrofit2.Response

private const val TWENTY_SECOND: Long = 20

class TrackingOrderViewModel(
    private val myOrderRepository: MyOrderRepository,
    private val resourceProvider: ResourceProvider,
    private val eventsUserRepository: EventsUserRepository
) :
    BaseViewModel() {
    var orderId: Long = 0
    /**
     * These lambdas are lateinit, so they must be assigned before a cancel response or error
     * arrives, because reading an unset one throws UninitializedPropertyAccessException.
     */
    lateinit var openDialog: (String) -> Unit
    lateinit var closeActivity: () -> Unit
    lateinit var showToast: (String) -> Unit
    var streetUserModel: StreetUserModel? = null
    var courierPhone: String? = null
    var mutableLiveData: MutableLiveData<List<TrackingOrderListItem>> = MutableLiveData()
    var orderLiveData: MutableLiveData<MyOrderNewModel> = MutableLiveData()

    fun cancelOrder(orderId: Long) {
        val disposable = myOrderRepository.cancelOrder(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { withActivityProgress(it) }
            .subscribe({
                handleCancelResponse(this, it)
            }, {
                handleCancelError(
                    this,
                    it
                )
            })
        disposables.add(disposable)

    }

    fun loadData(orderId: Long) {
        this.orderId = orderId
        val disposable = myOrderRepository.getOrder(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { withProgress(it) }
            .subscribe({
                handleRefreshedOrder(this, it)
                refreshData(orderId)
            }, {
                handleLoadError(
                    this,
                    it
                )
            })

        disposables.add(disposable)
    }

    // Polls the order again every TWENTY_SECOND seconds, also after a failed request
    fun refreshData(orderId: Long) {
        val disposable = myOrderRepository.getOrder(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .repeatWhen { completed -> delayRepeatSignal(completed) }
            .retryWhen { errors -> delayRetrySignal(errors) }
            .subscribe({
                handleRefreshedOrder(this, it)
            }, {
                handleRefreshError(
                    this,
                    it
                )
            })
        disposables.add(disposable)
    }

    companion object {

        private fun delayRepeatSignal(completed: Flowable<Any>): Publisher<Any> =
            completed.delay(TWENTY_SECOND, TimeUnit.SECONDS)

        private fun delayRetrySignal(errors: Flowable<Throwable>): Publisher<Throwable> =
            errors.delay(TWENTY_SECOND, TimeUnit.SECONDS)

        @JvmStatic
        fun handleCancelResponse(model: TrackingOrderViewModel, response: Response<ResponseBody>) {


            // Any code other than the CREATED, OK and NO_CONTENT codes counts as a failure and
            // opens a dialog titled from the response. A success shows the toast before closing
            // the screen.
            if (response.code() != ApiError.CREATED.code &&
                response.code() != ApiError.OK.code &&
                response.code() != ApiError.NO_CONTENT.code
            ) {
                model.openDialog(response.getErrorTitle(model.resourceProvider))
            } else {
                model.showToast(model.resourceProvider.getString(R.string.order_cancel_title))
                model.closeActivity.invoke()
            }
        }

        @JvmStatic
        fun handleCancelError(model: TrackingOrderViewModel, error: Throwable) {
            model.openDialog(error.errorMessage(model.resourceProvider))
            model.eventsUserRepository.logError(error)
        }

        @JvmStatic
        fun handleRefreshError(model: TrackingOrderViewModel, error: Throwable) {
            model.errorHandler.invoke(error)
            model.eventsUserRepository.logError(error)
        }

        @JvmStatic
        fun handleRefreshedOrder(model: TrackingOrderViewModel, order: MyOrderNewModel) {
            // Assigning value uses setValue, so this must run on the main thread, which the
            // observeOn in every caller ensures. The mapper turns the order into the tracking list
            // items.
            model.streetUserModel = order.userAddress
            model.orderLiveData.value = order
            model.mutableLiveData.value = TrackingOrderMapper().transform(order)
            model.courierPhone = order.courierPhone
        }

        @JvmStatic
        fun handleLoadError(model: TrackingOrderViewModel, error: Throwable) {
            model.errorHandler.invoke(error)
            model.eventsUserRepository.logError(error)
        }
    }
}
