/*
 * Checks that changing the delivery address at checkout to another city drops items that city's
 * shop lacks and lists them on the sold-out sheet. Shared helpers from by.selneno.ui.basket add a
 * second address, fill the basket and reach checkout. The test then switches to the second
 * address, waits for the sheet and reads the basket quantities back.
 */
package by.selneno.ui.bottomsheet.drasalix

import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.basket.addFromCategory
import by.selneno.ui.basket.changeaddress.ChangeAddressActivity
import by.selneno.ui.basket.inBasket
import by.selneno.ui.basket.openBasket
import by.selneno.ui.basket.placeTheOrder
import by.selneno.ui.basket.secondAddressInLakeside
import by.selneno.ui.basket.switchAtCheckout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class SoldOutTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /** Switching the address at checkout to a city without bananas shows them in the sold-out sheet. */
    @Test
    fun switchingTheAddressAtCheckoutShowsWhatSoldOut() {
        driver.enterWithAddress()
        driver.secondAddressInLakeside()
        driver.addFromCategory("Fruit and vegetables", "Green apples", 5)
        driver.addFromCategory("Fruit and vegetables", "Bananas", 1)
        driver.openBasket("Bananas")
        driver.placeTheOrder()
        // Waits for the address screen to show the current address, Maple, so the switch starts
        // from a known address.
        driver.waitUntil("the address screen") { driver.activity is ChangeAddressActivity && driver.text(R.id.addressText).contains("Maple") }
        driver.switchAtCheckout("Pine")
        driver.waitUntil("the sold-out sheet") { driver.texts().any { it.startsWith("Bananas") } }
        // After the switch the bananas are gone (0) while all 5 green apples stay.
        assertEquals(0, driver.inBasket("Bananas"))
        assertEquals(5, driver.inBasket("Green apples"))
    }
}
