/*
 * Tests MainActivity's lifecycle reports and its update check. The class signs in once at
 * construction and keeps the token, so opened() can read that device's opened flag from the
 * server's shop. The first test goes Main → Personal data → back and expects the flag to follow
 * Main's start and stop. The second test reads the private update task by reflection. It expects
 * the task to fail without a Play Store and to leave no snackbar, no install button and no intent
 * sent outside the app.
 */
package by.selneno.ui.main

import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.profile.personaldata.PersonalDataActivity
import com.google.android.play.core.tasks.Task
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val driver = AppDriver()
    /**
     * The user is signed in while the instance is built, before any test launches the app.
     */
    private val token = driver.signedIn()

    @After
    fun stop() = driver.stop()

    /**
     * Reads the flag while holding the shop's lock, the same way the other tests read the shop.
     */
    private fun opened() = synchronized(driver.server.shop) { driver.server.shop.device(token)!!.opened }

    @Test
    fun theOpenedStatusIsSentOnStartAndStop() {
        driver.launch()
        driver.waitUntil("Main") { driver.activity is MainActivity }
        driver.waitUntil("opened at the shop") { opened() }
        driver.click(R.id.nav_setting)
        driver.click(R.id.myDetailsButton)
        // Leaving Main for Personal data must clear the flag, so the activity check and the flag
        // check are waited on together.
        driver.waitUntil("Main stopped") { driver.activity is PersonalDataActivity && !opened() }
        driver.back()
        driver.waitUntil("opened again") { driver.activity is MainActivity && opened() }
    }

    @Test
    fun withoutAPlayStoreTheUpdateCheckFailsAndNothingIsShown() {
        driver.launch()
        driver.waitUntil("Main") { driver.activity is MainActivity }
        // The field is private, so reflection reads it from the live activity. Renaming the field
        // breaks this test.
        val check = MainActivity::class.java.getDeclaredField("appUpdateInfoTask").apply { isAccessible = true }
            .get(driver.activity) as Task<*>
        driver.waitUntil("the update check to end") { check.isComplete }
        assertFalse(check.isSuccessful)
        driver.settle()
        assertTrue(driver.activity is MainActivity)
        // No intent may have been sent outside the app.
        assertTrue(driver.outside.isEmpty())
        val texts = driver.texts()
        assertFalse(driver.app.getString(R.string.downloaded_update_snackbar) in texts)
        assertFalse(driver.app.getString(R.string.install) in texts)
    }
}
