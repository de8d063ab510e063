/*
 * Tests phone sign-in starting from Welcome. openPhoneScreen reaches the phone screen, and
 * requestCode types the nine local digits, ticks the terms and asks for a code. SMS codes are read
 * back from the server under the full number held in PHONE. The tests cover signing in as a user
 * who already has an address, the rules that enable the code button, and using up the code
 * attempts until the countdown allows a new code. After that new code, a user with no address
 * lands on the add-address screen.
 */
package by.selneno.ui.phone

import android.os.Looper
import android.view.View
import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.address.AddAddressActivity
import by.selneno.ui.main.MainActivity
import by.selneno.ui.welcome.WelcomeActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The typed 291234567 with the 375 prefix. The server's SMS codes are looked up under this form.
 */
private const val PHONE = "375291234567"

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    private fun enabled(id: Int) = driver.view<View>(id).isEnabled

    private fun openPhoneScreen() {
        driver.launch()
        driver.waitUntil("Welcome") { driver.activity is WelcomeActivity }
        driver.click(R.id.toComeInButton)
        driver.waitUntil("the phone screen") { driver.activity is PhoneActivity }
    }

    private fun requestCode() {
        driver.type(R.id.phoneInputEditText, "291234567")
        driver.click(R.id.termsOfUseCheckBox)
        driver.click(R.id.toGetTheCodeButton)
        driver.waitUntil("the code screen") { driver.findVisible<View>(R.id.codeInputEditText) != null }
    }

    @Test
    fun signingInWithTheSmsCodeReachesMain() {
        // The phone's owner has an address at the shop, from another device.
        val other = driver.call("POST", "device")!!.asJsonObject["api_token"].asString
        driver.call("POST", "user/sms?phone_number=$PHONE", other)
        driver.call("POST", "user/sms/verify?phone_number=$PHONE&sms_code=${driver.server.lastSmsCode(PHONE)}", other)
        driver.call("POST", "user/address", other, """{"city_id":"1","street_id":"101","house":"5"}""")
        openPhoneScreen()
        requestCode()
        // The nine digits are shown formatted, with the country prefix.
        assertEquals("We have sent a code to +375 (29) 123-45-67", driver.text(R.id.sentToPhone))
        driver.type(R.id.codeInputEditText, driver.server.lastSmsCode(PHONE)!!)
        driver.click(R.id.continueButton)
        driver.waitUntil("Main") { driver.activity is MainActivity }
        assertEquals(PHONE, driver.user.phone)
    }

    @Test
    fun theCodeButtonWakesOnlyWithAFullPhoneAndTheTermsTicked() {
        openPhoneScreen()
        // Eight digits only: the terms get ticked, but the phone is one digit short, so the button
        // stays disabled.
        driver.type(R.id.phoneInputEditText, "29123456")
        driver.click(R.id.termsOfUseCheckBox)
        assertFalse(enabled(R.id.toGetTheCodeButton))
        driver.type(R.id.phoneInputEditText, "291234567")
        assertEquals("+375 (29) 123-45-67", driver.text(R.id.phoneInputEditText))
        assertTrue(enabled(R.id.toGetTheCodeButton))
        // Unticking the terms disables the button again.
        driver.click(R.id.termsOfUseCheckBox)
        assertFalse(enabled(R.id.toGetTheCodeButton))
    }

    @Test
    fun wrongCodesUseUpTheAttemptsUntilANewCodeAfterTheCountdown() {
        openPhoneScreen()
        requestCode()
        val code = driver.server.lastSmsCode(PHONE)!!
        // Adds one, wraps within four digits and pads back to four, so 0042 becomes 0043 and 9999
        // becomes 0000. The result never equals the real code.
        val wrong = ((code.toInt() + 1) % 10000).toString().padStart(4, '0')
        // Three wrong tries bring the attempts left down through 2, 1 and 0.
        for (left in 2 downTo 0) {
            driver.idle(1000)
            driver.type(R.id.codeInputEditText, wrong)
            driver.click(R.id.continueButton)
            driver.waitUntil("attempts left $left") { driver.text(R.id.inputAttempts) == "Wrong code. Attempts left: $left" }
        }
        driver.type(R.id.codeInputEditText, code)
        // With the attempts used up, even the right code leaves Continue disabled, and the
        // new-code link does not show yet.
        assertFalse(enabled(R.id.continueButton))
        assertNull(driver.findVisible(R.id.getANewCode))

        // Advancing the main looper by 61 seconds runs out the countdown, so the new-code link can
        // appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        driver.showWindow()
        driver.click(R.id.getANewCode)
        // The link hides again once the new code has been requested.
        driver.waitUntil("a new code") { driver.findVisible<View>(R.id.getANewCode) == null }
        driver.type(R.id.codeInputEditText, driver.server.lastSmsCode(PHONE)!!)
        // A fresh code enables Continue again.
        assertTrue(enabled(R.id.continueButton))
        driver.click(R.id.continueButton)
        // A new user has no address yet.
        driver.waitUntil("the add-address screen") { driver.activity is AddAddressActivity }
    }
}
