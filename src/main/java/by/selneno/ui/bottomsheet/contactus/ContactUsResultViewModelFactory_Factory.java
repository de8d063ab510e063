/*
 * Builds ContactUsResultViewModelFactory objects for Dagger from two providers, one for the
 * contact repository and one for the events repository. create only stores the providers, and get
 * resolves both and passes them to newInstance. newInstance is the one place that calls the
 * constructor, so code that already holds both repositories can call it directly and skip the
 * providers.
 */
package by.selneno.ui.bottomsheet.contactus;

import by.selneno.repository.GetContactUsRepository;
import by.selneno.repository.events.EventsUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsResultViewModelFactory_Factory implements Factory<ContactUsResultViewModelFactory> {
  private final Provider<GetContactUsRepository> getContactUsRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  public ContactUsResultViewModelFactory_Factory(
      Provider<GetContactUsRepository> getContactUsRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    this.getContactUsRepositoryProvider = getContactUsRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
  }

  @Override
  public ContactUsResultViewModelFactory get() {
    // Resolves the providers in constructor-argument order on every call, so each get() builds a
    // new factory object.
    return newInstance(getContactUsRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  public static ContactUsResultViewModelFactory_Factory create(
      Provider<GetContactUsRepository> getContactUsRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    return new ContactUsResultViewModelFactory_Factory(getContactUsRepositoryProvider, eventsUserRepositoryProvider);
  }

  public static ContactUsResultViewModelFactory newInstance(
      GetContactUsRepository getContactUsRepository, EventsUserRepository eventsUserRepository) {
    return new ContactUsResultViewModelFactory(getContactUsRepository, eventsUserRepository);
  }
}
