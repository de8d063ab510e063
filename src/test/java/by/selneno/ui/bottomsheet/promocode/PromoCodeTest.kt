/*
 * Walks the promo code sheet from the basket: whether Apply is enabled, the error view for a
 * rejected code, and the discount a valid code brings. enter sets the SearchView query without
 * submitting it and idles the main looper so the sheet reacts before the next check.
 */
package by.selneno.ui.bottomsheet.promocode

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.basket.addFromCategory
import by.selneno.ui.basket.basketTexts
import by.selneno.ui.basket.openBasket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class PromoCodeTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    private fun enter(code: String) {
        driver.view<SearchView>(R.id.searchView).setQuery(code, false)
        driver.idle()
    }

    /** Apply stays off while blank; an invalid code shows the error view with its image; a valid one discounts the basket. */
    @Test
    fun anInvalidCodeShowsTheErrorViewAndAValidOneDiscountsTheBasket() {
        driver.enterWithAddress()
        driver.addFromCategory("Fruit and vegetables", "Green apples", 2)
        driver.openBasket("Green apples")
        driver.click(R.id.promotionalCode)
        driver.waitUntil("the promo code sheet") { driver.findVisible<View>(R.id.applyButton) != null }
        assertFalse(driver.view<View>(R.id.applyButton).isEnabled)
        enter("   ")
        assertFalse(driver.view<View>(R.id.applyButton).isEnabled)

        enter("SUMMER99")
        driver.click(R.id.applyButton)
        driver.waitUntil("the error view") { driver.findVisible<View>(R.id.errorText) != null }
        assertEquals("Something went wrong. Please try again.", driver.text(R.id.errorText))
        // createdFromResId tells which drawable resource the error image was built from.
        assertEquals(R.drawable.ic_promo_code_no, shadowOf(driver.view<ImageView>(R.id.errorImage).drawable).createdFromResId)
        // Clearing the query with the SearchView's close button must also hide the error and turn
        // Apply off.
        driver.click(R.id.search_close_btn)
        assertNull(driver.findVisible<View>(R.id.errorText))
        assertFalse(driver.view<View>(R.id.applyButton).isEnabled)

        enter("FRUIT5")
        driver.click(R.id.applyButton)
        driver.waitUntil("the sheet to close") { driver.findVisible<View>(R.id.applyButton) == null }
        driver.waitUntil("the discount in the basket") { "FRUIT5" in driver.basketTexts() }
        // The discount, 0.34 BYN, and the reduced total, 9.64 BYN, must both appear; before the
        // discount the total was 9.98.
        assertTrue(driver.basketTexts().containsAll(listOf("0.34 BYN", "Place the order for 9.64 BYN")))
    }
}
