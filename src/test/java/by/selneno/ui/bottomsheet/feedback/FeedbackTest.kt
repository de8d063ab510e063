/*
 * Exercises the "Not found what you want?" feedback sheet from a category and from search, and
 * checks what the shop behind driver.server received. send scrolls to the link, opens the sheet,
 * types, sends and waits for the thanks text. received reads the shop's private feedback list by
 * reflection, holding the shop's lock, and formats each entry as source, source id and text. The
 * blank test checks that neither Send nor the keyboard's Done action works for whitespace-only or
 * empty text.
 */
package by.selneno.ui.bottomsheet.feedback

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import by.selneno.R
import by.selneno.host.AppDriver
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopapi.Shop

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /** What the stand-in has received as "what I want is not here". */
    @Suppress("UNCHECKED_CAST")
    private fun received(): List<String> = synchronized(driver.server.shop) {
        (Shop::class.java.getDeclaredField("feedback").apply { isAccessible = true }.get(driver.server.shop) as List<JsonObject>)
            .map { "${it["source"].asString} ${it["source_id"].asString}: ${it["feedback"].asString}" }
    }

    /**
     * Signs in, launches and waits for the delivery-time text, which marks the storefront as
     * loaded.
     */
    private fun openStorefront() {
        driver.signedIn()
        driver.launch()
        driver.waitUntil("the storefront") { driver.shows("45-60 min") }
    }

    /**
     * Works on whatever screen is current, as long as the link can be scrolled to; it returns only
     * after the thanks text shows, so the message has been accepted.
     */
    private fun send(text: String) {
        driver.scrollTo("Not found what you want?")
        driver.clickText("Not found what you want?")
        driver.waitUntil("the feedback sheet") { driver.findVisible<View>(R.id.feedbackInputEditText) != null }
        driver.type(R.id.feedbackInputEditText, text)
        driver.click(R.id.sendButton)
        driver.waitUntil("thanks") { driver.shows("Thank you! We have received your message.") }
    }

    /** From a category and from a search, the text reaches the stand-in with its source. */
    @Test
    fun feedbackFromCategoryAndSearchIsSent() {
        openStorefront()
        driver.scrollTo("Dairy and eggs")
        driver.clickText("Dairy and eggs")
        driver.waitUntil("the category") { driver.shows("Whole milk") }
        send("Goat milk")
        // Two back presses return from the category to the storefront, which the wait for Search
        // then confirms.
        driver.back()
        driver.back()
        driver.waitUntil("the storefront") { driver.shows("Search") }
        driver.clickText("Search")
        driver.type(androidx.appcompat.R.id.search_src_text, "milk")
        driver.waitUntil("results") { driver.shows("Whole milk") }
        send("Oat milk")
        // Entries come in send order: the category entry carries its id (2 for Dairy and eggs
        // here), and the search entry carries the query text.
        assertEquals(listOf("category 2: Goat milk", "search milk: Oat milk"), received())
    }

    /** Send stays off while the text is blank. */
    @Test
    fun blankFeedbackCannotBeSent() {
        openStorefront()
        driver.scrollTo("Bakery")
        driver.clickText("Bakery")
        driver.waitUntil("the category") { driver.shows("Rye bread") }
        driver.scrollTo("Not found what you want?")
        driver.clickText("Not found what you want?")
        driver.waitUntil("the feedback sheet") { driver.findVisible<View>(R.id.feedbackInputEditText) != null }
        // Send starts disabled on an empty field, before any typing.
        assertFalse(driver.view<View>(R.id.sendButton).isEnabled)
        driver.type(R.id.feedbackInputEditText, "   ")
        assertFalse(driver.view<View>(R.id.sendButton).isEnabled)
        // Nor does the keyboard's Done send it: no answer of the stand-in's comes up.
        val shown = driver.texts()
        driver.view<EditText>(R.id.feedbackInputEditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
        // settle runs pending work, so any reply to Done would show up before the texts are
        // compared again.
        driver.settle()
        assertEquals(shown, driver.texts())
        driver.type(R.id.feedbackInputEditText, "Sourdough")
        assertTrue(driver.view<View>(R.id.sendButton).isEnabled)
        // Clearing back to empty turns Send off again, so the state follows every edit, not just
        // the first.
        driver.type(R.id.feedbackInputEditText, "")
        assertFalse(driver.view<View>(R.id.sendButton).isEnabled)
    }
}
