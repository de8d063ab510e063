/*
 * Basket and checkout tests. Each test enters the app through the driver, fills the basket with
 * the BasketSteps helpers, acts on the basket screen, and then checks two things: what the screen
 * shows, and the shop's state. The shop's state is read either under the shop's lock (basket()) or
 * through the API with the app's own token (orders()). The 1400dp-high configuration gives every
 * test a tall screen.
 */
package by.selneno.ui.basket.basket

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.basket.addFromCategory
import by.selneno.ui.basket.basketRow
import by.selneno.ui.basket.basketTexts
import by.selneno.ui.basket.changeaddress.ChangeAddressActivity
import by.selneno.ui.basket.continueWithAddressDetails
import by.selneno.ui.basket.inBasket
import by.selneno.ui.basket.openBasket
import by.selneno.ui.basket.placeTheOrder
import by.selneno.ui.basket.signInWith
import by.selneno.ui.basket.swipeLeft
import by.selneno.ui.basket.token
import by.selneno.ui.main.MainActivity
import by.selneno.ui.orders.MyOrdersActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class BasketTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /**
     * Page 1 of the user's orders, fetched with the token the app holds, so it is the same user's
     * view of the shop.
     */
    private fun orders() = driver.call("GET", "order/all?page=1", driver.token)!!.asJsonArray.map { it.asJsonObject }

    /**
     * The shop's basket of the driver's user, fetched under the shop's lock.
     */
    private fun basket() = synchronized(driver.server.shop) { driver.user.basket }

    /** Items, totals, delivery, the minimum-order text, suggestions; refresh; remove by swipe; the empty state. */
    @Test
    fun theBasketShowsItsOrderRefreshesAndLosesItemsBySwipe() {
        driver.enterWithAddress()
        driver.addFromCategory("Fruit and vegetables", "Green apples", 2)
        driver.openBasket("Green apples")
        assertEquals("2", driver.basketRow("Green apples").findViewById<TextView>(R.id.numberCounter)!!.text.toString())
        // Two apples cost 6.98 BYN; adding the 3.00 BYN delivery gives the 9.98 BYN total, which
        // is what the order button shows.
        assertTrue(driver.basketTexts().containsAll(listOf(
            "6.98 BYN", "Riverton, st. Maple, 5", "3.00 BYN", "9.98 BYN", "The minimum order amount is 20.00 BYN",
            "Place the order for 9.98 BYN", "Add to your order"
        )))
        assertTrue(driver.basketTexts().any { it.startsWith("Bananas") })

        // The same user adds tomatoes on another device; pulling the list down brings them.
        driver.call("POST", "order/item", driver.token, """{"product_offer_id":1004,"quantity":1}""")
        // The tomatoes were added through the API behind the app's back, so only this refresh can
        // bring them into the list.
        driver.pullToRefresh(R.id.swipeRefreshLayout)
        driver.waitUntil("the tomatoes") { driver.basketTexts().any { it.startsWith("Tomatoes") } }
        // The total rises from 9.98 to 12.57 BYN, so the one tomato costs 2.59 BYN.
        assertTrue("Place the order for 12.57 BYN" in driver.basketTexts())

        driver.swipeLeft(driver.basketRow("Green apples"))
        // This waits for both the shop and the list, so the swipe must remove the item at the shop
        // as well as on screen.
        driver.waitUntil("the apples gone") { driver.inBasket("Green apples") == 0 && driver.basketTexts().none { it.startsWith("Green apples") } }
        driver.swipeLeft(driver.basketRow("Tomatoes"))
        driver.waitUntil("the empty basket") { driver.viewWithText("The cart is empty") != null }
        assertTrue(basket().items.isEmpty())
    }

    /** A failed load shows the error view; its retry loads the basket again. */
    @Test
    fun aFailedRefreshShowsTheErrorViewAndRetryReloads() {
        driver.enterWithAddress()
        driver.addFromCategory("Fruit and vegetables", "Green apples", 1)
        driver.openBasket("Green apples")
        // While outage holds 503, the refresh is expected to fail and show the error view instead
        // of the basket.
        driver.server.outage = 503
        driver.pullToRefresh(R.id.swipeRefreshLayout)
        driver.waitUntil("the error view") { driver.topmost<View>(R.id.errorResolveButton).isShown }
        // The outage is cleared and tomatoes are added before the retry, so the reloaded basket is
        // visibly different from the one that was on screen.
        driver.server.outage = null
        driver.call("POST", "order/item", driver.token, """{"product_offer_id":1004,"quantity":1}""")
        driver.topmost<View>(R.id.errorResolveButton).performClick()
        driver.waitUntil("the basket again") {
            // topmost throws when no such view exists, so isFailure means the error view is gone.
            runCatching { driver.topmost<View>(R.id.errorResolveButton) }.isFailure && driver.basketTexts().any { it.startsWith("Tomatoes") }
        }
    }

    /** The contactless-delivery switch is saved at the shop, on and off. */
    @Test
    fun contactlessDeliveryIsSavedOnAndOff() {
        driver.enterWithAddress()
        driver.addFromCategory("Fruit and vegetables", "Green apples", 1)
        driver.openBasket("Green apples")
        driver.topmost<CompoundButton>(R.id.contactlessDelivery).performClick()
        driver.waitUntil("contactless at the shop") { basket().noContact }
        // After the shop confirms, the switch still has to be checked a second later, so a reload
        // of the basket must not flip it back.
        driver.settle(1000)
        assertTrue(driver.topmost<CompoundButton>(R.id.contactlessDelivery).isChecked)
        driver.topmost<CompoundButton>(R.id.contactlessDelivery).performClick()
        driver.waitUntil("contactless off at the shop") { !basket().noContact }
    }

    /** The cash sum to give change from, limited to 4 digits before the point and 2 after, sent in kopecks once typing stops. */
    @Test
    fun theCashSumIsLimitedAndSentInKopecks() {
        driver.enterWithAddress()
        driver.call("PUT", "order?payment_gateway_id=1", driver.token) // cash, chosen earlier
        driver.addFromCategory("Fruit and vegetables", "Green apples", 1)
        driver.openBasket("Green apples")
        // The field keeps at most 4 digits before the point: "12345.678" becomes "1234", which is
        // sent as 1234 BYN, that is 123400 kopecks.
        driver.type(R.id.surrenderInputEditText, "12345.678")
        assertEquals("1234", driver.text(R.id.surrenderInputEditText))
        driver.waitUntil("the sum at the shop") { basket().renting == 123400 }
        // Two digits are kept after the point: "19.999" becomes "19.99", sent as 1999 kopecks.
        driver.type(R.id.surrenderInputEditText, "19.999")
        assertEquals("19.99", driver.text(R.id.surrenderInputEditText))
        driver.waitUntil("the new sum at the shop") { basket().renting == 1999 }
        driver.type(R.id.surrenderInputEditText, "25")
        // The same text typed twice before the sum goes out must still send it once, as 2500
        // kopecks.
        driver.type(R.id.surrenderInputEditText, "25") // the same text again before the sum is sent
        driver.waitUntil("the sum typed twice at the shop") { basket().renting == 2500 }
    }

    /** A sum equal to the order's is not sent (the shop's value, changed elsewhere meanwhile, stays). */
    @Test
    fun anUnchangedCashSumIsNotSent() {
        driver.enterWithAddress()
        driver.call("PUT", "order?payment_gateway_id=1", driver.token)
        driver.addFromCategory("Fruit and vegetables", "Green apples", 1)
        driver.openBasket("Green apples")
        driver.type(R.id.surrenderInputEditText, "50")
        driver.waitUntil("the sum at the shop") { basket().renting == 5000 }
        // The shop's sum is reset to 0 behind the app's back, while the app still holds 50 as the
        // order's sum.
        driver.call("PUT", "order?renting=0", driver.token)
        // "50.0" and then "50" end at the same value as the app's 50, so nothing is sent, and
        // after 3 s the shop's 0 must remain.
        driver.type(R.id.surrenderInputEditText, "50.0")
        driver.type(R.id.surrenderInputEditText, "50")
        driver.settle(3000)
        assertEquals(0, basket().renting)
    }

    /** Checkout asks for the address details, then for the phone, and places the order. */
    @Test
    fun checkoutAsksForTheAddressDetailsAndThePhoneThenPlacesTheOrder() {
        driver.enterWithAddress()
        driver.addFromCategory("Fruit and vegetables", "Green apples", 6)
        driver.openBasket("Green apples")
        driver.placeTheOrder()
        driver.waitUntil("the address screen") { driver.activity is ChangeAddressActivity && driver.text(R.id.addressText).contains("Maple") }
        // Confirming with the apartment left empty shows the error and keeps the address screen
        // open.
        driver.click(R.id.confirmAddressButton)
        assertEquals("Required field", driver.view<TextInputLayout>(R.id.apartmentTextInput).error)
        assertTrue(driver.activity is ChangeAddressActivity)
        driver.continueWithAddressDetails()
        driver.waitUntil("the phone screen") { driver.findVisible<View>(R.id.phoneInputEditText) != null }
        // Checkout asks for a phone on this path, and signInWith types the number after +375 along
        // with the code the server sent.
        driver.signInWith("291234567")
        driver.waitUntil("the order at the shop") { orders().size == 1 }
        val order = orders().single()
        assertEquals("confirmed", order["status"].asString)
        // The apartment typed at checkout is saved on the order's address.
        assertEquals("12", order["user_address"].asJsonObject["apartment"].asString)
        driver.waitUntil("the placed order opened") { driver.activity is MyOrdersActivity }
        // Placing the order empties the shop's basket.
        assertTrue(basket().items.isEmpty())
    }

    /** A basket below the shop's minimum (the delivery price lifts the total over it) is refused with the shop's message. */
    @Test
    fun aBasketBelowTheMinimumIsRefusedWithTheShopsMessage() {
        driver.signedIn()
        driver.launch()
        driver.waitUntil("Main") { driver.activity is MainActivity }
        // Five apples cost 17.45 BYN; with the 3.00 BYN delivery that makes 20.45 BYN, so the app
        // lets the order start.
        driver.addFromCategory("Fruit and vegetables", "Green apples", 5)
        driver.openBasket("Green apples")
        driver.placeTheOrder()
        driver.waitUntil("the suggestions") { driver.findVisible<View>(R.id.continueButton) != null }
        driver.click(R.id.continueButton)
        driver.waitUntil("the address screen") { driver.activity is ChangeAddressActivity }
        driver.continueWithAddressDetails()
        // The shop counts the goods only: 20.00 − 17.45 leaves the 2.55 BYN in its message.
        driver.waitUntil("the refusal") { driver.texts().any { it.trim() == "The minimum order is 20.00 BYN: add 2.55 BYN more" } }
        assertTrue(driver.activity is MainActivity)
        // The refusal must leave no order at the shop.
        assertTrue(orders().isEmpty())
    }
}
