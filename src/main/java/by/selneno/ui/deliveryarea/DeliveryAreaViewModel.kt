/*
 * Loads the delivery-area model from the repository and publishes it through mutableLiveData for
 * the fragment to observe. loadData runs the request on the IO scheduler, delivers the result on
 * the main thread, wraps it with the base class's progress handling and keeps the subscription in
 * disposables. Results and errors go through static companion handlers: errors are passed to the
 * shared error handler and also logged through the events repository.
 */
package by.selneno.ui.deliveryarea

import androidx.lifecycle.MutableLiveData
import by.selneno.model.network.DeliveryAreaModel
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.DeliveryAreaRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.ui.common.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DeliveryAreaViewModel @Inject constructor(
    private val deliveryAreaRepository: DeliveryAreaRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModel() {

    companion object {
        @JvmStatic
        fun onDataLoaded(viewModel: DeliveryAreaViewModel, data: DeliveryAreaModel) {
            // Setting value must happen on the main thread, which the observeOn in loadData
            // provides.
            viewModel.mutableLiveData.value = data
        }

        @JvmStatic
        fun onLoadError(viewModel: DeliveryAreaViewModel, exception: Throwable) {
            viewModel.errorHandler.invoke(exception)
            viewModel.eventsUserRepository.logError(exception)
        }
    }

    val mutableLiveData = MutableLiveData<DeliveryAreaModel>()

    val mapButton: String
        get() = preferenceManager.mapButton

    fun loadData() {
        disposables.add(
            deliveryAreaRepository.getDeliveryAreaModel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .let { withProgress(it) }
                .subscribe(
                    { deliveryAreaModels ->
                        onDataLoaded(this@DeliveryAreaViewModel, deliveryAreaModels)
                    },
                    { throwable ->
                        onLoadError(this@DeliveryAreaViewModel, throwable)
                    }
                )
        )
    }
}
