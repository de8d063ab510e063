/*
 * Tests rating a delivered order from the order screen and from the Home message, and the refusals
 * when no stars are set or the shop already holds a rating. Each test instance gets a fresh
 * signed-in token and an order placed through field initialisers, so the order exists before any
 * screen opens. Results are checked on the shop side, through the order's is_feedbacked flag or
 * the stored rating read under the shop's lock.
 */
package by.selneno.ui.feedback

import android.view.View
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.main.MainActivity
import by.selneno.ui.orders.openOrder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackOrderTest {
    private val driver = AppDriver()
    /**
     * Field initialisers run in order for each test instance: the token first, then the order that
     * needs it.
     */
    private val token = driver.signedIn()
    /**
     * paidSecondsAgo = 2000 puts the payment in the past, and the tests expect the order to show
     * as delivered with a feedback button.
     */
    private val id = driver.placeOrder(token, paidSecondsAgo = 2000)

    @After
    fun stop() = driver.stop()

    /** My orders → the delivered order → "give feedback". */
    private fun openFeedback() {
        driver.openOrder(id)
        driver.waitUntil("the delivered order") { driver.findVisible<View>(R.id.giveFeedbackButton) != null }
        driver.click(R.id.giveFeedbackButton)
        driver.waitUntil("the indicators") { "Delivered on time" in driver.texts() }
    }

    /**
     * Asks the shop API whether the order holds a rating, independent of what the screen shows.
     */
    private fun rated() = driver.call("GET", "order/$id", token)!!.asJsonObject["is_feedbacked"].asBoolean

    @Test
    fun ratingADeliveredOrderSendsStarsIndicatorsAndComment() {
        openFeedback()
        driver.view<RatingBar>(R.id.ratingBar).rating = 4f
        // Child 0 gets a like and child 1 a dislike; the third indicator is left untouched.
        driver.view<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.likeButton)!!.performClick()
        driver.view<RecyclerView>(R.id.recyclerView).getChildAt(1).findViewById<View>(R.id.dislikeButton)!!.performClick()
        driver.type(R.id.commentInputEditText, "Fresh and on time")
        driver.click(R.id.estimateButton)
        driver.waitUntil("back on the order") { driver.findVisible<View>(R.id.orderCompleteCard) != null }
        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast())
        // Finds the one payment for this order and takes its rating; single fails if there are
        // none or several.
        val rating = synchronized(driver.server.shop) { driver.server.shop.payments.values.single { it.order.id == id }.order.rating!! }
        assertEquals(4, rating["rating"].asInt)
        assertEquals("Fresh and on time", rating["comment"].asString)
        val indicators = rating["indicators"].asJsonArray.map { it.asJsonObject }
        // All three indicators are sent in list order, even the unanswered third.
        assertEquals(listOf(1L, 2L, 3L), indicators.map { it["id"].asLong })
        assertTrue(indicators[0]["value"].asBoolean)
        assertFalse(indicators[1]["value"].asBoolean)
    }

    @Test
    fun theHomeMessageOfAnUnratedOrderOpensTheRatingAndHomeReloadsAfterIt() {
        driver.launch()
        driver.waitUntil("the rating message on Home") { "How was your order? Tap to rate it" in driver.texts() }
        driver.clickText("How was your order? Tap to rate it")
        driver.waitUntil("the indicators") { driver.activity is FeedbackOrderActivity && "Polite courier" in driver.texts() }
        driver.view<RatingBar>(R.id.ratingBar).rating = 5f
        driver.click(R.id.estimateButton)
        // Home must reload after rating, so the message disappears.
        driver.waitUntil("Home without the message") {
            driver.activity is MainActivity && "How was your order? Tap to rate it" !in driver.texts()
        }
        assertTrue(rated())
    }

    @Test
    fun withoutStarsNothingIsSentAndTheShopsRefusalIsShown() {
        openFeedback()
        driver.type(R.id.commentInputEditText, "No stars")
        driver.click(R.id.estimateButton)
        // The missing-stars check happens in the app: the toast shows at once, and settle plus
        // rated() confirm nothing reached the shop.
        assertEquals("Please rate the order first", ShadowToast.getTextOfLatestToast())
        driver.settle(1000)
        assertFalse(rated())

        // Rated from another device meanwhile: the shop refuses a second rating.
        driver.call("POST", "feedback", token, """{"order_id":$id,"rating":3}""")
        // With stars now set, the request goes out and meets the shop's refusal.
        driver.view<RatingBar>(R.id.ratingBar).rating = 2f
        driver.click(R.id.estimateButton)
        driver.waitUntil("the refusal") { driver.texts().any { it.trim() == "This order is rated already" } }
        // The rating screen stays open after the refusal.
        assertNotNull(driver.findVisible(R.id.estimateButton))
    }
}
