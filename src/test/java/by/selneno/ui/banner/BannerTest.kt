/*
 * Signs in, scrolls the home list to the banner at position 4, taps its container and checks that
 * the screen that opens lists the banner's title and its two products but not Bananas.
 */
package by.selneno.ui.banner

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.host.AppDriver
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /** A banner without a web page opens its products. */
    @Test
    fun bannerShowsItsProducts() {
        driver.signedIn()
        driver.launch()
        driver.waitUntil("the storefront") { driver.shows("45-60 min") }
        val home = driver.topmost<RecyclerView>(R.id.recyclerView)
        home.scrollToPosition(4)
        driver.idle()
        // Both `!!`s fail the test when the row is not laid out or has no banner container.
        home.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.bannerContainer)!!.performClick()
        driver.waitUntil("the banner's products") { driver.shows("Oranges") }
        // driver::shows is used as the predicate, so all three texts have to be on screen.
        assertTrue(listOf("Apple season", "Green apples", "Oranges").all(driver::shows))
        assertFalse(driver.shows("Bananas"))
    }
}
