/*
 * Sets up process-wide state when the app starts. onCreate builds the Dagger component and
 * publishes it through the companion, initialises the network utility and the third-party SDKs,
 * and then creates a shared ExoPlayer media cache. Other code reaches the component and the cache
 * only through the companion fields, so both are valid only after onCreate has run.
 */
package by.selneno

import android.app.Application
import by.selneno.di.component.AppComponent
import by.selneno.di.component.DaggerAppComponent
import by.selneno.di.module.BeguByAppModule
import by.selneno.di.module.DatabaseModule
import by.selneno.utils.InternetUtil
import cloud.galvenor.mobile_sdk.Galvenor
import cloud.galvenor.mobile_sdk.GalvenorConfiguration
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.firebase.analytics.FirebaseAnalytics
import com.mapbox.mapboxsdk.Mapbox
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

private const val GALVENOR_DOMAIN = "api.galvenor.ru"

/**
 * The Java system property that holds the AppMetrica API key of the build; unset, the placeholder.
 */
const val APP_METRICA_KEY_PROPERTY = "selneno.appmetrica.key"
/**
 * 90 × 1024 × 1024 = 94,371,840 bytes, which is the size past which the media cache evicts its
 * least recently used entries.
 */
private const val MAX_BYTES: Long = 90 * 1024 * 1024

class SelnenoByApplication : Application() {

    companion object {

        /**
         * Assigned first in onCreate; reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appComponent: AppComponent
        /**
         * Stays null until onCreate builds it. The null check keeps one instance per process,
         * because SimpleCache locks its directory and a second instance over cacheDir would fail.
         */
        var simpleCache: SimpleCache? = null
    }

    override fun onCreate() {
        super.onCreate()

        appComponent = component

        InternetUtil.init(this)
        initGalveNor()
        initMapBox()
        initYandexMetrica()
        initFirebaseAnalytics()
        initFacebook()

        val evictor = LeastRecentlyUsedCacheEvictor(MAX_BYTES)
        val database = ExoDatabaseProvider(this)
        if (simpleCache == null) {
            simpleCache = SimpleCache(cacheDir, evictor, database)
        }
    }

    private val component: AppComponent
        /**
         * Builds a new component on every read and gives both modules the application context;
         * onCreate reads it once.
         */
        private get() = DaggerAppComponent.builder()
                .beguByAppModule(BeguByAppModule(applicationContext))
                .databaseModule(DatabaseModule(applicationContext))
                .build()

    private fun initFacebook() {
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID")
        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)
        FacebookSdk.setIsDebugEnabled(false)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }

    private fun initFirebaseAnalytics() {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    }

    private fun initMapBox() {
        Mapbox.getInstance(applicationContext, "YOUR_MAPBOX_ACCESS_TOKEN")
    }

    private fun initGalveNor() {
        val configuration = GalvenorConfiguration.Builder(applicationContext, GALVENOR_DOMAIN, "YOUR_GALVENOR_ENDPOINT_ID")
                .subscribeCustomerIfCreated(true)
                .build()
        Galvenor.init(applicationContext, configuration)
    }

    private fun initYandexMetrica() {
        // System.getProperty returns the fallback when the property is unset. SDK logging is
        // turned on, and crash reporting and location tracking are turned off.
        val config = YandexMetricaConfig.newConfigBuilder(System.getProperty(APP_METRICA_KEY_PROPERTY, "YOUR_YANDEX_METRICA_API_KEY"))
                .withLogs()
                .withCrashReporting(false)
                .withLocationTracking(false)
                .build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
    }

}
