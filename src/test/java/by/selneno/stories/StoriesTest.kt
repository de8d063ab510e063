/*
 * Opens a banner's stories from the home list and drives the stories screen with synthetic
 * touches, checking after each step which story shows. described walks the view tree to find the
 * banner's stories control, touch sends a down, an optional move and an up to one view, and
 * showsImage and showsVideo count a story as shown only when exactly one of the two display views
 * is visible.
 */
package by.selneno.stories

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.stories.customview.StoriesProgressView
import by.selneno.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoriesTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    /**
     * Depth-first: the view itself is checked before its children, and the first match wins; null
     * when nothing in the tree has this description.
     */
    private fun described(view: View, description: String): View? = when {
        view.contentDescription == description -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { described(view.getChildAt(it), description) }
        else -> null
    }

    /** A finger on [view] from x0 to x1 (a tap when they are equal). */
    private fun touch(view: View, x0: Float, x1: Float) {
        // All three events share the same down time; their event times are 0, 30 and 60 ms after
        // it.
        val start = SystemClock.uptimeMillis()
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x0, y, 0))
        // Only a swipe gets a move, at the midpoint, so a tap is a plain down and up at the same
        // x.
        if (x0 != x1) view.dispatchTouchEvent(MotionEvent.obtain(start, start + 30, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 60, MotionEvent.ACTION_UP, x1, y, 0))
        driver.idle()
    }

    private fun showsImage() = driver.findVisible<View>(R.id.storyDisplayImage) != null && driver.findVisible<View>(R.id.storyDisplayVideo) == null

    private fun showsVideo() = driver.findVisible<View>(R.id.storyDisplayVideo) != null && driver.findVisible<View>(R.id.storyDisplayImage) == null

    /** A banner's stories show its image, then its video, with one bar each; next and previous by tap or swipe; close. */
    @Test
    fun storiesPlayInTurnAndClose() {
        driver.signedIn()
        driver.launch()
        driver.waitUntil("the storefront") { driver.shows("45-60 min") }
        val home = driver.topmost<RecyclerView>(R.id.recyclerView)
        // Position 4 is scrolled to first because findViewHolderForAdapterPosition returns null
        // for a position that is not laid out, and the `!!` below would fail.
        home.scrollToPosition(4)
        driver.idle()
        described(home.findViewHolderForAdapterPosition(4)!!.itemView, "Stories")!!.performClick()
        driver.waitUntil("the stories") { driver.activity is StoriesActivity }
        // One progress bar for each of the banner's two stories.
        assertEquals(2, driver.view<StoriesProgressView>(R.id.storiesProgressView).childCount)
        assertTrue(showsImage())
        // No touch here: the image story has to move on to the video by itself.
        driver.waitUntil("the image's 5 s to pass") { showsVideo() }
        touch(driver.view(R.id.previous), 10f, 10f)
        assertTrue(showsImage())
        touch(driver.view(R.id.next), 10f, 10f)
        assertTrue(showsVideo())
        touch(driver.view(R.id.previous), 10f, 10f)
        assertTrue(showsImage())
        // On the next area, a leftward swipe (300 to 10) moves forward just as a tap does; on the
        // previous area, a rightward swipe (10 to 300) moves back.
        touch(driver.view(R.id.next), 300f, 10f)
        assertTrue(showsVideo())
        touch(driver.view(R.id.previous), 10f, 300f)
        assertTrue(showsImage())
        driver.click(R.id.closeButton)
        driver.waitUntil("back at Main") { driver.activity is MainActivity }
    }
}
