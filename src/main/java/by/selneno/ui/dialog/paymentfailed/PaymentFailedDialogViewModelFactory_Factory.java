/*
 * Builds PaymentFailedDialogViewModelFactory objects for Dagger from a GetContactUsRepository
 * provider and an EventsUserRepository provider. create() only wraps the providers and resolves
 * nothing. get() pulls both dependencies and hands them to newInstance, which calls the factory's
 * constructor.
 */
package by.selneno.ui.dialog.paymentfailed;

import by.selneno.repository.GetContactUsRepository;
import by.selneno.repository.events.EventsUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFailedDialogViewModelFactory_Factory implements Factory<PaymentFailedDialogViewModelFactory> {
  private final Provider<GetContactUsRepository> getContactUsRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  public PaymentFailedDialogViewModelFactory_Factory(
      Provider<GetContactUsRepository> getContactUsRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    this.getContactUsRepositoryProvider = getContactUsRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
  }

  @Override
  public PaymentFailedDialogViewModelFactory get() {
    // The contact-us repository is resolved before the events repository, and each call builds a
    // new factory because nothing is cached here.
    return newInstance(getContactUsRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  public static PaymentFailedDialogViewModelFactory_Factory create(
      Provider<GetContactUsRepository> getContactUsRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    return new PaymentFailedDialogViewModelFactory_Factory(getContactUsRepositoryProvider, eventsUserRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds both repositories can build a factory without going
   * through providers.
   */
  public static PaymentFailedDialogViewModelFactory newInstance(
      GetContactUsRepository getContactUsRepository,
      EventsUserRepository eventsUserRepository) {
    return new PaymentFailedDialogViewModelFactory(getContactUsRepository, eventsUserRepository);
  }
}
