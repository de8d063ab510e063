/*
 * Drives the personal-data screen through AppDriver and checks both what the screen shows and what
 * the shop server stores. Each test gets a signed-in user from the field initialiser and opens the
 * screen through openPersonalData. user() reads the stored profile back with the same token, so
 * assertions can compare the screen with the server.
 */
package by.selneno.ui.profile.personaldata

import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.main.MainActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonalDataTest {
    private val driver = AppDriver()
    /**
     * Runs when the test instance is built, so each test already has a signed-in user before
     * launch. user() and the PUT call use this token.
     */
    private val token = driver.signedIn("375291234567")

    @After
    fun stop() = driver.stop()

    private fun openPersonalData() {
        driver.launch()
        driver.waitUntil("Main") { driver.activity is MainActivity }
        driver.click(R.id.nav_setting)
        driver.click(R.id.myDetailsButton)
        // Waits for the formatted phone as well as the activity, so the screen has loaded the user
        // before a test reads or clicks it.
        driver.waitUntil("personal data") { driver.activity is PersonalDataActivity && driver.texts().any { it.contains("123-45-67") } }
    }

    /**
     * Reads the profile straight from the server, so assertions check what was saved, not what is
     * drawn; the !! fails the test on a null reply.
     */
    private fun user() = driver.call("GET", "user/me", token)!!.asJsonObject

    @Test
    fun personalDataShowsTheNameAndPhone() {
        // Sets the full name at the server before launch, so the screen must show what it loads
        // rather than anything typed.
        driver.call("PUT", "user/me?surname=Ivanova&name=Anna&patronymic_name=Petrovna", token)
        openPersonalData()
        driver.waitUntil("the name") { "Ivanova Anna Petrovna" in driver.texts() }
    }

    @Test
    fun editingTheNameSavesItAtTheShopAndShowsIt() {
        openPersonalData()
        // A fresh user has no name yet, so the row shows the placeholder before editing.
        assertTrue("Not specified" in driver.texts())
        driver.click(R.id.user)
        driver.waitUntil("the name form") { driver.findVisible<android.view.View>(R.id.saveButton) != null }
        driver.type(R.id.surnameInputEditText, "Ivanova")
        driver.type(R.id.nameInputEditText, "Anna")
        driver.type(R.id.patronymicInputEditText, "Petrovna")
        driver.click(R.id.saveButton)
        driver.waitUntil("back on personal data") { "Ivanova Anna Petrovna" in driver.texts() }
        assertEquals("Anna", user()["name"].asString)
        assertEquals("Petrovna", user()["patronymic_name"].asString)
    }

    @Test
    fun eachNameFieldIsRequired() {
        openPersonalData()
        driver.click(R.id.user)
        driver.waitUntil("the name form") { driver.findVisible<android.view.View>(R.id.saveButton) != null }
        driver.type(R.id.nameInputEditText, "Anna")
        driver.click(R.id.saveButton)
        // Only the name was typed, so the surname and patronymic layouts carry the required error
        // and the name layout has none.
        assertEquals("This field is required", driver.view<TextInputLayout>(R.id.surnameTextInput).error)
        assertEquals("This field is required", driver.view<TextInputLayout>(R.id.patronymicTextInput).error)
        assertNull(driver.view<TextInputLayout>(R.id.nameTextInput).error)
        // Gives any save a second to reach the server; the name stays empty there, which shows
        // validation stopped the request.
        driver.settle(1000)
        assertEquals("", user()["name"].asString)
    }
}
