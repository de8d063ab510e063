/*
 * Fetches an order's receipt from the repository and publishes its HTML through mutableLiveData.
 * Failures go to the base error handler and are also logged.
 */
package by.selneno.ui.orders.check

import androidx.lifecycle.MutableLiveData
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.MyOrderRepository
import by.selneno.ui.common.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CheckViewModel(private val myOrderRepository: MyOrderRepository,
                     private val eventsUserRepository: EventsUserRepository) : BaseViewModel(){

    var mutableLiveData: MutableLiveData<String> = MutableLiveData()

    fun loadData(orderId: Long) {
        // The request runs on the IO scheduler and its result comes back on the main thread, which
        // setting LiveData.value requires. The subscription is kept in disposables.
        disposables.add(withProgress(myOrderRepository.getCheck(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe({ mutableLiveData.value = it.checkHtml },
                        {
                            errorHandler().invoke(it)
                            eventsUserRepository.logError(it)
                        }))
    }
}
