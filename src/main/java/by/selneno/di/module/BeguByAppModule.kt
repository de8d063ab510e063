/*
 * Provides app-wide singletons built from the one Context given to the constructor: that Context,
 * the Firebase Analytics instance, a PreferenceManager backed by AppPreferenceManager, and a
 * ResourceProvider.
 */
package by.selneno.di.module

import android.content.Context

import by.selneno.repository.storage.AppPreferenceManager
import by.selneno.repository.storage.PreferenceManager
import by.selneno.utils.ResourceProvider

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class BeguByAppModule(private val context: Context) {

    @Provides
    @Singleton
    fun context() = context

    @Provides
    @Singleton
    fun getFirebaseAnalytics(): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    @Singleton
    fun providePreferenceManager(): PreferenceManager = AppPreferenceManager(context)

    /**
     * The Context parameter is resolved from the graph, so it is the instance context() provides.
     */
    @Provides
    @Singleton
    fun resourceProvider(context: Context) = ResourceProvider(context)

}
