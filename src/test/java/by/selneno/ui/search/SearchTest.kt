/*
 * Checks the storefront search end to end. openSearch signs in, launches, waits for the storefront
 * and opens the search field. search types a query and then idles 1.5 s so any delayed request and
 * its results can arrive. The tests cover finding categories and products, one query replacing
 * another, the minimum query length and the empty state.
 */
package by.selneno.ui.search

import android.widget.EditText
import by.selneno.R
import by.selneno.host.AppDriver
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    private fun openSearch() {
        driver.signedIn()
        driver.launch()
        // The delivery-time text marks a loaded storefront; clicking Search before that could find
        // nothing to click.
        driver.waitUntil("the storefront") { driver.shows("45-60 min") }
        driver.clickText("Search")
        driver.waitUntil("the search field") { driver.findVisible<EditText>(androidx.appcompat.R.id.search_src_text) != null }
    }

    private fun search(text: String) {
        driver.type(androidx.appcompat.R.id.search_src_text, text)
        driver.idle(1500)
    }

    /** A query finds categories and products by name; a category found opens. */
    @Test
    fun queryFindsCategoriesAndProducts() {
        openSearch()
        search("fruit")
        driver.waitUntil("results") { driver.shows("Fruit and vegetables") }
        search("milk")
        driver.waitUntil("results") { driver.shows("Whole milk") }
        // The second query replaces the first query's results, so the fruit category must be gone.
        assertFalse(driver.shows("Fruit and vegetables"))
        // A category from the results opens its own list, shown by one of its products.
        driver.clickText("Dairy and eggs")
        driver.waitUntil("the category") { driver.shows("Kefir") }
    }

    /** Below min_length nothing is sent; a query nothing matches shows the empty state. */
    @Test
    fun shortQuerySendsNothingAndNoMatchShowsEmpty() {
        openSearch()
        // Two letters is below the minimum, so neither results nor the empty state may appear; the
        // third letter sends the query.
        search("ap")
        assertFalse(driver.shows("Green apples"))
        assertFalse(driver.shows("Nothing found"))
        search("app")
        driver.waitUntil("results") { driver.shows("Green apples") }
        search("zzz")
        driver.waitUntil("the empty state") { driver.shows("Nothing found") }
        assertFalse(driver.shows("Green apples"))
    }
}
