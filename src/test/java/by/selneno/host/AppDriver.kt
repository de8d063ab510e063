package by.selneno.host

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.selneno.R
import by.selneno.di.module.API_URL_PROPERTY
import by.selneno.repository.storage.AppPreferenceManager
import by.selneno.ui.main.MainActivity
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import shopapi.ShopApiServer
import shopapi.User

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

    /** Request codes of the activities on the stack that were started for a result. */
    private val requestCodes = HashMap<ActivityController<out Activity>, Int>()

    /** Intents the app started that no activity of its own serves (system settings, dialer, browser). */
    val outside = mutableListOf<Intent>()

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
            val done = stack.removeLast()
            val requestCode = requestCodes.remove(done) ?: -1
            done.pause().stop().destroy()
            stack.lastOrNull()?.restart()?.let { below ->
                // Started for a result: the caller gets it before it resumes, as on a device.
                if (requestCode >= 0) shadowOf(below.get()).receiveResult(done.get().intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent)
                below.resume()
            }
        }
        val request = stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivityForResult }
        val next = shadowOf(app).nextStartedActivity ?: stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
        if (next != null && next.component != null) {
            start(next)
            request?.takeIf { it.requestCode >= 0 }?.let { requestCodes[stack.last()] = it.requestCode }
        } else if (next != null) {
            outside.add(next)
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
        return activityWindows().asReversed().asSequence()
            .mapNotNull { it.findViewById<View>(id) }
            .firstOrNull { it.isShown } as T?
    }

    /** The top activity's window and its dialog fragments' windows. */
    private fun activityWindows(): MutableList<View> {
        val roots = mutableListOf(activity.window.decorView)
        (activity as? FragmentActivity)?.supportFragmentManager?.let { dialogsOf(it, roots) }
        return roots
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

    /** Starts the manifest's service that [intent] resolves to, as the system does (e.g. a push), and idles. */
    fun startService(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(app.packageManager.resolveService(intent, 0)!!.serviceInfo.name) as Class<out Service>
        Robolectric.buildService(cls, intent).create().startCommand(0, 1)
        idle()
    }

    /** Delivers [intent] to the manifest's receiver it resolves to, as the system does, and follows the app. */
    fun deliverBroadcast(intent: Intent) {
        val info = app.packageManager.queryBroadcastReceivers(intent, 0).single().activityInfo
        (Class.forName(info.name).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, intent)
        idle()
    }

    /** The windows on screen: the top activity's, its dialog fragments' and the dialogs showing. */
    private fun windows(): List<View> {
        val roots = activityWindows()
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { roots.add(it.window!!.decorView) }
        return roots.distinct()
    }

    /** The visible text views under [roots] (by default the windows on screen), in order. */
    fun textViews(roots: List<View> = windows()): List<TextView> {
        val found = mutableListOf<TextView>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots.forEach(::walk)
        return found
    }

    /** The texts of the visible text views on screen (the top activity and its dialogs), in order. */
    fun texts(): List<String> = textViews().filter { it.text.isNotEmpty() }.map { it.text.toString() }

    /** Clicks the visible text view showing [text] (the last one, e.g. in a dialog), or its nearest clickable parent (a list row). */
    fun clickText(text: String) {
        val hit = textViews().lastOrNull { it.text.toString().replace(SOFT_HYPHEN, "") == text }
        var target: View = hit ?: error("no visible text \"$text\" on $activity among ${texts()}")
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    /**
     * Tells the top activity's window that it is shown, as the window manager does on a device;
     * Robolectric leaves app windows hidden, so views that run only while shown (a Chronometer)
     * stay still until then. A shown window is drawn on every frame: pass time after this with
     * [idle], not with a long jump of the looper's clock.
     */
    fun showWindow() {
        activity.window.decorView.viewRootImpl?.dispatchAppVisibility(true)
        idle()
    }

    /** Presses Back on the top activity and follows the app. */
    fun back() {
        activity.onBackPressed()
        idle()
    }

    /**
     * Calls the stand-in over HTTP as another client of the shop would (to set up an account or
     * orders before the app starts); returns the reply's JSON, or null when it has none.
     */
    fun call(method: String, path: String, token: String? = null, body: String? = null): JsonElement? {
        val connection = URL(server.url + "api/v2/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("ApiToken", it) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        check(connection.responseCode < 300) { "$method $path: ${connection.responseCode}" }
        val text = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        return if (text.isBlank()) null else JsonParser.parseString(text)
    }

    /**
     * A returning user: an account at the stand-in with [phone] (none: a guest) and an address in
     * the first city, set up earlier on this device (its token and phone in the app's
     * preferences), so the launcher routes to Main. Returns the token.
     */
    fun signedIn(phone: String? = "375291234567"): String {
        val token = call("POST", "device")!!.asJsonObject["api_token"].asString
        if (phone != null) {
            call("POST", "user/sms?phone_number=$phone", token)
            call("POST", "user/sms/verify?phone_number=$phone&sms_code=${server.lastSmsCode(phone)}", token)
        }
        call("POST", "user/address", token, """{"city_id":"1","street_id":"101","house":"5"}""")
        AppPreferenceManager(app).also { it.apiToken = token; it.phone = phone.orEmpty() }
        return token
    }

    /**
     * Places an order of 6 green apples for the user of [token]: paid in cash (confirmed at once),
     * or, with [paidSecondsAgo], paid by card that long ago (the test plays the billing service;
     * the stand-in's statuses follow the time since payment). Returns the order's id.
     */
    fun placeOrder(token: String, paidSecondsAgo: Long? = null): Long {
        call("POST", "order/item", token, """{"product_offer_id":1001,"quantity":6}""")
        if (paidSecondsAgo != null) call("PUT", "order?payment_gateway_id=2", token)
        val reply = call("POST", "order/confirm", token)!!.asJsonObject
        if (paidSecondsAgo != null) {
            val payment = reply["payment_page"].asJsonObject["checkout"].asJsonObject["token"].asString
            synchronized(server.shop) {
                server.shop.payments.getValue(payment).apply { paidWithCard = "4242" }
                    .order.placedAt = System.currentTimeMillis() / 1000 - paidSecondsAgo
            }
            call("PUT", "order?payment_gateway_id=1", token)
        }
        return reply["order"].asJsonObject["id"].asLong
    }

    /** A new device takes the guest path from the launcher (Welcome, first city, [street] with a house) to Main. */
    fun enterWithAddress(street: String = "Maple 5"): Activity {
        launch()
        waitUntil("Welcome") { findVisible<View>(R.id.deliveryAddressButton) != null }
        click(R.id.deliveryAddressButton)
        waitUntil("cities") { view<RecyclerView>(R.id.recyclerView).childCount > 0 }
        click(R.id.countryButton)
        type(R.id.addressInputEditText, street)
        waitUntil("street suggestions") { view<RecyclerView>(R.id.recyclerView).childCount > 0 }
        view<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        idle()
        click(R.id.saveButton)
        waitUntil("Main") { activity is MainActivity }
        settle()
        return activity
    }

    /** The stand-in's user behind the token the app keeps. */
    val user: User
        get() = AppPreferenceManager(app).apiToken.let { token -> synchronized(server.shop) { server.shop.device(token)!!.user } }

    private fun onScreen(view: View) = view.isShown && view.getGlobalVisibleRect(Rect())

    /** The views on screen, the topmost first: dialogs before the activity, later-drawn before earlier. */
    private fun shownViews(): List<View> = windows().asReversed().flatMap { root ->
        val found = mutableListOf<View>()
        fun walk(view: View) {
            if (!onScreen(view)) return
            found.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        found.asReversed()
    }

    /** The topmost view on screen with [id] (a child screen drawn over its parent's, a sheet over the activity). */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> topmost(id: Int): T = shownViews().firstOrNull { it.id == id } as T?
        ?: error("no view ${app.resources.getResourceEntryName(id)} on screen of $activity")

    /** The topmost view on screen whose text is [text] (the soft hyphens the app sets in names left out). */
    fun viewWithText(text: String): TextView? =
        shownViews().filterIsInstance<TextView>().firstOrNull { it.text.toString().replace(SOFT_HYPHEN, "") == text }

    /** Whether [text] is shown, the soft hyphens the app sets in names left out. */
    fun shows(text: String): Boolean = texts().any { it.replace(SOFT_HYPHEN, "") == text }

    /** The shown view with [id] nearest to the view showing [text], e.g. the button on a product card. */
    fun <T : View> viewNear(text: String, id: Int): T {
        var parent: View? = viewWithText(text) ?: error("no shown text \"$text\" among ${texts()}")
        while (parent != null) {
            parent.findViewById<T>(id)?.takeIf { it.isShown }?.let { return it }
            parent = parent.parent as? View
        }
        error("no view ${app.resources.getResourceEntryName(id)} near \"$text\"")
    }

    /** Scrolls the shown lists, item by item, until [text] is shown. */
    fun scrollTo(text: String) {
        if (viewWithText(text) != null) return
        for (list in shownViews().filterIsInstance<RecyclerView>()) {
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                idle(60)
                if (viewWithText(text) != null) return
            }
        }
        error("\"$text\" not found in the lists")
    }

    /** Pulls the SwipeRefreshLayout [id] down: it shows refreshing and tells its listener. */
    fun pullToRefresh(id: Int) {
        val layout = topmost<SwipeRefreshLayout>(id)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        layout.isRefreshing = true
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    fun stop() {
        // Only the top activity is running; those below it are stopped already, and pausing one
        // again would start its lifecycle observers once more.
        stack.removeLastOrNull()?.pause()?.stop()?.destroy()
        while (stack.isNotEmpty()) stack.removeLast().destroy()
        server.stop()
    }
}

/** The soft hyphen that the app's hyphenation puts into product names. */
private const val SOFT_HYPHEN = "\u00AD"
