/*
 * Checks which Profile buttons a signed-in user sees and which a guest sees. openProfile launches
 * the app, waits for Main and switches to the Profile tab. The signed-in case sets payment gateway
 * 2 at the server first and waits for its name to show. The guest case signs in with no phone and
 * expects the sign-in button in place of My orders and Log out.
 */
package by.selneno.ui.profile

import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    private fun openProfile() {
        driver.launch()
        driver.waitUntil("Main") { driver.activity is MainActivity }
        driver.click(R.id.nav_setting)
    }

    @Test
    fun aSignedInUserSeesTheirOrdersPaymentMethodAndLogOut() {
        val token = driver.signedIn()
        // Set before launch so that Profile's first load shows it. Gateway 2 is expected to appear
        // as Card online.
        driver.call("PUT", "order?payment_gateway_id=2", token)
        openProfile()
        driver.waitUntil("the payment method") { "Card online" in driver.texts() }
        assertTrue("About us" in driver.texts())
        assertNotNull(driver.findVisible(R.id.myOrdersButton))
        assertNotNull(driver.findVisible(R.id.exitButton))
        assertNull(driver.findVisible(R.id.inputButton))
    }

    @Test
    fun aGuestIsOfferedSignInInsteadOfOrdersAndLogOut() {
        driver.signedIn(phone = null)
        openProfile()
        // The sign-in button is waited for first, so the checks for the missing buttons run after
        // the screen has loaded.
        driver.waitUntil("the sign-in button") { driver.findVisible<android.view.View>(R.id.inputButton) != null }
        assertNull(driver.findVisible(R.id.myOrdersButton))
        assertNull(driver.findVisible(R.id.exitButton))
        assertTrue("My addresses" in driver.texts())
    }
}
