/*
 * Wraps the app module's FirebaseAnalytics provider method as an injectable factory; create()
 * builds one bound to a module, and each get() goes through the static helper, which calls the
 * module afresh rather than caching.
 */
package by.selneno.di.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeguByAppModule_GetFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final BeguByAppModule module;

  public BeguByAppModule_GetFirebaseAnalyticsFactory(BeguByAppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return getFirebaseAnalytics(module);
  }

  public static BeguByAppModule_GetFirebaseAnalyticsFactory create(BeguByAppModule module) {
    return new BeguByAppModule_GetFirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics getFirebaseAnalytics(BeguByAppModule module) {
    // A null from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.getFirebaseAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
