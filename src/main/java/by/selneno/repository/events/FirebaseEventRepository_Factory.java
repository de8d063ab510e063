/*
 * Dagger factory that builds the Firebase event repository around a FirebaseAnalytics instance,
 * creating a new repository on every get.
 */
package by.selneno.repository.events;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseEventRepository_Factory implements Factory<FirebaseEventRepository> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseEventRepository_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseEventRepository get() {
    // The analytics instance comes from the provider, so whether repositories share it depends on
    // how that binding is scoped, not on this factory.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseEventRepository_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseEventRepository_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseEventRepository newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseEventRepository(firebaseAnalytics);
  }
}
