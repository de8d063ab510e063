package by.selneno.host

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import by.selneno.di.module.API_URL_PROPERTY
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import shopapi.ShopApiServer

/**
 * Runs the app as a user does, for the job tests: the shop API stand-in on 127.0.0.1 with the
 * app's setting pointed at it, the launcher started under Robolectric, each activity the app
 * starts started in turn, and an activity that finishes leaves the one below it on top. Network
 * replies come on Rx threads, so waiting lets real time pass while the main looper runs.
 */
class AppDriver {
    val server: ShopApiServer = ShopApiServer().start()
    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayDeque<ActivityController<out Activity>>()

    init {
        System.setProperty(API_URL_PROPERTY, server.url)
    }

    /** The activity on top. */
    val activity: Activity get() = stack.last().get()

    /** Starts the launcher (or [intent]) and follows the app until it rests. */
    fun launch(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): Activity {
        start(intent)
        settle()
        return activity
    }

    private fun start(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        stack.lastOrNull()?.pause()?.stop()
        stack.addLast(Robolectric.buildActivity(cls, intent).setup())
    }

    /** Runs the main looper while real time passes, following started and finished activities. */
    fun idle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            follow()
        } while (System.currentTimeMillis() < end)
    }

    private fun follow() {
        while (stack.isNotEmpty() && stack.last().get().isFinishing) {
            stack.removeLast().pause().stop().destroy()
            stack.lastOrNull()?.restart()?.resume()
        }
        val next = shadowOf(app).nextStartedActivity ?: stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
        if (next != null && next.component != null) {
            start(next)
        }
    }

    /** Waits until [condition] holds, up to [timeoutMillis]; fails the test if it never does. */
    fun waitUntil(what: String, timeoutMillis: Long = 8000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!runCatching(condition).getOrDefault(false)) {
            assertTrue("timed out waiting for $what on ${stack.lastOrNull()?.get()}", System.currentTimeMillis() < end)
            idle(50)
        }
    }

    /** Follows the app until nothing new has happened for [quietMillis]. */
    fun settle(quietMillis: Long = 2500) {
        idle(quietMillis)
    }

    /** The visible view with [id] in the top activity or its dialogs. */
    fun <T : View> view(id: Int): T = findVisible(id) ?: error("no visible view ${app.resources.getResourceEntryName(id)} on $activity")

    @Suppress("UNCHECKED_CAST")
    fun <T : View> findVisible(id: Int): T? {
        val roots = mutableListOf(activity.window.decorView)
        (activity as? FragmentActivity)?.supportFragmentManager?.let { dialogsOf(it, roots) }
        return roots.asReversed().asSequence()
            .mapNotNull { it.findViewById<View>(id) }
            .firstOrNull { it.isShown } as T?
    }

    private fun dialogsOf(manager: FragmentManager, roots: MutableList<View>) {
        manager.fragments.forEach { fragment ->
            if (fragment is DialogFragment) fragment.dialog?.window?.decorView?.let(roots::add)
            if (fragment.isAdded) dialogsOf(fragment.childFragmentManager, roots)
        }
    }

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        idle()
    }

    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun stop() {
        while (stack.isNotEmpty()) stack.removeLast().pause().stop().destroy()
        server.stop()
    }
}
