/*
 * Checks the category screen: its tabs, sub-category headers, products with basket quantities, the
 * tag strip that follows scrolling, and the + and − buttons on a card. openCategory launches and
 * waits until either Green apples or Whole milk shows, so it serves fruit and dairy. Basket state
 * is read back through driver.user, so the assertions check the shop's side as well as the screen.
 */
package by.selneno.ui.catalog.category

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.catalog.category.tagadapter.TagAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class CategoryTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    private fun openCategory(name: String) {
        driver.launch()
        driver.waitUntil("the storefront") { driver.shows("45-60 min") }
        driver.scrollTo(name)
        driver.clickText(name)
        driver.waitUntil("the category") { driver.shows("Green apples") || driver.shows("Whole milk") }
    }

    /** Tabs of all groups, sub-category headers, products with their quantities, the tag strip following the list. */
    @Test
    fun categoryShowsTabsHeadersProductsAndTags() {
        val token = driver.signedIn()
        // Puts 2 of offer 1002 in the basket through the API before launch, so the screen must
        // load existing quantities.
        driver.call("POST", "order/item", token, """{"product_offer_id":1002,"quantity":2}""")
        openCategory("Fruit and vegetables")
        val tabs = driver.view<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Fruit and vegetables", "Dairy and eggs", "Bakery"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(0, tabs.selectedTabPosition)
        assertTrue(listOf("Fruit", "Green apples", "Bananas", "Oranges").all(driver::shows))
        val list = driver.topmost<RecyclerView>(R.id.recyclerView)
        // With the Fruit header at position 0, position 1 is a card with no counter shown and
        // position 2 holds the 2 added through offer 1002.
        val counter = { position: Int -> list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.numberCounter)!! }
        assertEquals("2", counter(2).text.toString())
        assertFalse(counter(1).isShown)

        val tags = driver.topmost<RecyclerView>(R.id.categoryRecyclerView).adapter as TagAdapter
        assertEquals(listOf("Fruit", "Vegetables"), tags.items.map { it.tagModel.name })
        assertEquals(listOf(true, false), tags.items.map { it.isSelected })
        (list.layoutManager as GridLayoutManager).scrollToPositionWithOffset(4, 0)
        // idle lets the scroll listeners update the tag items before they are read.
        driver.idle()
        assertEquals(listOf(false, true), tags.items.map { it.isSelected })
    }

    /** + and − on a product card change the basket at the stand-in, and the badge and tab sum follow. */
    @Test
    @Config(qualifiers = "h1200dp") // a tall phone, so the whole card is on the screen
    fun cardButtonsChangeTheBasket() {
        driver.signedIn()
        openCategory("Fruit and vegetables")
        driver.viewNear<View>("Bananas", R.id.addBtn).performClick()
        // The first add is awaited alone; the next three quick taps, two adds and one subtract,
        // net one more, so the basket should settle at 2.
        driver.waitUntil("one bunch in the basket") { driver.user.basket.items.values.sum() == 1 }
        driver.viewNear<View>("Bananas", R.id.addBtn).performClick()
        driver.viewNear<View>("Bananas", R.id.addBtn).performClick()
        driver.viewNear<View>("Bananas", R.id.subtractBtn).performClick()
        driver.waitUntil("two in the basket") { driver.user.basket.items.values.sum() == 2 }
        // The extra second lets late requests land, so an overshoot would show in the counter.
        driver.settle(1000)
        assertEquals("2", driver.viewNear<TextView>("Bananas", R.id.numberCounter).text.toString())
        val tabs = driver.view<BottomNavigationView>(R.id.tabBar)
        // The badge reads 1 while the basket holds 2 units, and the basket tab's title shows the
        // sum, 8.78 BYN.
        assertEquals(1, tabs.getBadge(R.id.nav_basket)!!.number)
        assertEquals("8.78 BYN", tabs.menu.getItem(1).title.toString())
    }
}
