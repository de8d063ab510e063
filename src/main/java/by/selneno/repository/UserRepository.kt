/*
 * Keeps a locally stored user record in step with the server's user endpoints, and derives login
 * and notification state from it. Each server call that returns a user (fetch, personal-data save,
 * push or SMS toggle) is turned into a UserEntity carrying the current API token from
 * preferenceManager and written through userDao. Readers observe that record through getUser and
 * getFullUser. Network work is subscribed on the io scheduler, and most results are observed on
 * the Android main thread. Calls that return nothing put their subscriptions into the shared
 * disposables container. The API token is stored on each entity and passed to the DAO for lookup
 * and delete, so it must be set before these methods can find anything.
 */
package by.selneno.repository

import android.annotation.SuppressLint
import android.content.Context

import androidx.core.app.NotificationManagerCompat

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.db.dao.UserDao
import by.selneno.db.entity.UserEntity
import by.selneno.error.ApiError
import by.selneno.model.FullUser
import by.selneno.model.enums.LoginStatus
import by.selneno.model.network.ConfigModel
import by.selneno.model.network.user.StreetUserModel
import by.selneno.model.network.user.UserModel
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.AddressesRepository
import by.selneno.repository.network.ConfigRepository
import by.selneno.repository.storage.PreferenceManager

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.HttpException

/**
 * Keys for the one-entry map sent to changeNotificationAndSms; each toggle sends only its own key,
 * e.g. {allow_push=false}.
 */
private const val ALLOW_PUSH = "allow_push"
private const val ALLOW_SMS = "allow_sms"

