/*
 * Checks that switching the main address in Profile → My addresses reloads Home and the basket for
 * the new address. A second address is added, and Home is left inside an open category. The switch
 * is then made from the Profile tab. The test waits, in order, for the shop to record the switch,
 * for Home to drop the category and list the new street, and for the basket to show the new
 * address. The class runs on a 1400dp-tall screen.
 */
package by.selneno.ui.main

import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.basket.basketTexts
import by.selneno.ui.basket.currentStreet
import by.selneno.ui.basket.openBasket
import by.selneno.ui.basket.secondAddressInLakeside
import by.selneno.ui.basket.tab
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class AddressRefreshTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /** Jobs 5 and 55: a switch in My addresses takes Home back from an open category to its list for the new address, and the basket follows. */
    @Test
    fun aSwitchInMyAddressesRefreshesHomeAndTheBasket() {
        driver.enterWithAddress()
        driver.secondAddressInLakeside()
        driver.scrollTo("Fruit and vegetables")
        driver.clickText("Fruit and vegetables")
        // The Vegetables text marks the category as open. Its absence later shows that Home went
        // back to its list.
        driver.waitUntil("the category") { driver.viewWithText("Vegetables") != null }
        driver.tab(R.id.nav_setting)
        driver.click(R.id.myAddressesButton)
        driver.waitUntil("the addresses") { "Lakeside, st. Pine, 3" in driver.texts() }
        driver.clickText("Lakeside, st. Pine, 3")
        driver.click(R.id.makeItTheMain)
        // Waiting for the shop to record the switch before returning to Home keeps the Home check
        // from racing the request.
        driver.waitUntil("the switch at the shop") { driver.currentStreet() == "Pine" }
        driver.tab(R.id.nav_home)
        driver.waitUntil("Home's list for the new address") {
            // Home writes the street differently from the addresses list, so each check uses the
            // text that its own screen shows.
            driver.viewWithText("Vegetables") == null && "ул. Pine, 3" in driver.texts() && "45-60 min" in driver.texts()
        }
        driver.openBasket()
        driver.waitUntil("the basket's address") { "Lakeside, st. Pine, 3" in driver.basketTexts() }
    }
}
