package by.selneno.ui.dialog.sentence

import android.view.View
import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.basket.addFromCategory
import by.selneno.ui.basket.changeaddress.ChangeAddressActivity
import by.selneno.ui.basket.inBasket
import by.selneno.ui.basket.openBasket
import by.selneno.ui.basket.placeTheOrder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class SentenceProductsTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /** Apples for 17.45 BYN, below the 20.00 minimum: placing the order offers the suggestions first. */
    private fun openThePopup() {
        driver.enterWithAddress()
        driver.addFromCategory("Fruit and vegetables", "Green apples", 5)
        driver.openBasket("Green apples")
        driver.placeTheOrder()
        driver.waitUntil("the suggestions") { driver.findVisible<View>(R.id.titlePopup) != null }
    }

    /** The popup's title and offers with arrows; adding from it; Continue goes on to checkout. */
    @Test
    fun thePopupOffersProductsToAddBeforeCheckout() {
        openThePopup()
        assertEquals("Add 2.55 BYN more to reach the minimum order", driver.text(R.id.titlePopup))
        assertEquals(View.VISIBLE, driver.view<View>(R.id.rightImage).visibility)
        assertTrue(driver.texts().any { it.replace("\u00AD", "") == "Oranges" })
        driver.viewNear<View>("Bananas", R.id.addBtn).performClick()
        driver.waitUntil("bananas in the basket") { driver.inBasket("Bananas") == 1 }
        // The basket now reaches the minimum: no more offers, and the arrows hide.
        driver.waitUntil("the arrows hidden") { driver.findVisible<View>(R.id.rightImage) == null }
        assertNull(driver.findVisible<View>(R.id.leftImage))
        driver.click(R.id.continueButton)
        driver.waitUntil("checkout") { driver.activity is ChangeAddressActivity }
    }

    /** An add the shop refuses (another shopper took the last oranges) is shown in a dialog. */
    @Test
    fun anAddTheShopRefusesIsShownInADialog() {
        openThePopup()
        val other = driver.call("POST", "device")!!.asJsonObject["api_token"].asString
        driver.call("POST", "order/item", other, """{"product_offer_id":1003,"quantity":3}""")
        driver.viewNear<View>("Oranges", R.id.addBtn).performClick()
        driver.waitUntil("the refusal") { driver.texts().any { it.trim() == "Only 0 left of Oranges" } }
    }
}
