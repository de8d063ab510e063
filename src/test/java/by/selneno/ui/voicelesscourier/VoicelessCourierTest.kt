/*
 * Checks that the storefront's courier notice opens VoicelessCourierActivity and that the screen
 * shows both of its messages.
 */
package by.selneno.ui.voicelesscourier

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import by.selneno.R
import by.selneno.host.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VoicelessCourierTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /** The storefront's courier notice opens the hearing-impaired courier screen. */
    @Test
    fun courierNoticeOpensTheScreen() {
        driver.signedIn()
        driver.launch()
        driver.waitUntil("the courier notice") { driver.findVisible<android.view.View>(R.id.moreDetails) != null }
        val link = driver.view<TextView>(R.id.moreDetails)
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        // Runs pending work so the click can start the new screen before the wait begins.
        driver.idle()
        driver.waitUntil("the courier screen") { driver.activity is VoicelessCourierActivity }
        assertTrue(listOf("Your courier is hearing impaired", "Wait a little longer at the door").all(driver::shows))
    }
}
