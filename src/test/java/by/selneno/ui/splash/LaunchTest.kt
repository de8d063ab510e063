/*
 * Checks where the app goes at launch and what it keeps, both locally in AppPreferenceManager and
 * at the shop server. prefs is a getter, so each read builds a new manager and sees the current
 * stored values. device() looks up the shop's device record for a token while holding the shop
 * object's monitor. The tests cover a new device, a returning user with an address, and a session
 * the shop has ended.
 */
package by.selneno.ui.splash

import by.selneno.host.AppDriver
import by.selneno.repository.storage.AppPreferenceManager
import by.selneno.ui.main.MainActivity
import by.selneno.ui.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val driver = AppDriver()
    private val prefs get() = AppPreferenceManager(driver.app)

    private fun device(token: String) = synchronized(driver.server.shop) { driver.server.shop.device(token) }

    @After
    fun stop() = driver.stop()

    @Test
    fun aNewDeviceGetsASessionAndRegistersItsUuid() {
        driver.launch()
        driver.waitUntil("Welcome") { driver.activity is WelcomeActivity }
        driver.waitUntil("the device UUID at the shop") {
            // Passes only once a UUID is stored locally and the shop's device for the current
            // token holds that same UUID.
            prefs.deviceUUID.isNotEmpty() && device(prefs.apiToken)?.uuid == prefs.deviceUUID
        }
    }

    @Test
    fun aReturningUserWithAnAddressGoesToMainWithTheConfigLoaded() {
        driver.signedIn()
        driver.launch()
        driver.waitUntil("Main") { driver.activity is MainActivity }
        // The map text is the last check to pass; the two links are then asserted at once.
        driver.waitUntil("the config") { prefs.mapButton == "We deliver inside the coloured areas." }
        assertEquals("https://www.example.com/terms", prefs.oferta)
        assertEquals("https://www.example.com/payment", prefs.oplata)
    }

    @Test
    fun aSessionEndedAtTheShopSendsTheUserToWelcomeWithANewOne() {
        val token = driver.signedIn()
        // Ending the session at the server before launch leaves the stored token stale, so launch
        // must obtain a different one.
        driver.call("POST", "logout", token)
        driver.launch()
        driver.waitUntil("Welcome") { driver.activity is WelcomeActivity }
        driver.waitUntil("a new session") { prefs.apiToken.isNotEmpty() }
        assertNotEquals(token, prefs.apiToken)
        // The new token must also have a device record at the shop.
        assertNotNull(device(prefs.apiToken))
    }
}
