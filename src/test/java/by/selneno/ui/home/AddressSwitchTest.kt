/*
 * Switches the current address from the Home title's address sheet and checks the change at the
 * shop, on Home and at checkout. secondAddressInLakeside adds a Pine address next to the Maple
 * one. The test picks the Pine entry and follows the switch through currentStreet, the Home title
 * and the basket.
 */
package by.selneno.ui.home

import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.basket.basketTexts
import by.selneno.ui.basket.currentStreet
import by.selneno.ui.basket.openBasket
import by.selneno.ui.basket.secondAddressInLakeside
import by.selneno.ui.basket.tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class AddressSwitchTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /** The Home title's address sheet switches the current address: at the shop, on Home and at checkout. */
    @Test
    fun theHomeTitleSwitchesTheCurrentAddress() {
        driver.enterWithAddress()
        driver.secondAddressInLakeside()
        driver.waitUntil("the storefront") { "ул. Maple, 5" in driver.texts() && "45-60 min" in driver.texts() }
        driver.clickText("ул. Maple, 5")
        driver.waitUntil("the addresses") { driver.texts().any { "Pine" in it } }
        // last picks the bottom match, since more than one visible text may contain Pine.
        driver.clickText(driver.texts().last { "Pine" in it })
        driver.waitUntil("the switch at the shop") { driver.currentStreet() == "Pine" }
        driver.waitUntil("Home for the new address") { "ул. Pine, 3" in driver.texts() && "45-60 min" in driver.texts() }
        driver.openBasket()
        driver.waitUntil("checkout's address") { "Lakeside, st. Pine, 3" in driver.basketTexts() }
        driver.tab(R.id.nav_home)
        // Returning to Home must not bring back the old Maple title.
        assertTrue("ул. Maple, 5" !in driver.texts())
        assertEquals("Pine", driver.currentStreet())
    }
}
