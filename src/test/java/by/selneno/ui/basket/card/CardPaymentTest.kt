/*
 * Drives a card-online checkout. The card screen's WebView loads a payment page whose last path
 * segment keys the shop's payments map, and the test looks up the order and the paid flag there.
 * followThePage does the WebView's part by hand: it fetches the page without following the
 * redirect and hands the Location to the screen's WebViewClient. token must be set before status
 * is called. The test runs twice through payment, once unpaid and once paid, on the same order.
 */
package by.selneno.ui.basket.card

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.basket.changeaddress.ChangeAddressActivity
import by.selneno.ui.basket.orderSixApples
import by.selneno.ui.basket.placeTheOrder
import by.selneno.ui.main.MainActivity
import by.selneno.ui.orders.MyOrdersActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class CardPaymentTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /** The payment page the card screen loaded. */
    private fun page(): String = shadowOf(driver.view<WebView>(R.id.webView)).lastLoadedUrl

    /**
     * The WebView's part, which Robolectric's does not play: it loads the page, and the page's
     * redirect goes to the screen's client as a redirect would.
     */
    private fun followThePage() {
        val web = driver.view<WebView>(R.id.webView)
        val connection = URL(page()).openConnection() as HttpURLConnection
        // With redirects off, the page's Location header can be read instead of being followed.
        connection.instanceFollowRedirects = false
        val target = connection.getHeaderField("Location")
        connection.disconnect()
        // The request describes a main-frame redirect with no gesture, as the WebView would report
        // one.
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(target)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A false from the client means it does not handle the URL itself, so the WebView loads
        // it, as a real one would.
        if (!shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request)) web.loadUrl(target)
        driver.idle()
    }

    /**
     * Reads the order's status through the API, using the token the test sets.
     */
    private fun status(id: Long) = driver.call("GET", "order/$id", token)!!.asJsonObject["status"].asString

    /**
     * This is set at the start of the test; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var token: String

    /** The confirm answer's payment page opens; unpaid, the fail address brings the help links; paid, the order is confirmed. */
    @Test
    fun anUnpaidPageShowsTheHelpLinksAndAPaidOneConfirmsTheOrder() {
        token = driver.signedIn()
        driver.call("PUT", "order?payment_gateway_id=2", token) // card online, chosen earlier
        driver.orderSixApples()
        driver.waitUntil("the payment page") { driver.activity is CardActivity }
        // The page URL's last segment is the payment's key in the shop; getValue throws if the
        // shop has no such payment.
        val order = synchronized(driver.server.shop) { driver.server.shop.payments.getValue(page().substringAfterLast('/')).order.id }
        assertEquals("in_payment", status(order))

        // The payment is unpaid, so the redirect leads to the fail address, which brings the user
        // back to Main with help links.
        followThePage()
        driver.waitUntil("the payment-failed help") { driver.activity is MainActivity && "Call us" in driver.texts() }
        assertTrue(driver.texts().containsAll(listOf("Payment failed", "Write to us")))
        driver.clickText("Call us")
        assertEquals(Intent.ACTION_DIAL, driver.outside.last().action)
        assertEquals("tel:+375290000000", driver.outside.last().data.toString())
        // The latest dialog is closed so the basket can be used again.
        ShadowDialog.getLatestDialog().cancel()
        driver.idle()

        // Sent again: a new page, which only a test may mark paid, playing the billing service.
        driver.placeTheOrder()
        // The address screen keeps the details typed on the first try, so this time confirming
        // alone is enough.
        driver.waitUntil("the address screen with its details") { driver.activity is ChangeAddressActivity && driver.text(R.id.apartmentInputEditText) == "12" }
        driver.click(R.id.confirmAddressButton)
        driver.waitUntil("the payment page") { driver.activity is CardActivity }
        // The payment is marked paid with a card ending 4242 before the redirect is followed, so
        // the redirect leads to the success path.
        synchronized(driver.server.shop) { driver.server.shop.payments.getValue(page().substringAfterLast('/')).paidWithCard = "4242" }
        followThePage()
        driver.waitUntil("the placed order opened") { driver.activity is MyOrdersActivity }
        // The order id is the one from the first attempt, so the retry pays for the same order.
        assertEquals("confirmed", status(order))
    }
}
