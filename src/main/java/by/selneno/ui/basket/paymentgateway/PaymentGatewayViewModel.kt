/*
 * Keeps the basket screen's list of payment gateways and publishes every change through
 * mutableLiveData. loadData records the current gateway and fetches the list. Save and delete
 * requests run on the io scheduler and report back on the main thread, where the success handlers
 * change the in-memory list and then republish it. Save and delete failures open a dialog through
 * openDialog and are logged. Load failures go to the base errorHandler and are logged. openDialog
 * and openToast are lateinit, so they must be assigned before any save or delete result arrives;
 * otherwise reading them throws UninitializedPropertyAccessException.
 */
package by.selneno.ui.basket.paymentgateway

import androidx.lifecycle.MutableLiveData
import by.selneno.common.extensions.errorMessage
import by.selneno.model.network.DeletePaymentResultModel
import by.selneno.model.network.PaymentGatewayModel
import by.selneno.model.network.ResultResponse
import by.selneno.repository.PaymentGatewayRepository
import by.selneno.repository.UserRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.ui.common.BaseViewModel
import by.selneno.utils.ResourceProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PaymentGatewayViewModel(
    private val paymentGatewayRepository: PaymentGatewayRepository,
    private val userRepository: UserRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    lateinit var openDialog: (String) -> Unit
    lateinit var openToast: (String) -> Unit

    /**
     * The gateway the user currently has, which savePaymentGatewayId compares against to skip a
     * request. loadData sets it, and a successful save changes it.
     */
    private var paymentGatewayModel: PaymentGatewayModel? = null
    /**
     * Empty until onLoadDataSuccess replaces it. A save or delete that succeeds before then
     * changes nothing in the list but still publishes an empty list.
     */
    private var payments = arrayListOf<PaymentGatewayModel>()
    var mutableLiveData: MutableLiveData<List<PaymentGatewayModel>> = MutableLiveData()

    fun savePaymentGatewayId(paymentGatewayId: Int) {
        // Nothing to save when this gateway is already the current one
        if (paymentGatewayModel == null || paymentGatewayId != paymentGatewayModel?.id) {
            disposables.add(withActivityProgress(paymentGatewayRepository.savePaymentGatewayId(paymentGatewayId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe({ onSavePaymentSuccess(paymentGatewayId, it) }, { onSavePaymentError(it) }))
        }
    }

    fun deletePaymentGatewayId(paymentGatewayId: Int) {
        disposables.add(withActivityProgress(paymentGatewayRepository.deletePaymentGatewayId(paymentGatewayId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
            .subscribe({ onDeletePaymentSuccess(paymentGatewayId, it) }, { onDeletePaymentError(it) }))
    }

    fun loadData(paymentGatewayModel: PaymentGatewayModel?) {
        // Stored before the request starts, so the skip check in savePaymentGatewayId already
        // holds while the list is still loading.
        this.paymentGatewayModel = paymentGatewayModel
        disposables.add(withProgress(paymentGatewayRepository.getData(paymentGatewayModel)
            .observeOn(AndroidSchedulers.mainThread()))
            .subscribe({ onLoadDataSuccess(it) }, { onLoadDataError(it) }))
    }

    fun onSavePaymentSuccess(id: Int, resultResponse: ResultResponse) {
        userRepository.updateUser()
        // For example, saving id 3 over ids [1, 2, 3] marks only 3 as selected. If the id is not
        // in the list, every entry is marked unselected and find returns null.
        payments.forEach { it.isSelected = it.id == id }
        paymentGatewayModel = payments.find { it.id == id }
        mutableLiveData.value = payments
    }

    fun onSavePaymentError(e: Throwable) {
        openDialog(e.errorMessage(resourceProvider))
        eventsUserRepository.logError(e)
    }

    fun onDeletePaymentSuccess(id: Int, deletePaymentResultModel: DeletePaymentResultModel) {
        userRepository.updateUser()
        // Removes the first entry with this id. If no entry matches, the list is unchanged, but it
        // is still republished and the toast is still shown.
        payments.find { it.id == id }?.let { payments.remove(it) }
        mutableLiveData.value = payments
        openToast(deletePaymentResultModel.message)
    }

    fun onDeletePaymentError(e: Throwable) {
        openDialog(e.errorMessage(resourceProvider))
        eventsUserRepository.logError(e)
    }

    fun onLoadDataSuccess(list: List<PaymentGatewayModel>) {
        // The loaded list object itself becomes payments, so later saves and deletes change that
        // same object in place.
        payments = list as ArrayList<PaymentGatewayModel>
        mutableLiveData.value = list
    }

    fun onLoadDataError(e: Throwable) {
        errorHandler().invoke(e)
        eventsUserRepository.logError(e)
    }
}
