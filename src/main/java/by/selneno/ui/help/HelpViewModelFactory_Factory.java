/*
 * Builds HelpViewModelFactory objects from a FAQ repository and a user-events repository. The two
 * providers are stored when this object is made, and each get() pulls one value from each and
 * hands both to newInstance, which calls the HelpViewModelFactory constructor.
 */
package by.selneno.ui.help;

import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.FaqRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModelFactory_Factory implements Factory<HelpViewModelFactory> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  public HelpViewModelFactory_Factory(Provider<FaqRepository> faqRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
  }

  @Override
  public HelpViewModelFactory get() {
    // Both providers are queried on each call, FAQ first, so every get() yields a new
    // HelpViewModelFactory even when the repositories it receives are shared.
    return newInstance(faqRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  public static HelpViewModelFactory_Factory create(Provider<FaqRepository> faqRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    return new HelpViewModelFactory_Factory(faqRepositoryProvider, eventsUserRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both repositories.
   */
  public static HelpViewModelFactory newInstance(FaqRepository faqRepository,
      EventsUserRepository eventsUserRepository) {
    return new HelpViewModelFactory(faqRepository, eventsUserRepository);
  }
}
