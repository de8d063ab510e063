/*
 * Tests the My addresses screen. openMyAddresses, also imported by other packages, opens the
 * screen from the launcher and waits for the Maple address the signed-in user starts with. Each
 * test adds or keeps addresses at the server through driver.call, then acts on a row. It then
 * checks the server's list through addresses(), which maps each address to its house number.
 */
package by.selneno.ui.profile.myaddress

import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the launcher, signed in: Profile → My addresses, listing the address on Maple. */
fun AppDriver.openMyAddresses() {
    launch()
    waitUntil("Main") { activity is MainActivity }
    click(R.id.nav_setting)
    click(R.id.myAddressesButton)
    waitUntil("the addresses") { "Riverton, st. Maple, 5" in texts() }
}

@RunWith(RobolectricTestRunner::class)
class MyAddressTest {
    private val driver = AppDriver()
    private val token = driver.signedIn()

    @After
    fun stop() = driver.stop()

    /**
     * House numbers only, in the server's order, which is enough to tell the addresses apart here.
     */
    private fun addresses() = driver.call("GET", "user/address", token)!!.asJsonArray.map { it.asJsonObject["house"].asString }

    @Test
    fun deletingAnAddressRemovesItAtTheShopAndFromTheList() {
        // Adds a second address, house 7, so that deleting the first one is allowed.
        driver.call("POST", "user/address", token, """{"city_id":"1","street_id":"102","house":"7"}""")
        driver.openMyAddresses()
        driver.clickText("Riverton, st. Maple, 5")
        driver.click(R.id.deleteAddress)
        assertTrue("Delete this address?" in driver.texts())
        driver.click(R.id.deleteButton)
        driver.waitUntil("the list without it") { "Riverton, st. Maple, 5" !in driver.texts() }
        assertTrue("Riverton, ave. Oak, 7" in driver.texts())
        // Only house 7 is left at the server.
        assertEquals(listOf("7"), addresses())
    }

    /** A row's "Make it the main address" makes that address the current one at the shop. */
    @Test
    fun makeItTheMainSwitchesTheCurrentAddress() {
        driver.call("POST", "user/address", token, """{"city_id":"1","street_id":"102","house":"7"}""")
        // Makes the first address the current one, so switching to house 7 is a real change.
        driver.call("PUT", "user/me?current_address_id=" + driver.user.addresses.first().id, token)
        driver.openMyAddresses()
        driver.clickText("Riverton, ave. Oak, 7")
        driver.click(R.id.makeItTheMain)
        // Read while holding the shop's lock. The ?. keeps the wait from throwing while the user
        // has no current address.
        driver.waitUntil("the switch at the shop") { synchronized(driver.server.shop) { driver.user.address?.house } == "7" }
    }

    @Test
    fun theLastAddressCannotBeDeleted() {
        driver.openMyAddresses()
        driver.clickText("Riverton, st. Maple, 5")
        driver.click(R.id.deleteAddress)
        // With only one address, delete shows a warning instead of the confirm dialog.
        assertTrue("The only address cannot be deleted. Add another address first." in driver.texts())
        driver.click(R.id.allClearButton)
        // The settle gives any request started by closing the warning time to reach the server
        // before the list is read.
        driver.settle(1000)
        assertEquals(listOf("5"), addresses())
        assertTrue("Riverton, st. Maple, 5" in driver.texts())
    }
}