@Singleton
class UserRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi,
    private val configRepository: ConfigRepository,
    private val addressesRepository: AddressesRepository,
    private val basketRepository: BasketRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val context: Context,
    private val preferenceManager: PreferenceManager,
    private val userDao: UserDao
) {

    /**
     * Public so that an owner can clear or dispose it; this class only adds the subscriptions from
     * changeNotification, changeSms and updateUser.
     */
    val disposables = CompositeDisposable()

    init {
        // Config is loaded at construction only when a token is already stored; otherwise a caller
        // must invoke loadConfig later.
        if (preferenceManager.apiToken.isNotBlank()) {
            configRepository.loadConfig()
        }
    }

    /**
     * Lets callers start the same config load that init runs, e.g. after a token has just been
     * saved.
     */
    @SuppressLint("CheckResult")
    fun loadConfig() {
        configRepository.loadConfig()
    }

    /**
     * Fetches the current user, caches it and maps it to a LoginStatus. Because observeOn comes
     * before flatMap, the event id, phone preference and DB insert all run on the main thread.
     * Errors from getUser reach the subscriber unchanged.
     */
    fun checkDeliveryAreaCheck(): Single<LoginStatus> {
        return authorizedRequestsApi.getUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { user ->
                eventsUserRepository.setUserId(user.id)
                // The phone is stored only when non-null, so a null from the server keeps any
                // earlier value; isPhoneValidate reads this preference.
                user.phoneNumber?.let {
                    preferenceManager.phone = it
                }

                userDao.insertUser(
                    UserEntity(
                        token = preferenceManager.apiToken,
                        id = user.id,
                        phoneNumber = user.phoneNumber,
                        paymentGatewayModel = user.paymentGateway,
                        surname = user.surname,
                        name = user.name,
                        patronymicName = user.patronymicName,
                        email = user.email,
                        emailVerifiedAt = user.emailVerifiedAt,
                        allowPush = user.allowPush,
                        allowSms = user.allowSms,
                        inAppReview = user.inAppReview,
                        currentAddress = user.currentAddress
                    )
                )

                // The status depends only on currentAddress; see getLoginStatus.
                return@flatMap Single.just(getLoginStatus(user))
            }
    }

    /**
     * Sends the three name fields, caches the user the server returns and emits that same model,
     * so callers get the server's version rather than their input.
     */
    fun savePersonalData(surname: String, name: String, patronymicName: String): Single<UserModel> {
        return authorizedRequestsApi.savePersonalData(surname, name, patronymicName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { user ->
                userDao.insertUser(
                    UserEntity(
                        token = preferenceManager.apiToken,
                        id = user.id,
                        phoneNumber = user.phoneNumber,
                        paymentGatewayModel = user.paymentGateway,
                        surname = user.surname,
                        name = user.name,
                        patronymicName = user.patronymicName,
                        email = user.email,
                        emailVerifiedAt = user.emailVerifiedAt,
                        allowPush = user.allowPush,
                        allowSms = user.allowSms,
                        inAppReview = user.inAppReview,
                        currentAddress = user.currentAddress
                    )
                )
                return@flatMap Single.just(user)
            }
    }

    /**
     * Sets push permission on the server and returns nothing. On success with a body, the returned
     * user is cached; stream errors go to the error callback.
     */
    fun changeNotification(isNotification: Boolean, error: (t: Throwable) -> Unit) {
        val props = hashMapOf<String, Boolean>()
        props[ALLOW_PUSH] = isNotification
        disposables.add(
            authorizedRequestsApi.changeNotificationAndSms(props)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userResponse ->
                    val user = userResponse.body()
                    // Retrofit's body() is null for an unsuccessful HTTP reply. In that case
                    // nothing is written and the error callback is not invoked either.
                    if (user != null) {
                        userDao.insertUser(
                            UserEntity(
                                token = preferenceManager.apiToken,
                                id = user.id,
                                phoneNumber = user.phoneNumber,
                                paymentGatewayModel = user.paymentGateway,
                                surname = user.surname,
                                name = user.name,
                                patronymicName = user.patronymicName,
                                email = user.email,
                                emailVerifiedAt = user.emailVerifiedAt,
                                allowPush = user.allowPush,
                                allowSms = user.allowSms,
                                inAppReview = user.inAppReview,
                                currentAddress = user.currentAddress
                            )
                        )
                    }
                }, {
                    error.invoke(it)
                })
        )
    }

    /**
     * Same flow as changeNotification, but it sends only allow_sms.
     */
    fun changeSms(isSms: Boolean, error: (t: Throwable) -> Unit) {
        val props = hashMapOf<String, Boolean>()
        props[ALLOW_SMS] = isSms
        disposables.add(
            authorizedRequestsApi.changeNotificationAndSms(props)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userResponse ->
                    val user = userResponse.body()
                    if (user != null) {
                        userDao.insertUser(
                            UserEntity(
                                token = preferenceManager.apiToken,
                                id = user.id,
                                phoneNumber = user.phoneNumber,
                                paymentGatewayModel = user.paymentGateway,
                                surname = user.surname,
                                name = user.name,
                                patronymicName = user.patronymicName,
                                email = user.email,
                                emailVerifiedAt = user.emailVerifiedAt,
                                allowPush = user.allowPush,
                                allowSms = user.allowSms,
                                inAppReview = user.inAppReview,
                                currentAddress = user.currentAddress
                            )
                        )
                    }
                }, {
                    error.invoke(it)
                })
        )
    }

    /**
     * Synchronous cache write of a model that was already fetched, stamped with the current token;
     * it makes no network call.
     */
    fun updateUser(userModel: UserModel) {
        userDao.insertUser(
            UserEntity(
                token = preferenceManager.apiToken,
                id = userModel.id,
                phoneNumber = userModel.phoneNumber,
                paymentGatewayModel = userModel.paymentGateway,
                surname = userModel.surname,
                name = userModel.name,
                patronymicName = userModel.patronymicName,
                email = userModel.email,
                emailVerifiedAt = userModel.emailVerifiedAt,
                allowPush = userModel.allowPush,
                allowSms = userModel.allowSms,
                inAppReview = userModel.inAppReview,
                currentAddress = userModel.currentAddress
            )
        )
    }

    /**
     * Refreshes the cached user from the server without returning anything. Errors are ignored, so
     * on failure the cache keeps its previous record.
     */
    @SuppressLint("CheckResult")
    fun updateUser() {
        disposables.add(
            authorizedRequestsApi.getUser().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->
                    user.phoneNumber?.let {
                        preferenceManager.phone = it
                    }
                    userDao.insertUser(
                        UserEntity(
                            token = preferenceManager.apiToken,
                            id = user.id,
                            phoneNumber = user.phoneNumber,
                            paymentGatewayModel = user.paymentGateway,
                            surname = user.surname,
                            name = user.name,
                            patronymicName = user.patronymicName,
                            email = user.email,
                            emailVerifiedAt = user.emailVerifiedAt,
                            allowPush = user.allowPush,
                            allowSms = user.allowSms,
                            inAppReview = user.inAppReview,
                            currentAddress = user.currentAddress
                        )
                    )
                }, {
                    //ignore
                })
        )
    }

    /**
     * updateUser only subscribes and returns at once, so loadOrder starts without waiting for the
     * user refresh.
     */
    fun updateData() {
        updateUser()
        basketRepository.loadOrder()
    }

    /**
     * Reconciles the server's allowPush with the system notification setting and stores the
     * outcome in preferences.
     */
    fun checkAreNotificationsEnabled(userEntity: UserEntity) {
        NotificationManagerCompat.from(context).areNotificationsEnabled()
        // Example: system notifications are off and allowPush is true, so the local flag becomes
        // false and the server is told to turn push off. In every other case the local flag
        // mirrors allowPush; with system notifications on and allowPush false, it stays false.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()
            && userEntity.allowPush
        ) {
            preferenceManager.setIsNotification(false)
            // The empty callback drops any failure of this server update, and the local flag has
            // already been set to false.
            changeNotification(false) {

            }
        } else {
            preferenceManager.setIsNotification(userEntity.allowPush)
        }
    }

    /**
     * Any non-null currentAddress gives MAIN; null gives WELCOME.
     */
    private fun getLoginStatus(userModel: UserModel): LoginStatus {
        return if (userModel.currentAddress != null) {
            LoginStatus.MAIN
        } else {
            LoginStatus.WELCOME
        }
    }

    /**
     * True once a non-blank phone has been stored from a fetched user.
     */
    fun isPhoneValidate() = preferenceManager.phone.isNotBlank()

    /**
     * Only a status equal to ApiError.NO_CONTENT.code counts as success. It then triggers a user
     * and basket refresh and returns the address list from addressesRepository; any other status
     * becomes an HttpException. There is no observeOn here, so the caller chooses the thread that
     * receives results.
     */
    fun deleteAddress(streetUserModel: StreetUserModel): Single<List<StreetUserModel>> {
        return authorizedRequestsApi.deleteAddress(streetUserModel.id)
            .subscribeOn(Schedulers.io())
            .flatMap { response ->
                if (response.code() == ApiError.NO_CONTENT.code) {
                    updateData()
                    return@flatMap addressesRepository.getAddresses()
                } else {
                    return@flatMap Single.error(HttpException(response))
                }
            }
    }

    /**
     * Removes the cached row for the current token; the token in preferences is left as it is.
     */
    fun exitUser() {
        userDao.deleteUserEntity(preferenceManager.apiToken)
    }

    /**
     * Streams the cached user for the current token.
     */
    fun getUser(): Observable<UserEntity> {
        return userDao.getUserEntity(preferenceManager.apiToken)
            .flatMap {
                // Each emission runs the notification reconciliation as a side effect, which may
                // start a server call, and is then passed on unchanged.
                checkAreNotificationsEnabled(it)
                Observable.just(it)
            }
    }

    /**
     * combineLatest emits only after both the user stream and the config subject have emitted,
     * then emits again on every new value from either. Each result pairs the latest user with that
     * config's profileLinksModel.
     */
    public fun getFullUser(): Observable<FullUser> {
        return Observable.combineLatest(getUser(), configRepository.configBehaviorSubject,
            { user: UserEntity, profileLinksModel: ConfigModel ->
                return@combineLatest FullUser(user, profileLinksModel.profileLinksModel)
            }
        )
    }

}
