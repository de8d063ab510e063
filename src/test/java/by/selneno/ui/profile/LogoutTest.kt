/*
 * Checks logging out from Profile. After the dialog is confirmed, the app must reach Welcome with
 * no phone stored. The server must no longer know the old token. The app's new token must belong
 * to a device whose user has no phone, which is an anonymous session. The server's shop is read
 * while holding its lock.
 */
package by.selneno.ui.profile

import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.repository.storage.AppPreferenceManager
import by.selneno.ui.main.MainActivity
import by.selneno.ui.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    @Test
    fun loggingOutEndsTheSessionAndStartsAnAnonymousOne() {
        val token = driver.signedIn()
        driver.launch()
        driver.waitUntil("Main") { driver.activity is MainActivity }
        driver.click(R.id.nav_setting)
        driver.click(R.id.exitButton)
        driver.clickText("Yes")
        driver.waitUntil("Welcome") { driver.activity is WelcomeActivity }

        // Read after Welcome shows, so this holds the new session's token.
        val prefs = AppPreferenceManager(driver.app)
        assertEquals("", prefs.phone)
        synchronized(driver.server.shop) {
            assertNull(driver.server.shop.device(token))
            assertNull(driver.server.shop.device(prefs.apiToken)!!.user.phone)
        }
    }
}
