/*
 * Opens the delivery areas screen from settings and checks the map: its style, one fill layer per
 * city with its colour, the city labels, the zoom buttons and the help text.
 */
package by.selneno.ui.deliveryarea

import android.graphics.Color
import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.ui.main.MainActivity
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.layers.FillLayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeliveryAreaTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /**
     * Fetches the MapboxMap through getMapAsync and idles 100 ms for the callback; if it has not
     * arrived, the !! fails.
     */
    private fun map(): MapboxMap {
        var map: MapboxMap? = null
        driver.view<MapView>(R.id.mapView).getMapAsync { map = it }
        driver.idle(100)
        return map!!
    }

    @Test
    fun theMapShowsTheCoverageAreasAndCitiesWithZoomAndHelp() {
        driver.signedIn()
        driver.launch()
        driver.waitUntil("Main") { driver.activity is MainActivity }
        driver.click(R.id.nav_setting)
        driver.click(R.id.deliveryAreasButton)
        // The wait also polls the map until its style holds both fill layers.
        driver.waitUntil("the areas") { driver.activity is DeliveryAreaActivity && map().style?.layers?.size == 2 }

        val style = map().style!!
        assertEquals("mapbox://styles/mapbox/light-v10", style.uri)
        // Layers are compared in order, each as its source id and fill colour.
        assertEquals(listOf("Riverton" to Color.parseColor("#2E7D32"), "Lakeside" to Color.parseColor("#1565C0")),
            style.layers.map { (it as FillLayer).sourceId to it.getProperty("fill-color")!!.value })
        assertEquals(listOf("Riverton", "Lakeside"), driver.texts().filter { it == "Riverton" || it == "Lakeside" })

        driver.click(R.id.plusButton)
        driver.click(R.id.plusButton)
        driver.click(R.id.minusButton)
        // Two zoom-ins and one zoom-out must leave the zoom at exactly 1.0, with zero tolerance.
        assertEquals(1.0, map().cameraPosition.zoom, 0.0)

        driver.click(R.id.helpButton)
        driver.waitUntil("the help") { "We deliver inside the coloured areas." in driver.texts() }
    }
}
