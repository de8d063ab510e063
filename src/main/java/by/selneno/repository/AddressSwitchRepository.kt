/*
 * Switches the order's delivery address on the server and then brings the user and basket data in
 * line with it. The chain runs in order: the address-switch call, then a user update from its
 * response, then a fresh order request, then a push of that order into the basket repository
 * before it is emitted. Network work runs on the io scheduler, and the caller receives the order
 * on the main thread.
 */
package by.selneno.repository

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.network.Order
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class for making order Address switching
 *
 * @param authorizedRequestsApi interface for the API requests
 */
@Singleton
class AddressSwitchRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi,
    private val userRepository: UserRepository,
    private val basketRepository: BasketRepository
) {

    var refreshSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Make order Address switching
     * @param currentAddressId the address id
     */
    fun addressSwitching(currentAddressId: Int): Single<Order> {

        return authorizedRequestsApi.addressSwitching(currentAddressId)
            .flatMap {
                // The switch response updates the stored user first, and only then is the order
                // requested again.
                userRepository.updateUser(it)
                authorizedRequestsApi.getOrder()
            }
            .flatMap {
                // Puts the fetched order into the basket stream as a side effect, then passes the
                // same order on unchanged. Basket observers therefore see it before the caller
                // does.
                updateBasket(it)
                Single.just(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun updateBasket(order: Order) =
        basketRepository.updateData(order)
}
