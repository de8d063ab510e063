package by.selneno.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import by.selneno.di.module.API_URL_PROPERTY
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import shopapi.ShopApiServer

/**
 * The start: the shop API stand-in on 127.0.0.1, the app's API setting pointed at it, and the
 * manifest's launcher activity started under Robolectric with the app's Application. The app then
 * routes itself (the splash waits 2 s); the start follows the activities it starts, prints the one
 * it reached with the texts on its screen, and writes a screenshot. Not a test: run by [main].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {

    @Test
    fun launch() {
        val server = ShopApiServer().start()
        System.setProperty(API_URL_PROPERTY, server.url)
        println("Shop API stand-in: ${server.url}")
        try {
            val app = RuntimeEnvironment.getApplication()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var activity: Activity? = null
            // Each activity the app starts is started in turn, until none follows for 5 s.
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<out Activity>
                activity = Robolectric.buildActivity(cls, intent).setup().get()
                println("Started: ${cls.name}")
                intent = null
                for (step in 0 until 50) {
                    Thread.sleep(100)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    intent = shadowOf(app).nextStartedActivity ?: continue
                    break
                }
            }
            val shown = activity!!
            println("Reached: ${shown.javaClass.name}")
            val root = shown.window.decorView
            printTexts(root)
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(System.getProperty("screenshot", "target/screenshot.png")).absoluteFile
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $file")
        } finally {
            server.stop()
        }
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) {
            val id = if (view.id == View.NO_ID) "" else " #" + view.resources.getResourceEntryName(view.id)
            println("  ${view.javaClass.simpleName}$id \"${view.text}\"")
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }
}

/** Runs [LaunchApp] with JUnit; the exit status tells whether the app started. */
fun main() {
    val result = JUnitCore().run(LaunchApp::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
