/*
 * Drives the app from sign-in through the Help tab to the contact-us sheet and taps both help
 * links. AppDriver records intents that leave the app in outside, in order, so the assertion
 * compares the action and data of the dial intent and the view intent.
 */
package by.selneno.ui.bottomsheet.contactus

import android.content.Intent
import by.selneno.R
import by.selneno.host.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactUsTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /** The help links from the config; a phone number dials, a link opens. */
    @Test
    fun contactUsDialsOrOpensTheLink() {
        driver.signedIn()
        driver.launch()
        driver.click(R.id.nav_help)
        driver.click(R.id.contactUsButton)
        // Waits for the links to load from the config, because clickText needs the label on
        // screen.
        driver.waitUntil("the help links") { driver.shows("Call us") }
        driver.clickText("Call us")
        driver.clickText("Write to us")
        assertEquals(listOf(Intent.ACTION_DIAL to "tel:+375290000000", Intent.ACTION_VIEW to "mailto:help@example.com"),
            driver.outside.map { it.action to it.dataString })
    }
}
