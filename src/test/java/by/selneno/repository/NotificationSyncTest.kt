/*
 * Runs the whole app through AppDriver with a signed-in user whose notifications are switched off
 * in Robolectric's NotificationManager shadow. It then opens personal data from the settings tab
 * and reads the user back from the shop API. It checks that the push flag ends up off at the shop
 * while the SMS flag stays on.
 */
package by.selneno.repository

import android.app.NotificationManager
import android.content.Context
import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.main.MainActivity
import by.selneno.ui.profile.personaldata.PersonalDataActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationSyncTest {
    /**
     * A new driver is made for each test, because JUnit builds a fresh instance per test method.
     */
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    @Test
    fun withNotificationsOffInTheSystemReadingTheUserTurnsPushOffAtTheShop() {
        val token = driver.signedIn()
        // Notifications are turned off before launch, so the app sees them off from its first
        // screen on.
        shadowOf(driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        driver.launch()
        driver.waitUntil("Main") { driver.activity is MainActivity }
        driver.click(R.id.nav_setting)
        driver.click(R.id.myDetailsButton)
        driver.waitUntil("personal data") { driver.activity is PersonalDataActivity }
        // The check polls, because the change reaches the shop in the background; the !! fails the
        // test if user/me returns no body.
        driver.waitUntil("push off at the shop") { !driver.call("GET", "user/me", token)!!.asJsonObject["allow_push"].asBoolean }
        // Only push is expected to change; SMS must stay allowed.
        assertTrue(driver.call("GET", "user/me", token)!!.asJsonObject["allow_sms"].asBoolean)
    }
}
