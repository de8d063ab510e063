/*
 * Checks the outage path. With the server set to answer 503, launch lands on the failure screen
 * with the server's message. A retry during the outage keeps the user there, and a retry after it
 * clears reaches Main.
 */
package by.selneno.ui.technicalfailure

import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TechnicalFailureTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    @Test
    fun afterAnOutageRetryTakesTheUserOn() {
        driver.signedIn()
        // Sets the outage after signedIn and before launch, so it is in force when the launch
        // requests are made.
        driver.server.outage = 503
        driver.launch()
        driver.waitUntil("the failure screen") { driver.activity is TechnicalFailureActivity }
        assertEquals("The shop is closed for maintenance", driver.text(R.id.errorText))

        driver.click(R.id.errorResolveButton)
        // The screen's text and now a dialog show the server's message.
        driver.waitUntil("the error dialog") { driver.texts().count { it.trim() == "The shop is closed for maintenance" } == 2 }
        // A retry during the outage does not leave the failure screen.
        assertTrue(driver.activity is TechnicalFailureActivity)

        // Clearing the outage lets the next retry go through.
        driver.server.outage = null
        driver.click(R.id.errorResolveButton)
        driver.waitUntil("Main") { driver.activity is MainActivity }
    }
}
