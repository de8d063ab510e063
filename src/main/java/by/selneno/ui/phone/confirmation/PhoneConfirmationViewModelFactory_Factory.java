/*
 * Produces PhoneConfirmationViewModelFactory objects from five dependencies: phone repository,
 * push token repository, events repository, preference manager and resource provider. Construction
 * and create merely hold one provider per dependency; get resolves all five at that moment and
 * passes them to newInstance, which calls the factory constructor.
 */
package by.selneno.ui.phone.confirmation;

import by.selneno.repository.PutPushTokenRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.PhoneRepository;
import by.selneno.repository.storage.PreferenceManager;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneConfirmationViewModelFactory_Factory implements Factory<PhoneConfirmationViewModelFactory> {
  /**
   * The five provider fields line up one-to-one with the factory constructor parameters, in the
   * same order.
   */
  private final Provider<PhoneRepository> phoneRepositoryProvider;

  private final Provider<PutPushTokenRepository> putPushTokenRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PhoneConfirmationViewModelFactory_Factory(
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<PutPushTokenRepository> putPushTokenRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Nothing is resolved yet, so building this object has no side effects on the dependencies.
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.putPushTokenRepositoryProvider = putPushTokenRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PhoneConfirmationViewModelFactory get() {
    // Providers are read left to right in constructor order, and every call returns a new factory.
    return newInstance(phoneRepositoryProvider.get(), putPushTokenRepositoryProvider.get(), eventsUserRepositoryProvider.get(), preferenceManagerProvider.get(), resourceProvider.get());
  }

  public static PhoneConfirmationViewModelFactory_Factory create(
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<PutPushTokenRepository> putPushTokenRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Static entry point equivalent to the constructor, kept so callers need not use new.
    return new PhoneConfirmationViewModelFactory_Factory(phoneRepositoryProvider, putPushTokenRepositoryProvider, eventsUserRepositoryProvider, preferenceManagerProvider, resourceProvider);
  }

  public static PhoneConfirmationViewModelFactory newInstance(PhoneRepository phoneRepository,
      PutPushTokenRepository putPushTokenRepository, EventsUserRepository eventsUserRepository,
      PreferenceManager preferenceManager, ResourceProvider resourceProvider) {
    // All five parameter types differ, so swapping arguments is a compile error rather than a
    // silent mix-up.
    return new PhoneConfirmationViewModelFactory(phoneRepository, putPushTokenRepository, eventsUserRepository, preferenceManager, resourceProvider);
  }
}
