/*
 * Sends the device UUID and push token to the server through AuthorizedRequestsApi. The public
 * postDeviceUuid picks a UUID, either cached in PreferenceManager or delivered by Galvenor, and
 * hands it to the private overload, which starts the request itself and keeps the subscription in
 * disposables. putPushToken instead returns an unstarted Single, so the caller subscribes and
 * chooses threads.
 */
package by.selneno.repository

import by.selneno.api.AuthorizedRequestsApi
import by.selneno.model.network.PushTokenModel
import by.selneno.repository.storage.PreferenceManager
import cloud.galvenor.mobile_sdk.Galvenor
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Body key for the push token value.
 */
private const val PUSH_TOKEN_PATCH = "push_token"

/**
 * Body key for the device UUID, shared by both requests.
 */
private const val DEVICE_UUID_QUERY = "device_uuid"

/**
 * Repository to process PUT push token request
 */
@Singleton
class PutPushTokenRepository @Inject constructor(
    private val authorizedRequestsApi: AuthorizedRequestsApi,
    private val preferenceManager: PreferenceManager
) {
    /**
     * Collects each subscription started by the private postDeviceUuid, for as long as this
     * singleton lives.
     */
    val disposables = CompositeDisposable()

    fun postDeviceUuid() {
        // An empty stored UUID means none is cached yet: it is taken from Galvenor, cached, then
        // posted. Otherwise the cached value is posted straight away.
        if (preferenceManager.deviceUUID.isEmpty()) {
            Galvenor.subscribeDeviceUuid(
                { deviceUUID ->
                    preferenceManager.deviceUUID = deviceUUID
                    postDeviceUuid(deviceUUID)
                })
        } else {
            postDeviceUuid(deviceUuid = preferenceManager.deviceUUID)
        }
    }

    /**
     * The body holds two entries, e.g. token "abc" and UUID "u1" give {push_token=abc,
     * device_uuid=u1}; no schedulers are applied here.
     */
    fun putPushToken(pushToken: String, deviceUuid: String): Single<PushTokenModel> =
        authorizedRequestsApi.putPushToken(
            hashMap = HashMap<String, String>().apply {
                put(PUSH_TOKEN_PATCH, pushToken)
                put(DEVICE_UUID_QUERY, deviceUuid)
            }
        )

    /**
     * Fire-and-forget: runs on the IO scheduler and returns nothing to the caller.
     */
    private fun postDeviceUuid(deviceUuid: String) {
        disposables.add(
            authorizedRequestsApi.postDeviceUuid(
                hashMap = HashMap<String, String>().apply {
                    put(DEVICE_UUID_QUERY, deviceUuid)
                }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // The response and any error are ignored
                .subscribe({ }, { })
        )
    }
}
