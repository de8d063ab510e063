/*
 * Edits the signed-in user's only saved address from the profile and checks what the form saves at
 * the shop, reading the address back through the API. Each test instance signs in when it is
 * built, then opens the address form through editTheAddress.
 */
package by.selneno.ui.basket.changeaddress

import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.main.MainActivity
import by.selneno.ui.profile.myaddress.openMyAddresses
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangeAddressTest {
    private val driver = AppDriver()
    /**
     * Runs when each test instance is built, so every test starts with a signed-in user.
     */
    private val token = driver.signedIn()

    @After
    fun stop() = driver.stop()

    /** Profile → My addresses → the address → "Edit". */
    private fun editTheAddress() {
        driver.openMyAddresses()
        driver.clickText("Riverton, st. Maple, 5")
        driver.click(R.id.editAddress)
        driver.waitUntil("the address form") { driver.activity is ChangeAddressActivity && driver.text(R.id.addressText).contains("Maple") }
    }

    /**
     * single() fails unless the user has exactly one saved address.
     */
    private fun address() = driver.call("GET", "user/address", token)!!.asJsonArray.single().asJsonObject

    @Test
    fun editingASavedAddressSavesItsDetailsAtTheShop() {
        editTheAddress()
        driver.type(R.id.apartmentInputEditText, "12")
        driver.type(R.id.floorInputEditText, "3")
        driver.type(R.id.flatInputEditText, "2")
        driver.type(R.id.intercomInputEditText, "12K")
        driver.type(R.id.commentInputEditText, "Ring twice")
        driver.click(R.id.confirmAddressButton)
        driver.waitUntil("the form to close") { driver.activity is MainActivity }
        val saved = address()
        // The value typed into the flat field is saved under "entrance", so "2" is expected there.
        assertEquals(listOf("12", "3", "2", "12K", "Ring twice"),
            listOf("apartment", "floor", "entrance", "intercom", "user_comment").map { saved[it].asString })
    }

    @Test
    fun apartmentFloorEntranceAndIntercomAreRequired() {
        editTheAddress()
        driver.type(R.id.apartmentInputEditText, "12")
        driver.click(R.id.confirmAddressButton)
        // With the apartment filled, its box shows no error, while the three boxes below stay
        // required.
        assertNull(driver.view<TextInputLayout>(R.id.apartmentTextInput).error)
        for (box in listOf(R.id.entranceTextInput, R.id.flatTextInput, R.id.floorTextInput)) {
            assertEquals("Required field", driver.view<TextInputLayout>(box).error)
        }
        // A second later the form is still open, and the shop's apartment is still empty, so
        // nothing was sent.
        driver.settle(1000)
        assertTrue(driver.activity is ChangeAddressActivity)
        assertEquals("", address()["apartment"].asString)
    }
}
