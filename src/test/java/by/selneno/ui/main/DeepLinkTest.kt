package by.selneno.ui.main

import android.content.Intent
import android.net.Uri
import android.view.View
import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.banner.BannerActivity
import by.selneno.ui.catalog.category.CategoryActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /** Opens [link] as the system does: a VIEW intent to the app's activity whose filter takes it. */
    private fun launchWith(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(driver.app.packageName)
        val target = driver.app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        driver.launch(intent.setClassName(target.packageName, target.name))
    }

    /** Banner/{id}, category/{id} and product_offer/{id} given to the launcher open their screens once Main is reached. */
    @Test
    fun linksOpenTheirScreens() {
        driver.signedIn()
        launchWith("https://storeapp.example/banner/1")
        driver.waitUntil("the banner") { driver.activity is BannerActivity && driver.shows("Oranges") }
        launchWith("https://storeapp.example/category/3")
        driver.waitUntil("the category") { driver.activity is CategoryActivity && driver.shows("Rye bread") }
        launchWith("https://storeapp.example/product_offer/2001")
        driver.waitUntil("the product sheet") { driver.activity is MainActivity && driver.findVisible<View>(R.id.detailsProductBasket) != null }
        assertTrue(driver.shows("Whole milk 1 l"))
    }

    /** A link of another shape is ignored: Main stays with the storefront. */
    @Test
    fun linkOfAnotherShapeIsIgnored() {
        driver.signedIn()
        launchWith("https://storeapp.example/banner/1/extra")
        driver.waitUntil("the storefront") { driver.activity is MainActivity && driver.shows("45-60 min") }
        driver.settle()
        assertTrue(driver.activity is MainActivity)
        assertTrue(driver.findVisible<View>(R.id.detailsProductBasket) == null)
    }
}
