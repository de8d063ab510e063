/*
 * Checks that a launch with nobody signed in lands on the Welcome screen; the driver is stopped
 * after the test.
 */
package by.selneno.ui.splash

import by.selneno.host.AppDriver
import by.selneno.ui.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    @Test
    fun newDeviceIsRoutedToWelcome() {
        driver.launch()
        driver.waitUntil("Welcome") { driver.activity is WelcomeActivity }
    }
}
