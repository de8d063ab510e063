/*
 * Tests the My orders screen and defines openMyOrders and openOrder, which other test packages
 * import to reach an order from the launcher. Orders are placed at the server with placeOrder
 * before the screen opens. The tests check that orders are listed newest first, that the empty
 * state's button leads back to Home, and that pages load as the list scrolls. Each helper ends on
 * a wait, so callers can act on the screen straight away.
 */
package by.selneno.ui.orders

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the launcher, signed in: Profile → My orders. */
fun AppDriver.openMyOrders() {
    launch()
    waitUntil("Main") { activity is MainActivity }
    click(R.id.nav_setting)
    click(R.id.myOrdersButton)
    waitUntil("My orders") { activity is MyOrdersActivity }
}

/** Profile → My orders → the row of order [id]. */
fun AppDriver.openOrder(id: Long) {
    openMyOrders()
    // The list loads after the screen opens, so the row's text is waited for before the click.
    waitUntil("the order in My orders") { "Order No. $id" in texts() }
    clickText("Order No. $id")
}

@RunWith(RobolectricTestRunner::class)
class MyOrdersTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    @Test
    fun myOrdersListsThePlacedOrdersNewestFirst() {
        val token = driver.signedIn()
        val first = driver.placeOrder(token)
        val second = driver.placeOrder(token)
        driver.openMyOrders()
        // The first order is the older one and sorts last, so once it shows, both rows are in.
        driver.waitUntil("both orders") { "Order No. $first" in driver.texts() }
        val rows = driver.texts().filter { it.startsWith("Order No.") }
        assertEquals(listOf("Order No. $second", "Order No. $first"), rows)
        // The total appears inside a longer text, so it is matched by substring.
        assertTrue(driver.texts().any { it.contains("23.94") })
    }

    @Test
    fun noOrdersShowsTheEmptyStateWhoseButtonLeadsToTheCatalog() {
        driver.signedIn()
        driver.openMyOrders()
        driver.waitUntil("empty state") { "You have no orders yet" in driver.texts() }
        driver.click(R.id.goToCatalog)
        // There is no wait here: Main must already be the current activity right after the click.
        assertTrue(driver.activity is MainActivity)
        assertEquals(R.id.nav_home, driver.view<BottomNavigationView>(R.id.tabBar).selectedItemId)
        // Home tab selected and the pager on its first page.
        assertEquals(0, driver.view<ViewPager>(R.id.viewPager).currentItem)
    }

    @Test
    fun laterPagesLoadAsTheListScrolls() {
        val token = driver.signedIn()
        // Places 26 orders and cancels each one right after placing it. With a first page of 25,
        // the 26th row can only come from a second page.
        val ids = (1..26).map { driver.placeOrder(token).also { id -> driver.call("POST", "order/$id/cancel", token) } }
        driver.openMyOrders()
        val list = driver.view<RecyclerView>(R.id.recyclerView)
        driver.waitUntil("first page") { list.adapter!!.itemCount == 25 }
        // Scrolling to the last row of the first page starts the next load, which brings the count
        // to 26.
        list.scrollToPosition(24)
        driver.waitUntil("second page") { list.adapter!!.itemCount == 26 }
        list.scrollToPosition(25)
        driver.idle()
        // The first order placed is the oldest, so it is the last row, on the second page.
        assertTrue("Order No. ${ids.first()}" in driver.texts())
    }
}
