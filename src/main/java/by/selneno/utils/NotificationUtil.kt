/*
 * Posts an order notification. On API 26 and later it first registers the ORDER channel. It then
 * builds a PendingIntent that opens MainActivity by class name and picks the small icon by API
 * level. Finally it posts the notification under an id taken from the current time.
 */
package by.selneno.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import by.selneno.R
import by.selneno.model.enums.NotificationType

object NotificationUtil {

    private const val MAIN_ACTIVITY = "by.selneno.ui.main.MainActivity"

    /**
     * Posts an order push. Tapping it opens MainActivity (the running one gets onNewIntent).
     * Every call posts a separate notification.
     */
    fun showOrderNotification(context: Context, title: String, body: String) {
        val notificationType = NotificationType.ORDER
        val channelId = notificationType.id.toString()
        // Creating a channel whose id already exists does not add a second one, so this can run on
        // every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                notificationType.nameNotification,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front instead of
        // stacking a new one. NEW_TASK lets a non-activity context start it.
        val intent = Intent()
            .setClassName(context, MAIN_ACTIVITY)
            .addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Request code 0 and an intent without extras match the same PendingIntent each time,
        // which FLAG_UPDATE_CURRENT reuses. FLAG_IMMUTABLE is only used from API 23.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, pendingIntentFlags)

        // Same icons as the Galvenor pushes: the dedicated icon on API 26 and later.
        val smallIcon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            R.drawable.ic_notification_logo
        } else {
            R.mipmap.ic_launcher_foreground
        }
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIcon)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // Without the notification permission (API 33+) the system drops the notification.
        NotificationManagerCompat.from(context)
            .notify((System.currentTimeMillis() % Int.MAX_VALUE).toInt(), notification)
    }
}
