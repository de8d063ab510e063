/*
 * Checks that tapping a storefront banner that carries a web page opens WebActivity. The test
 * checks the page address the WebView loaded and the banner's title on screen.
 */
package by.selneno.ui.web

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.host.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /** A banner with a web page opens it in WebActivity under the banner's title. */
    @Test
    fun webBannerOpensItsPage() {
        driver.signedIn()
        driver.launch()
        driver.waitUntil("the storefront") { driver.shows("45-60 min") }
        val home = driver.topmost<RecyclerView>(R.id.recyclerView)
        // The banner row is at adapter position 5. Scrolling and idling lays it out so
        // findViewHolderForAdapterPosition can return its holder. The !! fail the test if the row
        // is not laid out or has no banner container.
        home.scrollToPosition(5)
        driver.idle()
        home.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<View>(R.id.bannerContainer)!!.performClick()
        driver.waitUntil("the web page") { driver.activity is WebActivity }
        // Robolectric's WebView shadow records the last loaded URL, so the page is checked without
        // rendering it.
        assertEquals("https://www.example.com/delivery", shadowOf(driver.view<WebView>(R.id.webView)).lastLoadedUrl)
        assertTrue(driver.shows("How we deliver"))
    }
}
