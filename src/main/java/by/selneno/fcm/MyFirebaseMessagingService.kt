/*
 * Receives Firebase messages and token refreshes. Messages are split by their uniqueKey data
 * field: plain ones become order notifications through NotificationUtil, and keyed ones go to the
 * Galvenor SDK for display. New tokens are uploaded with the device UUID through
 * PutPushTokenRepository and are also passed to Galvenor. Uploads are tracked in disposables and
 * cancelled when the service is destroyed.
 */
package by.selneno.fcm

import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.model.enums.NotificationType
import by.selneno.repository.PutPushTokenRepository
import by.selneno.repository.storage.PreferenceManager
import by.selneno.utils.NotificationUtil

import cloud.galvenor.mobile_sdk.Galvenor

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Injection happens here, and the lateinit fields have no initializer that could overwrite the
     * injected values afterward.
     */
    init {
        SelnenoByApplication.appComponent.inject(this)
    }

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var putPushTokenRepository: PutPushTokenRepository

    val disposables = CompositeDisposable()

    /**
     * Runs the upload on the IO scheduler; success is ignored and errors are only logged, with no
     * retry.
     */
    private fun putPushToken(pushToken: String) {
        val disposable = putPushTokenRepository
            .putPushToken(pushToken, preferenceManager.deviceUUID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { Timber.e(it) })
        disposables.add(disposable)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any upload still running; anything added to the composite afterwards is disposed
        // at once.
        disposables.dispose()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A non-empty uniqueKey marks a Galvenor push. Messages without it are shown as order
        // notifications, and only if they carry a notification payload.
        val messageUniqueKey = remoteMessage.data["uniqueKey"]
        if (messageUniqueKey.isNullOrEmpty()) {
            // Check if message contains a notification payload.
            remoteMessage.notification?.let {
                NotificationUtil.showOrderNotification(
                    applicationContext,
                    it.title ?: "",
                    it.body ?: ""
                )
            }
        } else {
            Galvenor.onPushReceived(applicationContext, messageUniqueKey)

            val notificationType = NotificationType.MIND_BOX_DEFAULT
            // VERSION_CODES.O is API 26; older versions get the launcher foreground mipmap as the
            // icon.
            val backIconIdRes = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                R.drawable.ic_notification_logo
            } else {
                R.mipmap.ic_launcher_foreground
            }
            // Passes the type's id as a string and its name, alongside the chosen icon.
            Galvenor.handleRemoteMessage(applicationContext, remoteMessage,
                notificationType.id.toString(),
                notificationType.nameNotification,
                backIconIdRes
            )
        }
    }

    override fun onNewToken(token: String) {
        // With no stored device UUID, this upload waits until Galvenor supplies one, which is saved
        // first.
        if (preferenceManager.deviceUUID.isEmpty()) {
            Galvenor.subscribeDeviceUuid {
                preferenceManager.deviceUUID = it
                putPushToken(token)
            }
        } else {
            putPushToken(token)
        }

        putPushToken(token)
        // Galvenor receives the new token in every case, whichever branch above ran.
        Galvenor.updateFmsToken(applicationContext, token)
    }
}
