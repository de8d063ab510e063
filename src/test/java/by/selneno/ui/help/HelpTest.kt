/*
 * Checks that the Help tab lists its questions and that tapping a question toggles its answer in
 * and out of the visible texts. The answer must be absent before the first tap and after the
 * second tap.
 */
package by.selneno.ui.help

import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    @Test
    fun theHelpTabListsTheQuestionsAndATapShowsTheAnswer() {
        driver.signedIn()
        driver.launch()
        driver.waitUntil("Main") { driver.activity is MainActivity }
        driver.click(R.id.nav_help)
        driver.waitUntil("the questions") { "How long does delivery take?" in driver.texts() }
        assertTrue("What is the minimum order?" in driver.texts())
        val answer = "Usually 45 to 60 minutes after the order is confirmed."
        assertFalse(answer in driver.texts())
        driver.clickText("How long does delivery take?")
        // The first tap expands the answer under its question.
        assertTrue(answer in driver.texts())
        driver.clickText("How long does delivery take?")
        assertFalse(answer in driver.texts())
    }
}
