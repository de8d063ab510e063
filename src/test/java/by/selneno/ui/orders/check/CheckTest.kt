/*
 * Checks the receipt of a delivered order. An order paid 2000 seconds ago is placed and opened
 * through openOrder. The receipt button is waited for, because the test expects it only on a
 * delivered order. The receipt body is split into lines, and two of them must match exactly.
 */
package by.selneno.ui.orders.check

import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.orders.openOrder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    @Test
    fun theReceiptOfADeliveredOrderListsItsProductsAndTotal() {
        val token = driver.signedIn()
        val id = driver.placeOrder(token, paidSecondsAgo = 2000)
        driver.openOrder(id)
        driver.waitUntil("the delivered order") { driver.findVisible<android.view.View>(R.id.purchaseReceiptButton) != null }
        driver.click(R.id.purchaseReceiptButton)
        driver.waitUntil("the receipt") { driver.texts().any { it.contains("Green apples") } }
        assertTrue("Receipt for order No. $id" in driver.texts())
        val lines = driver.text(R.id.body).lines()
        // 6 × 3.49 = 20.94. The total line is 3.00 more than this item line.
        assertTrue("Green apples: 6 × 3.49 BYN = 20.94 BYN" in lines)
        assertTrue("Total: 23.94 BYN" in lines)
    }
}
