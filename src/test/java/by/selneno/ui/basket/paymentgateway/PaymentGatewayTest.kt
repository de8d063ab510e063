/*
 * Checks the payment-method screen opened from the basket and from the profile. gateway() reads
 * the method saved at the shop under its lock, so each test can compare it with what the screen
 * shows. The first test prepares a saved card by paying through the API, chooses a method and
 * deletes the card. The second changes the method behind the screen's back and taps the screen's
 * current method.
 */
package by.selneno.ui.basket.paymentgateway

import android.widget.TextView
import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.basket.addFromCategory
import by.selneno.ui.basket.basketTexts
import by.selneno.ui.basket.openBasket
import by.selneno.ui.basket.tab
import by.selneno.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class PaymentGatewayTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /**
     * The name of the shop's current method for this user, or null if there is none.
     */
    private fun gateway() = synchronized(driver.server.shop) { driver.user.gateway?.name }

    /**
     * From the profile tab; the wait ends only when the list has loaded.
     */
    private fun openFromProfile() {
        driver.tab(R.id.nav_setting)
        driver.click(R.id.paymentMethodTableRow)
        driver.waitUntil("the payment methods") { driver.activity is PaymentGatewayActivity && "Card online" in driver.texts() }
    }

    /** A method chosen from the basket is saved at the shop; a saved card is deleted from the profile after a confirmation. */
    @Test
    fun aMethodIsChosenFromTheBasketAndASavedCardDeletedFromTheProfile() {
        val token = driver.signedIn()
        // Once paid by card online: the shop keeps the card. Cash is the method now.
        driver.call("POST", "order/item", token, """{"product_offer_id":2004,"quantity":4}""")
        driver.call("PUT", "order?payment_gateway_id=2", token)
        // The confirm answer holds the checkout token at payment_page.checkout.token, and it keys
        // the shop's payment.
        val page = driver.call("POST", "order/confirm", token)!!.asJsonObject["payment_page"].asJsonObject["checkout"].asJsonObject
        // Marking that payment paid with a card ending 4242 is what makes the shop keep the card.
        synchronized(driver.server.shop) { driver.server.shop.payments.getValue(page["token"].asString).paidWithCard = "4242" }
        driver.call("PUT", "order?payment_gateway_id=1", token)
        driver.launch()
        driver.waitUntil("Main") { driver.activity is MainActivity }
        driver.addFromCategory("Fruit and vegetables", "Green apples", 1)
        driver.openBasket("Green apples")
        assertTrue("Cash to the courier" in driver.basketTexts())
        driver.click(R.id.paymentMethod)
        // The saved card is listed as "Card •••• 4242" next to the two methods.
        driver.waitUntil("the payment methods") { driver.activity is PaymentGatewayActivity && "Card •••• 4242" in driver.texts() }
        assertTrue(driver.texts().containsAll(listOf("Cash to the courier", "Card online")))
        driver.clickText("Card online")
        driver.waitUntil("the choice at the shop") { gateway() == "Card online" }
        // Going back, the basket has to show the new method.
        driver.back()
        driver.waitUntil("the basket showing it") { driver.activity is MainActivity && "Card online" in driver.basketTexts() }

        openFromProfile()
        driver.clickText("Card •••• 4242")
        driver.click(R.id.deleteCard)
        // The confirmation names the card being deleted.
        driver.waitUntil("the confirmation") { driver.findVisible<TextView>(R.id.cardName)?.text == "Card •••• 4242" }
        driver.click(R.id.deleteButton)
        driver.waitUntil("the card gone") { "Card •••• 4242" !in driver.texts() }
        assertEquals("Card •••• 4242 is deleted", ShadowToast.getTextOfLatestToast())
        // The shop's list of cards must be empty as well as the screen.
        assertTrue(synchronized(driver.server.shop) { driver.user.cards.isEmpty() })
    }

    /** Choosing the method that is already the current one sends nothing (the shop keeps one set meanwhile elsewhere). */
    @Test
    fun choosingTheCurrentMethodAgainSendsNothing() {
        val token = driver.signedIn()
        driver.call("PUT", "order?payment_gateway_id=1", token)
        driver.launch()
        driver.waitUntil("Main") { driver.activity is MainActivity }
        openFromProfile()
        // Card online is set at the shop while the screen still shows cash as the current method.
        driver.call("PUT", "order?payment_gateway_id=2", token)
        driver.clickText("Cash to the courier")
        // Tapping cash, the screen's current method, must send nothing, so after 1.5 s the shop
        // still has Card online.
        driver.settle(1500)
        assertEquals("Card online", gateway())
    }
}
