/*
 * Tests the notification settings screen against the server's allow_sms and allow_push flags and
 * the system's notification permission. The class signs in at construction and keeps the shadow of
 * the NotificationManager, so a test can turn the app's system notifications off or on.
 * openNotifications waits until the SMS switch is checked, which marks the flags as loaded.
 * allowed reads a flag back from the server. The second test expects push to be turned on only
 * after the user comes back from the system settings with notifications allowed.
 */
package by.selneno.ui.profile.notification

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.main.MainActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private val driver = AppDriver()
    private val token = driver.signedIn()
    /**
     * Shadow of the system NotificationManager. setNotificationsEnabled sets what the app sees as
     * its system notification permission.
     */
    private val system = shadowOf(driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @After
    fun stop() = driver.stop()

    private fun openNotifications() {
        driver.launch()
        driver.waitUntil("Main") { driver.activity is MainActivity }
        driver.click(R.id.nav_setting)
        driver.click(R.id.notificationButton)
        // SMS is on for this user, so the switch being checked marks the end of the load.
        driver.waitUntil("the switches") { driver.view<SwitchMaterial>(R.id.smsNotification).isChecked }
    }

    private fun allowed(flag: String) = driver.call("GET", "user/me", token)!!.asJsonObject[flag].asBoolean

    @Test
    fun theSwitchesTurnSmsAndPushOffAtTheShop() {
        openNotifications()
        assertTrue(driver.view<SwitchMaterial>(R.id.pushNotification).isChecked)
        driver.click(R.id.smsNotification)
        driver.waitUntil("SMS off at the shop") { !allowed("allow_sms") }
        driver.click(R.id.pushNotification)
        driver.waitUntil("push off at the shop") { !allowed("allow_push") }
        // SMS must still be off after push is turned off.
        assertFalse(allowed("allow_sms"))
    }

    @Test
    fun withNotificationsOffInTheSystemPushGoesToTheSettingsAndFollowsThem() {
        driver.call("PUT", "user/me", token, """{"allow_push":false}""")
        // Push is off at both the server and the system.
        system.setNotificationsEnabled(false)
        openNotifications()
        driver.click(R.id.pushNotification)
        // With system notifications off, tapping push opens the app's system notification settings
        // instead of changing the flag.
        val settings = driver.outside.last()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        // Nothing may be sent to the server while the user is in the settings.
        driver.settle(1000)
        assertFalse(allowed("allow_push"))

        // The user allows notifications there and comes back.
        system.setNotificationsEnabled(true)
        // Delivers the settings screen's result the way Android does on return. The app is then
        // expected to see notifications allowed and turn push on at the server.
        shadowOf(driver.activity).receiveResult(settings, Activity.RESULT_CANCELED, null)
        driver.waitUntil("push on at the shop") { allowed("allow_push") }
        assertTrue(driver.view<SwitchMaterial>(R.id.pushNotification).isChecked)
    }
}
