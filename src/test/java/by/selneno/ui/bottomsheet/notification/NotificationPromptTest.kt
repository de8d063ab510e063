package by.selneno.ui.bottomsheet.notification

import android.app.Activity
import android.app.NotificationManager
import android.provider.Settings
import android.view.View
import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.basket.orderSixApples
import by.selneno.ui.orders.MyOrdersActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class NotificationPromptTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    private fun allowPush() = synchronized(driver.server.shop) { driver.user.allowPush }

    /** A returning user with push off at the shop orders 6 apples; the prompt shows once the order is placed. */
    private fun order() {
        val token = driver.signedIn()
        driver.call("PUT", "user/me", token, """{"allow_push":false}""")
        driver.orderSixApples()
        driver.waitUntil("the prompt") { driver.findVisible<View>(R.id.givePermissionButton) != null }
    }

    /** Allow turns push on at the shop, and the placed order opens. */
    @Test
    fun allowingTurnsPushOnAndOpensTheOrder() {
        order()
        assertEquals("Your order is being processed", driver.text(R.id.orderIsProcessed))
        driver.click(R.id.givePermissionButton)
        driver.waitUntil("push on at the shop") { allowPush() }
        driver.waitUntil("the order") { driver.activity is MyOrdersActivity }
    }

    /** With notifications off in the system, Allow opens their settings; still off on return, the prompt closes unsaved. */
    @Test
    fun stillOffOnReturnFromTheSettingsClosesThePromptUnsaved() {
        shadowOf(driver.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        order()
        driver.click(R.id.givePermissionButton)
        val settings = driver.outside.last()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        shadowOf(driver.activity).receiveResult(settings, Activity.RESULT_CANCELED, null)
        driver.idle()
        driver.waitUntil("the order") { driver.activity is MyOrdersActivity }
        assertFalse(allowPush())
    }
}
