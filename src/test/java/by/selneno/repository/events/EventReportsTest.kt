/*
 * Runs the whole app under Robolectric and checks that screen views and errors reach three
 * reporters: Firebase Analytics' logged events, Facebook app events parsed from the SDK's log
 * lines, and AppMetrica events parsed from its log lines. Each test first calls signedInAt, which
 * launches once to get the app's token, gives that user a phone and address in the server's shop
 * under the shop's lock, and launches again into Main. The reporter helpers only read what has
 * been recorded so far, so every check on them polls through driver.waitUntil.
 */
package by.selneno.repository.events

import by.selneno.R
import by.selneno.host.AppDriver
import by.selneno.repository.storage.AppPreferenceManager
import by.selneno.ui.main.MainActivity
import by.selneno.ui.welcome.WelcomeActivity
import com.facebook.FacebookSdk
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonParser
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

private const val PHONE = "375291234567"
private const val MAPLE = 101
private const val HARBOUR = 103

@RunWith(RobolectricTestRunner::class)
class EventReportsTest {
    private val driver = AppDriver()

    /**
     * JUnit builds a new instance for each test, so this runs before every launch; without it
     * facebook() would find no lines and reportedScreen could never become true.
     */
    init {
        // The SDK writes each app event it creates to the log only in debug mode.
        FacebookSdk.setIsDebugEnabled(true)
    }

    @After
    fun stop() = driver.stop()

    /** The device's user, with [PHONE], has a current address on [streetId]; the app starts again and reaches Main. */
    private fun signedInAt(streetId: Int): String {
        driver.launch()
        // The first launch only has to reach Welcome: by then the app holds the API token read
        // below, and the shop knows its device.
        driver.waitUntil("Welcome") { driver.activity is WelcomeActivity }
        val token = AppPreferenceManager(driver.app).apiToken
        val shop = driver.server.shop
        // The shop is changed under its own lock, the same lock every read of the shop in these
        // tests takes.
        synchronized(shop) {
            // The `!!` fails the test at once if the shop has no device for this token.
            val user = shop.device(token)!!.user
            user.phone = PHONE
            shop.addAddress(user, JsonParser.parseString("""{"city_id":"1","street_id":"$streetId","house":"5"}""").asJsonObject)
        }
        // The second launch starts with the user that now has a phone and an address, so it
        // reaches Main rather than Welcome.
        driver.launch()
        driver.waitUntil("Main") { driver.activity is MainActivity }
        return token
    }

    /**
     * All Firebase events with this name, in the order the list keeps them.
     */
    private fun firebase(name: String) = FirebaseAnalytics.getInstance(driver.app).loggedEvents.filter { it.name == name }

    /** Facebook app events as the SDK created them: name to parameters. */
    private fun facebook(): List<Pair<String, JSONObject>> = ShadowLog.getLogsForTag("FacebookSDK.AppEvents")
        .mapNotNull { Regex("""Created app event '(\{.*\})'""").find(it.msg) }
        .map { JSONObject(it.groupValues[1]).let { event -> event.getString("_eventName") to event } }

    /** AppMetrica events as it received them: name to value. */
    private fun appMetrica(): List<Pair<String, String>> = ShadowLog.getLogsForTag("AppMetrica")
        .mapNotNull { Regex("""Event received: (.+?)\. With value: (.*)""", RegexOption.DOT_MATCHES_ALL).find(it.msg) }
        .map { it.groupValues[1] to it.groupValues[2] }

    /**
     * True only when all three reporters have the screen: a Firebase screen_view with both name
     * and class, a Facebook fb_mobile_content_view whose fb_content_id is the key, and an
     * AppMetrica "Screens" event whose value is the key in braces followed by "=", for example
     * "{Catalog=}". Because of the && chain, a later reporter is read only if the earlier ones
     * matched.
     */
    private fun reportedScreen(firebaseScreen: String, screenClass: String, key: String): Boolean =
        firebase(FirebaseAnalytics.Event.SCREEN_VIEW).any {
            it.params.getString(FirebaseAnalytics.Param.SCREEN_NAME) == firebaseScreen &&
                it.params.getString(FirebaseAnalytics.Param.SCREEN_CLASS) == screenClass
        } && facebook().any { (name, params) ->
            name == "fb_mobile_content_view" && params.optString("fb_content_id") == key
        } && appMetrica().any { (name, value) ->
            name == "Screens" && value == "{$key=}"
        }

    @Test
    fun screenEventsReachEachReporter() {
        signedInAt(MAPLE)
        driver.waitUntil("Catalog reported") { reportedScreen("Catalog", "CatalogFragment", "Catalog") }
        // The user id is read from the shop by the same token the app holds, so it is the id the
        // reporters should have been given.
        val userId = synchronized(driver.server.shop) {
            driver.server.shop.device(AppPreferenceManager(driver.app).apiToken)!!.user.id
        }
        assertEquals(userId, FirebaseCrashlytics.getInstance().userId)
        assertEquals(userId, firebase(FirebaseAnalytics.Event.SCREEN_VIEW).last().userId)

        // Setting selectedItemId runs the bar's selection listener as a tap would, so the Help
        // page opens and is reported.
        driver.view<BottomNavigationView>(R.id.tabBar).selectedItemId = R.id.nav_help
        driver.waitUntil("Help reported") { reportedScreen("Help", "HelpFragment", "Help") }
    }

    @Test
    fun errorsAreReportedWithTokenAndPhoneMasked() {
        val token = signedInAt(HARBOUR)
        // The url parameter may be missing; orEmpty turns that into "", which never contains the
        // path.
        driver.waitUntil("store error reported") {
            firebase("error_event").any { "/api/v2/store" in it.params.getString("url").orEmpty() }
        }
        val error = firebase("error_event").last { "/api/v2/store" in it.params.getString("url").orEmpty() }.params
        // Every character of the token except the last four becomes "*": a 32-character token
        // gives 28 stars and then its last four characters.
        assertEquals("*".repeat(token.length - 4) + token.takeLast(4), error.getString("token"))
        // PHONE has 12 digits, so the masked form is 8 stars followed by its last four.
        assertEquals("********4567", error.getString("phone"))
        assertEquals(400, error.getInt("error_code"))
    }
}
