/*
 * Drives the app through AppDriver to check push handling end to end under Robolectric. Pushes
 * arrive as FCM's MESSAGING_EVENT intents, run on the service the manifest resolves them to; the
 * notifications posted are read from the shadow NotificationManager, and their pending intents are
 * delivered to the receiver they resolve to. The tests cover a new push token reaching the shop
 * API and the Galvenor SDK's preferences, order pushes versus marketing pushes keyed by uniqueKey,
 * and taps on a notification or on its button opening the linked category and recording a click
 * event.
 */
package by.selneno.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import by.selneno.host.AppDriver
import by.selneno.repository.storage.AppPreferenceManager
import by.selneno.ui.catalog.category.CategoryActivity
import by.selneno.ui.welcome.WelcomeActivity
import cloud.galvenor.mobile_sdk.Galvenor
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own driver and server; stop tears
     * down the activities and the server afterwards.
     */
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /** A push as FCM hands it to the app: the MESSAGING_EVENT intent with the message in its extras. */
    private fun push(vararg extras: Pair<String, String>) = Intent("com.google.firebase.MESSAGING_EVENT")
        .setPackage(driver.app.packageName)
        .apply { extras.forEach { (key, value) -> putExtra(key, value) } }

    private fun notification(title: String): Notification {
        val manager = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var found: Notification? = null
        // Polls the posted notifications until one has the wanted title; the wait fails the test
        // after the driver's timeout.
        driver.waitUntil("notification $title") {
            found = shadowOf(manager).allNotifications.firstOrNull { it.extras.getString(Notification.EXTRA_TITLE) == title }
            found != null
        }
        return found!!
    }

    private fun welcome() {
        driver.launch()
        driver.waitUntil("Welcome") { driver.activity is WelcomeActivity }
    }

    @Test
    fun newPushTokenGoesToShopAndGalvenor() {
        welcome()
        val token = FirebaseMessaging.getInstance().token
        driver.waitUntil("push token") { token.isComplete }
        // Drains the started services until the one for MyFirebaseMessagingService; if none was
        // started, first throws and the test fails.
        val newToken = generateSequence { shadowOf(driver.app).nextStartedService }
            .first { it.component?.className == MyFirebaseMessagingService::class.java.name }
        driver.startService(newToken)

        val prefs = AppPreferenceManager(driver.app)
        val shop = driver.server.shop
        // The shop's device record is read under the shop's lock, and the wait ends once its push
        // token equals the one the app got.
        driver.waitUntil("PUT device") { synchronized(shop) { shop.device(prefs.apiToken)!!.pushToken } == token.result }
        assertTrue(prefs.deviceUUID.isNotEmpty())
        assertEquals(prefs.deviceUUID, synchronized(shop) { shop.device(prefs.apiToken)!!.uuid })
        assertEquals(token.result, driver.app.getSharedPreferences("galvenor_sdk", 0).getString("fms_token", null))
    }

    @Test
    fun orderPushPostsOrderNotificationAndMarketingPushGoesToGalvenor() {
        driver.startService(push("gcm.notification.title" to "Order 101", "gcm.notification.body" to "On the way"))
        val order = notification("Order 101")
        assertEquals("On the way", order.extras.getString(Notification.EXTRA_TEXT))
        // Pushes with gcm.notification keys use channel 0; those with uniqueKey use channel 1 and
        // are also recorded as a received event for that key with an empty button key.
        assertEquals("0", order.channelId)

        driver.startService(push("uniqueKey" to "sale-48", "title" to "Sale", "message" to "-20% on fruit"))
        val sale = notification("Sale")
        assertEquals("-20% on fruit", sale.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("1", sale.channelId)
        assertTrue(Galvenor.recordedEvents().contains(Galvenor.PushEvent("received", "sale-48", "")))
    }

    @Test
    fun tappingGalvenorNotificationReportsClickAndOpensPushedLink() {
        welcome()
        driver.startService(
            push("uniqueKey" to "sale-49", "title" to "Fruit week", "push_url" to "https://storeapp.example/category/11")
        )
        // The content intent's saved intent is handed to the receiver it resolves to, as a tap on
        // the notification would be.
        driver.deliverBroadcast(shadowOf(notification("Fruit week").contentIntent).savedIntent)

        driver.waitUntil("pushed category") { driver.activity is CategoryActivity }
        // The test expects the category id to be the number at the end of the pushed link.
        assertEquals(11, driver.activity.intent.getIntExtra("sub_category_id", 0))
        assertTrue(Galvenor.recordedEvents().contains(Galvenor.PushEvent("clicked", "sale-49", "")))
    }

    @Test
    fun tappingANotificationButtonReportsTheButtonKeyAndOpensItsLink() {
        welcome()
        driver.startService(
            push(
                "uniqueKey" to "sale-49b", "title" to "Bread day", "push_url" to "https://storeapp.example/category/11",
                "buttons" to """[{"text":"Bread","uniqueKey":"btn-bread","url":"https://storeapp.example/category/31"}]"""
            )
        )
        // The buttons extra is a JSON array whose one entry becomes the notification's only
        // action; its link wins over push_url, as 31 rather than 11 shows below.
        val button = notification("Bread day").actions.single()
        assertEquals("Bread", button.title.toString())
        driver.deliverBroadcast(shadowOf(button.actionIntent).savedIntent)

        driver.waitUntil("button's category") { driver.activity is CategoryActivity }
        assertEquals(31, driver.activity.intent.getIntExtra("sub_category_id", 0))
        assertTrue(Galvenor.recordedEvents().contains(Galvenor.PushEvent("clicked", "sale-49b", "btn-bread")))
    }
}
