/*
 * Robolectric tests of the Home storefront, each driving the whole app through one AppDriver.
 * Every test first sets up a signed-in user or a guest, seeds server state with driver.call or
 * placeOrder, then launches the app and polls the screen until an expected text appears.
 * openStorefront is the shared entry step. Server state a test needs at start must be seeded
 * before openStorefront so that the first load sees it. The driver is stopped after every test.
 */
package by.selneno.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.selneno.R
import by.selneno.host.AppDriver
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own driver and no app or
     * server state carries over.
     */
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /**
     * The delivery-time text marks the storefront as loaded. Assertions made before it shows would
     * race the first load.
     */
    private fun openStorefront() {
        driver.launch()
        driver.waitUntil("the storefront") { driver.shows("45-60 min") }
    }

    /** Delivery info, announcements, search row, banners and category tiles; pulling refreshes them. */
    @Test
    fun storefrontShowsItsRowsAndRefreshes() {
        val token = driver.signedIn()
        openStorefront()
        // Delivery hours, the two amounts and the search row must all be on screen. all() stops at
        // the first missing text.
        assertTrue(listOf("We deliver every day from 8:00 to 23:00", "20.00 BYN", "3.00 BYN", "Search").all(driver::shows))
        val rows = driver.topmost<RecyclerView>(R.id.recyclerView).adapter!!
        // Counts the adapter positions whose view type is the banner layout id, so banners are
        // matched by type rather than by text. Exactly two are expected.
        assertEquals(2, (0 until rows.itemCount).count { rows.getItemViewType(it) == R.layout.item_home_banner })
        // The category tiles sit below the banners, so the list is scrolled down to the last one
        // before all three are checked.
        driver.scrollTo("Bakery")
        assertTrue(listOf("Fruit and vegetables", "Dairy and eggs", "Bakery").all(driver::shows))

        // The order is placed only after the first load, so the rating prompt looked for below can
        // only come from the reload that the pull starts.
        driver.placeOrder(token, paidSecondsAgo = 3600)
        driver.pullToRefresh(R.id.swipeRefreshLayout)
        driver.scrollTo("How was your order? Tap to rate it")
        // The refresh spinner must have stopped once the reloaded rows are in.
        assertFalse(driver.view<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing)
    }

    /** The basket kept at the stand-in is loaded at start into the tab's badge and sum. */
    @Test
    fun basketTabShowsItemCountAndSum() {
        val token = driver.signedIn()
        // Both items are added before launch so that the start-up load reads them. Two distinct
        // offers give a badge of 2, even though the quantities add up to 3.
        driver.call("POST", "order/item", token, """{"product_offer_id":1002,"quantity":2}""")
        driver.call("POST", "order/item", token, """{"product_offer_id":2001,"quantity":1}""")
        openStorefront()
        val tabs = driver.view<BottomNavigationView>(R.id.tabBar)
        assertEquals(2, tabs.getBadge(R.id.nav_basket)!!.number)
        assertTrue(tabs.getBadge(R.id.nav_basket)!!.isVisible)
        // The sum is read from the title of the second menu item, which is the basket tab.
        assertEquals("10.67 BYN", tabs.menu.getItem(1).title.toString())
    }

    /** A user whose cache says in_app_review gets Play Core's review request once. */
    @Test
    fun reviewIsRequestedOnceForAUserMarkedForIt() {
        val token = driver.signedIn()
        driver.placeOrder(token, paidSecondsAgo = 3600)
        openStorefront()
        // AppMetrica keeps binding its service from its own thread, so a read that meets its add is taken again.
        val requests = { generateSequence { runCatching { shadowOf(RuntimeEnvironment.getApplication()).allStartedServices.count { it.action == "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE" } }.getOrNull() }.first() }
        // Waits for at least one bind, then settles and counts again. A second request arriving
        // late would make the count 2 and fail the test.
        driver.waitUntil("the review request") { requests() > 0 }
        driver.settle()
        assertEquals(1, requests())
    }

    /** Outside delivery, a guest leaves a phone, confirms the SMS code and is thanked. */
    @Test
    fun guestOutsideDeliveryLeavesAPhone() {
        // Delivery is not available at this address, so Home shows the phone form. The code button
        // must stay unclickable until a phone is typed.
        driver.enterWithAddress("Harbour 7")
        driver.waitUntil("the no-delivery view") { driver.findVisible<View>(R.id.toGetTheCodeButton) != null }
        assertFalse(driver.view<View>(R.id.toGetTheCodeButton).isClickable)
        driver.type(R.id.phoneInputEditText, "291234567")
        driver.click(R.id.toGetTheCodeButton)
        driver.waitUntil("the code sheet") { driver.findVisible<View>(R.id.codeInputEditText) != null }
        // The code is looked up under the full number with the 375 prefix, which is the form the
        // nine typed digits take.
        driver.type(R.id.codeInputEditText, driver.server.lastSmsCode("375291234567")!!)
        driver.click(R.id.confirmButton)
        driver.waitUntil("thanks") { driver.shows("Thank you!") }
        assertEquals("375291234567", driver.user.phone)
    }
}
