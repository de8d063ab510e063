/*
 * Covers adding a delivery address and checks both the screens and what the shop stores.
 * openStreetScreen takes a guest from Welcome to the street field. openSecondAddressScreen takes a
 * signed-in user from Profile to the same field, picks a house suggestion and returns the token
 * for server reads. The tests cover the street-then-house step, the saved detail fields,
 * required-field errors, the minimum query length, a not-found result and a failed save during an
 * outage.
 */
package by.selneno.ui.welcome.selectedaddress

import android.view.View
import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.address.AddAddressActivity
import by.selneno.ui.main.MainActivity
import by.selneno.ui.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddAddressTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    private fun openStreetScreen() {
        driver.launch()
        driver.waitUntil("Welcome") { driver.activity is WelcomeActivity }
        driver.click(R.id.deliveryAddressButton)
        // Waiting for the city list makes sure countryButton is ready before it is clicked.
        driver.waitUntil("the cities") { "Riverton" in driver.texts() }
        driver.click(R.id.countryButton)
        driver.waitUntil("the street screen") { driver.findVisible<View>(R.id.addressInputEditText) != null }
    }

    /** A user with an address opens a new one from Profile → My addresses. */
    private fun openSecondAddressScreen(): String {
        val token = driver.signedIn()
        driver.launch()
        driver.waitUntil("Main") { driver.activity is MainActivity }
        driver.click(R.id.nav_setting)
        driver.click(R.id.myAddressesButton)
        driver.waitUntil("the addresses") { driver.findVisible<View>(R.id.newAddressButton) != null }
        driver.click(R.id.newAddressButton)
        // Checks the activity as well as the city list, since Main can also be showing text while
        // the new screen starts.
        driver.waitUntil("the cities") { driver.activity is AddAddressActivity && "Riverton" in driver.texts() }
        driver.click(R.id.countryButton)
        driver.type(R.id.addressInputEditText, "Oak 7")
        // The typed query and the suggestion differ in form; the test waits for the suggestion
        // text as the server formats it.
        driver.waitUntil("the suggestion") { "ave. Oak, 7" in driver.texts() }
        driver.clickText("ave. Oak, 7")
        return token
    }

    @Test
    fun aGuestPicksCityAndStreetWithAHouseAndReachesMain() {
        openStreetScreen()
        driver.type(R.id.addressInputEditText, "Maple")
        driver.waitUntil("the suggestion") { "st. Maple" in driver.texts() }
        // A street without a house keeps the search going.
        driver.clickText("st. Maple")
        // Retypes the street with a house number, so the search can offer an address that has a
        // house.
        driver.type(R.id.addressInputEditText, "st. Maple 5")
        driver.waitUntil("the suggestion with the house") { "st. Maple, 5" in driver.texts() }
        driver.clickText("st. Maple, 5")
        driver.click(R.id.saveButton)
        driver.waitUntil("Main") { driver.activity is MainActivity }
        // The signed-in user must now hold the saved address; the !! fails the test if none was
        // saved.
        val address = driver.user.address!!
        assertEquals(listOf("Riverton", "Maple", "5"), listOf(address.city.name, address.street.street, address.house))
    }

    @Test
    fun aSecondAddressIsSavedWithItsDetails() {
        val token = openSecondAddressScreen()
        driver.type(R.id.apartmentInputEditText, "12")
        driver.type(R.id.floorInputEditText, "3")
        driver.type(R.id.flatInputEditText, "2")
        driver.type(R.id.intercomInputEditText, "12K")
        driver.type(R.id.commentInputEditText, "Ring twice")
        driver.click(R.id.saveButton)
        driver.waitUntil("Main") { driver.activity is MainActivity }
        // The user already had one address, so the new one is picked out by house 7; single fails
        // if it is missing or appears twice.
        val saved = driver.call("GET", "user/address", token)!!.asJsonArray.map { it.asJsonObject }.single { it["house"].asString == "7" }
        // The text typed into flatInputEditText comes back as entrance, and the new address is
        // stored as the default.
        assertEquals(listOf("12", "3", "2", "12K", "Ring twice", "true"),
            listOf("apartment", "floor", "entrance", "intercom", "user_comment", "is_default").map { saved[it].asString })
    }

    @Test
    fun eachDetailOfASecondAddressIsRequired() {
        val token = openSecondAddressScreen()
        driver.type(R.id.floorInputEditText, "3")
        driver.click(R.id.saveButton)
        // Only the floor is typed, so three fields show the error. The count of one address at the
        // server shows that no save went through.
        driver.settle(1000)
        assertEquals(3, driver.texts().count { it == "Required field" })
        assertEquals(1, driver.call("GET", "user/address", token)!!.asJsonArray.size())
    }

    @Test
    fun streetSearchWaitsForMinLengthAndAServerErrorIsShown() {
        openStreetScreen()
        driver.type(R.id.addressInputEditText, "Ma")
        // Two letters is below the minimum, so after a second no suggestion has appeared.
        driver.settle(1000)
        assertFalse("st. Maple" in driver.texts())
        driver.type(R.id.addressInputEditText, "Map")
        driver.waitUntil("the suggestion") { "st. Maple" in driver.texts() }
        driver.type(R.id.addressInputEditText, "Nowhere 1")
        // A query that matches nothing shows the not-found message instead of suggestions.
        driver.waitUntil("no suggestions") { "Address not found" in driver.texts() }

        driver.type(R.id.addressInputEditText, "Maple 5")
        driver.waitUntil("the suggestion") { "st. Maple, 5" in driver.texts() }
        driver.clickText("st. Maple, 5")
        // The outage starts after a house is picked, so only the save meets it.
        driver.server.outage = 503
        driver.click(R.id.saveButton)
        driver.waitUntil("the error") { driver.texts().any { it.trim() == "The shop is closed for maintenance" } }
        // A failed save keeps the guest on Welcome, shows the server's message and stores no
        // address.
        assertTrue(driver.activity is WelcomeActivity)
        assertNull(driver.user.address)
    }
}
