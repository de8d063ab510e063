/*
 * Loads payment gateways with the chosen one marked, and saves or deletes a gateway selection
 * through the API. Saving pushes the returned order into the basket repository, so basket
 * observers see the change, while the caller gets only a success flag. getData sets no observeOn,
 * so its result arrives on an io thread; the other two deliver on the main thread.
 */
package by.selneno.repository

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.network.DeletePaymentResultModel
import by.selneno.model.network.PaymentGatewayModel
import by.selneno.model.network.ResultResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class for get list of PaymentGateways data from api.
 *
 * @param authorizedRequestsApi interface for the API requests
 */
@Singleton
class PaymentGatewayRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi,
    private val basketRepository: BasketRepository
) {

    /**
     * Return Single response from api with List<PaymentGatewayModel>
     */
    fun getData(paymentGatewayModel: PaymentGatewayModel?): Single<List<PaymentGatewayModel>> {

        // Marks a gateway as selected only when its id equals the given model's id. With a null
        // model, no gateway is marked unless its own id is null.
        return authorizedRequestsApi.getPaymentGateways()
            .subscribeOn(Schedulers.io())
            .flatMap { list: List<PaymentGatewayModel> ->
                list.forEachIndexed { _, paymentGatewayApiModel ->
                    paymentGatewayApiModel.isSelected = paymentGatewayApiModel.id == paymentGatewayModel?.id
                }
                // Emits the same list, already changed in place.
                Single.just(list)
            }
    }

    /**
     * Request for save the selected PaymentGateway
     */
    fun savePaymentGatewayId(paymentGatewayId: Int): Single<ResultResponse> {

        // The flatMap comes after observeOn, so the basket update runs on the main thread.
        return authorizedRequestsApi.savePaymentGatewayId(paymentGatewayId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // The save response is an order, and it replaces the basket contents.
                basketRepository.updateData(it)
                // The caller receives only true. A failed request reaches the caller as an error
                // instead.
                Single.just(ResultResponse(true))
            }
    }

    /**
     * Request for delete the selected PaymentGateway
     */
    fun deletePaymentGatewayId(paymentGatewayId: Int): Single<DeletePaymentResultModel> =
        authorizedRequestsApi.deletePaymentGatewayId(paymentGatewayId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
