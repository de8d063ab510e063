/*
 * Tests the order tracking screen, opened through openOrder. As these tests use it, an order's
 * status follows how long ago it was paid. isCurrentStep compares a step button's tint with the
 * selected colour, and status reads the order's status straight from the server. The tests: follow
 * a confirmed order to Cancelled through the screen's polling; cancel an order through the dialog;
 * check that cancel is hidden once an order is on the way; and check that cancel is refused when
 * the order moves on between display and tap.
 */
package by.selneno.ui.orders.trackingorder

import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.main.MainActivity
import by.selneno.ui.orders.openOrder
import by.selneno.ui.orders.MyOrdersActivity
import com.google.android.material.button.MaterialButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TrackingOrderTest {
    private val driver = AppDriver()
    /**
     * One signed-in user per test instance, shared by all the helpers.
     */
    private val token = driver.signedIn()

    @After
    fun stop() = driver.stop()

    /** Profile → My orders → the order's row. */
    private fun openTracking(id: Long) {
        driver.openOrder(id)
        // The title stays empty until the status has loaded.
        driver.waitUntil("the order's status") { driver.text(R.id.titleOrder).isNotEmpty() }
    }

    /**
     * Only the current step carries the selected tint, and the check compares the tint's default
     * colour.
     */
    private fun isCurrentStep(id: Int) =
        driver.view<MaterialButton>(id).backgroundTintList!!.defaultColor == driver.app.getColor(R.color.selected_tracked_order)

    private fun status(id: Long) = driver.call("GET", "order/$id", token)!!.asJsonObject["status"].asString

    @Test
    fun trackingShowsTheStatusStepProductsSumAndAddressAndFollowsTheOrder() {
        val id = driver.placeOrder(token)
        openTracking(id)
        assertEquals("Confirmed", driver.text(R.id.titleOrder))
        assertTrue(isCurrentStep(R.id.confirm))
        assertTrue("Order No. $id" in driver.texts())
        assertTrue("Green apples" in driver.texts())
        assertTrue("6 pcs" in driver.texts())
        assertTrue(driver.texts().any { it.contains("23.94") })
        assertNotNull(driver.findVisible(R.id.cancelTheOrder))
        assertNull(driver.findVisible(R.id.purchaseReceiptButton))

        // The cancel goes to the server directly, so the screen can only learn of it by polling.
        // The wait below allows up to 30 seconds.
        driver.call("POST", "order/$id/cancel", token)
        driver.waitUntil("the next poll", timeoutMillis = 30_000) { driver.text(R.id.titleOrder) == "Cancelled" }
        assertNull(driver.findVisible(R.id.cancelTheOrder))
        assertNull(driver.findVisible(R.id.contactUsButton))

        driver.click(R.id.aboutAddress)
        driver.waitUntil("the delivery address") { driver.text(R.id.streetInputEditText) == "ул. Maple, 5" }
    }

    @Test
    fun cancellingAConfirmedOrderCancelsItAtTheShopAndClosesTheScreen() {
        val id = driver.placeOrder(token)
        openTracking(id)
        driver.click(R.id.cancelTheOrder)
        assertTrue("Do you want to cancel your order?" in driver.texts())
        driver.clickText("Yes")
        // Confirming the cancel must close the tracking and list screens, return to Main and show
        // a toast.
        driver.waitUntil("the orders screen to close") { driver.activity is MainActivity }
        assertEquals("Order cancelled", ShadowToast.getTextOfLatestToast())
        assertEquals("cancel", status(id))
    }

    @Test
    fun cancelIsOfferedOnlyBeforeDeliveryAndTheShopsRefusalIsShown() {
        // 300 seconds after payment the order is being packed. After 1000 seconds it is on the
        // way.
        val packing = driver.placeOrder(token, paidSecondsAgo = 300)
        val delivering = driver.placeOrder(token, paidSecondsAgo = 1000)
        openTracking(delivering)
        assertEquals("On the way", driver.text(R.id.titleOrder))
        assertNull(driver.findVisible(R.id.cancelTheOrder))

        // Back returns to My orders, where the packing order's row is then tapped.
        driver.back()
        driver.clickText("Order No. $packing")
        driver.waitUntil("the packing order") { driver.text(R.id.titleOrder) == "Being packed" }
        assertTrue(isCurrentStep(R.id.collect))
        // The courier takes the order before the user taps cancel.
        synchronized(driver.server.shop) {
            // Moving placedAt 1000 seconds back puts this order in the same state as the
            // delivering one, while the screen still shows it as being packed.
            driver.server.shop.payments.values.single { it.order.id == packing }.order.placedAt = System.currentTimeMillis() / 1000 - 1000
        }
        driver.click(R.id.cancelTheOrder)
        driver.clickText("Yes")
        // The message is matched after trimming. The screen must stay on My orders instead of
        // closing.
        driver.waitUntil("the refusal") { driver.texts().any { it.trim() == "The order can't be cancelled any more" } }
        assertTrue(driver.activity is MyOrdersActivity)
        // The server still reports delivering, so the refused cancel changed nothing.
        assertEquals("delivering", status(packing))
    }
}
