// Stand-in for the Galvenor push SDK's entry point (no artifact of that SDK exists). Everything
// stays on the device: the configuration and the delivery/click events are kept in memory (events
// readable through recordedEvents()), and the device UUID and the push token in SharedPreferences.
// handleRemoteMessage posts a real notification from the push's data:
//   uniqueKey (required; without it the message is not handled), title, message (or body),
//   push_url (the link opened on tap), buttons (a JSON array of {"text", "uniqueKey", "url"}).
// A tap (on the notification or a button) broadcasts to the app's GalveNorPushClickReceiver with
// the extras push_url, uniqueKey and buttonUniqueKey.
package cloud.galvenor.mobile_sdk

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.DrawableRes
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONArray
import org.json.JSONException
import java.util.UUID

object Galvenor {
    private const val PREFS = "galvenor_sdk"
    private const val PREF_DEVICE_UUID = "device_uuid"
    private const val PREF_TOKEN = "fms_token"
    private const val CLICK_RECEIVER = "by.selneno.fcm.GalveNorPushClickReceiver"
    private const val EXTRA_URL = "push_url"
    private const val EXTRA_UNIQUE_KEY = "uniqueKey"
    private const val EXTRA_BUTTON_UNIQUE_KEY = "buttonUniqueKey"

    /** One push delivery ("received") or tap ("clicked") kept on this device. */
    data class PushEvent(val action: String, val uniqueKey: String, val buttonUniqueKey: String)

    private var context: Context? = null
    private var configuration: GalvenorConfiguration? = null
    private val pendingUuidSubscriptions = mutableListOf<(String) -> Unit>()
    private val events = mutableListOf<PushEvent>()

    fun init(context: Context, configuration: GalvenorConfiguration) {
        val waiting = synchronized(this) {
            this.context = context.applicationContext
            this.configuration = configuration
            pendingUuidSubscriptions.toList().also { pendingUuidSubscriptions.clear() }
        }
        val uuid = deviceUuid(context)
        waiting.forEach { it(uuid) }
    }

    /** Hands out this device's UUID, at once after init, or at init when called before it. */
    fun subscribeDeviceUuid(subscription: (String) -> Unit) {
        val appContext = synchronized(this) {
            if (context == null) pendingUuidSubscriptions += subscription
            context
        }
        if (appContext != null) subscription(deviceUuid(appContext))
    }

    fun updateFmsToken(context: Context, token: String) {
        prefs(context).edit().putString(PREF_TOKEN, token).apply()
    }

    fun onPushReceived(context: Context, uniqueKey: String) {
        synchronized(this) { events += PushEvent("received", uniqueKey, "") }
    }

    fun onPushClicked(context: Context, uniqueKey: String, buttonUniqueKey: String) {
        synchronized(this) { events += PushEvent("clicked", uniqueKey, buttonUniqueKey) }
    }

    /** The delivery and click events kept on this device, oldest first. */
    fun recordedEvents(): List<PushEvent> = synchronized(this) { events.toList() }

    fun handleRemoteMessage(
        context: Context,
        message: RemoteMessage,
        channelId: String,
        channelName: String,
        @DrawableRes pushSmallIcon: Int
    ): Boolean {
        val data = message.data
        val uniqueKey = data["uniqueKey"]
        if (uniqueKey.isNullOrEmpty()) return false

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            )
            Notification.Builder(context, channelId)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(context)
        }
        val title = data["title"] ?: context.applicationInfo.loadLabel(context.packageManager)
        val text = data["message"] ?: data["body"].orEmpty()
        builder.setSmallIcon(pushSmallIcon)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(Notification.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setContentIntent(clickIntent(context, uniqueKey, "", data["push_url"]))
        parseButtons(data["buttons"]).forEach { (label, buttonKey, url) ->
            @Suppress("DEPRECATION")
            builder.addAction(
                Notification.Action.Builder(0, label, clickIntent(context, uniqueKey, buttonKey, url)).build()
            )
        }
        manager.notify(uniqueKey.hashCode(), builder.build())
        return true
    }

    private fun clickIntent(context: Context, uniqueKey: String, buttonKey: String, url: String?): PendingIntent {
        val intent = Intent()
            .setComponent(ComponentName(context, CLICK_RECEIVER))
            .putExtra(EXTRA_URL, url)
            .putExtra(EXTRA_UNIQUE_KEY, uniqueKey)
            .putExtra(EXTRA_BUTTON_UNIQUE_KEY, buttonKey)
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags or PendingIntent.FLAG_IMMUTABLE
        return PendingIntent.getBroadcast(context, (uniqueKey + "/" + buttonKey).hashCode(), intent, flags)
    }

    /** (text, uniqueKey, url) of each button; a missing or malformed list gives none. */
    private fun parseButtons(json: String?): List<Triple<String, String, String?>> {
        if (json.isNullOrEmpty()) return emptyList()
        return try {
            val array = JSONArray(json)
            (0 until array.length()).map { i ->
                val button = array.getJSONObject(i)
                Triple(button.optString("text"), button.optString("uniqueKey"), button.optString("url").ifEmpty { null })
            }
        } catch (e: JSONException) {
            emptyList()
        }
    }

    private fun deviceUuid(context: Context): String {
        val prefs = prefs(context)
        synchronized(this) {
            prefs.getString(PREF_DEVICE_UUID, null)?.let { return it }
            val uuid = UUID.randomUUID().toString()
            prefs.edit().putString(PREF_DEVICE_UUID, uuid).apply()
            return uuid
        }
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
