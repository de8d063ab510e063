/*
 * Dagger factory that assembles the user events repository from five providers: the Firebase,
 * Facebook and AppMetric event repositories, a MinBoxRepository and a PreferenceManager. create
 * only wraps the providers. Each get call resolves all five and hands the results to newInstance,
 * which can also be called directly when the dependencies are already built. No repository is
 * cached, so every get yields a new one, and whether its dependencies are shared rests with the
 * providers.
 */
package by.selneno.repository.events;

import by.selneno.repository.network.MinBoxRepository;
import by.selneno.repository.storage.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsUserRepository_Factory implements Factory<EventsUserRepository> {
  /**
   * Providers are held rather than values, so each dependency is looked up only when get runs, not
   * when the factory is built.
   */
  private final Provider<FirebaseEventRepository> firebaseEventRepositoryProvider;

  private final Provider<FacebookEventRepository> facebookEventRepositoryProvider;

  private final Provider<AppMetricEventRepository> appMetricEventRepositoryProvider;

  private final Provider<MinBoxRepository> minBoxRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public EventsUserRepository_Factory(
      Provider<FirebaseEventRepository> firebaseEventRepositoryProvider,
      Provider<FacebookEventRepository> facebookEventRepositoryProvider,
      Provider<AppMetricEventRepository> appMetricEventRepositoryProvider,
      Provider<MinBoxRepository> minBoxRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.firebaseEventRepositoryProvider = firebaseEventRepositoryProvider;
    this.facebookEventRepositoryProvider = facebookEventRepositoryProvider;
    this.appMetricEventRepositoryProvider = appMetricEventRepositoryProvider;
    this.minBoxRepositoryProvider = minBoxRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public EventsUserRepository get() {
    // Arguments are evaluated left to right, so the Firebase provider is resolved first and the
    // PreferenceManager provider last; an exception from any provider aborts construction.
    return newInstance(firebaseEventRepositoryProvider.get(), facebookEventRepositoryProvider.get(), appMetricEventRepositoryProvider.get(), minBoxRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static EventsUserRepository_Factory create(
      Provider<FirebaseEventRepository> firebaseEventRepositoryProvider,
      Provider<FacebookEventRepository> facebookEventRepositoryProvider,
      Provider<AppMetricEventRepository> appMetricEventRepositoryProvider,
      Provider<MinBoxRepository> minBoxRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new EventsUserRepository_Factory(firebaseEventRepositoryProvider, facebookEventRepositoryProvider, appMetricEventRepositoryProvider, minBoxRepositoryProvider, preferenceManagerProvider);
  }

  public static EventsUserRepository newInstance(FirebaseEventRepository firebaseEventRepository,
      FacebookEventRepository facebookEventRepository,
      AppMetricEventRepository appMetricEventRepository, MinBoxRepository minBoxRepository,
      PreferenceManager preferenceManager) {
    return new EventsUserRepository(firebaseEventRepository, facebookEventRepository, appMetricEventRepository, minBoxRepository, preferenceManager);
  }
}
