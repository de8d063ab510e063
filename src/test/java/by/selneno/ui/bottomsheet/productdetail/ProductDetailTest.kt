/*
 * Opens a product's detail sheet from the Fruit and vegetables category and checks what the sheet
 * shows and how its quantity buttons respect stock. openProduct waits for the sheet's basket
 * control, detailsProductBasket, which the quantity test then drives directly through its child
 * buttons.
 */
package by.selneno.ui.bottomsheet.productdetail

import android.view.View
import android.widget.TextView
import by.selneno.R
import by.selneno.host.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// A tall phone, so the whole sheet is on the screen.
@Config(qualifiers = "h1200dp")
class ProductDetailTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    private fun openProduct(name: String) {
        driver.signedIn()
        driver.launch()
        driver.waitUntil("the storefront") { driver.shows("45-60 min") }
        driver.scrollTo("Fruit and vegetables")
        driver.clickText("Fruit and vegetables")
        driver.waitUntil("the category") { driver.shows(name) }
        driver.clickText(name)
        driver.waitUntil("the product sheet") { driver.findVisible<View>(R.id.detailsProductBasket) != null }
    }

    /** The sheet shows the product's image, name, prices, description and what goes well with it. */
    @Test
    fun sheetShowsPricesDescriptionsAndTakeAdditionally() {
        openProduct("Green apples")
        assertTrue(driver.findVisible<View>(R.id.storyImage) != null)
        // driver::shows checks each text, and all requires every one, including the two suggested
        // products.
        assertTrue(listOf("Green apples 1 kg", "3.49 BYN/kg", "3.99", "Origin\nOrchards near Riverton", "Goes well with", "Bananas", "Oranges").all(driver::shows))
    }

    /** The quantity stops at the stock: 3 oranges are left. */
    @Test
    fun quantityStopsAtStock() {
        openProduct("Oranges")
        val basket = driver.view<View>(R.id.detailsProductBasket)
        basket.findViewById<View>(R.id.emptyButton)!!.performClick()
        // emptyButton is tapped first, then addBtn four times, against a stock of 3 oranges.
        repeat(4) { basket.findViewById<View>(R.id.addBtn)!!.performClick() }
        driver.waitUntil("three oranges in the basket") { driver.user.basket.items.values.sum() == 3 }
        // The extra second lets any late request land, so an overshoot past 3 would be visible in
        // both checks.
        driver.settle(1000)
        assertEquals("3", basket.findViewById<TextView>(R.id.numberCounter)!!.text.toString())
        assertEquals(3, driver.user.basket.items.values.sum())
    }
}
