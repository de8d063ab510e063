/*
 * Checks that a session ended at the server while Main is open sends the user to Welcome and
 * stores a fresh token. The test calls logout with its own token behind the app's back. A
 * pull-to-refresh then makes the app call the server with the ended token. The test waits for
 * Welcome and for a non-empty stored token, then asserts that the new token differs from the old
 * one.
 */
package by.selneno.ui.main

import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.repository.storage.AppPreferenceManager
import by.selneno.ui.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionExpiryTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    @Test
    fun aSessionThatEndsWhileInTheAppSendsTheUserToWelcome() {
        val token = driver.signedIn()
        driver.launch()
        driver.waitUntil("Main") { driver.activity is MainActivity }
        driver.call("POST", "logout", token)
        driver.pullToRefresh(R.id.swipeRefreshLayout)
        driver.waitUntil("Welcome") { driver.activity is WelcomeActivity }
        // A non-empty token is waited for first, so the comparison below is never made against an
        // empty value.
        driver.waitUntil("a new session") { AppPreferenceManager(driver.app).apiToken.isNotEmpty() }
        assertNotEquals(token, AppPreferenceManager(driver.app).apiToken)
    }
}
