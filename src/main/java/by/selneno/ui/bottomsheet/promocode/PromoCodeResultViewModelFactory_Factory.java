/*
 * Creates PromoCodeResultViewModelFactory instances for Dagger from two providers, one for
 * promo-code data and one for user events. The constructor and create only keep the providers.
 * get() resolves both at call time and builds a fresh factory through newInstance, which can also
 * be called directly with ready instances.
 */
package by.selneno.ui.bottomsheet.promocode;

import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.PromoCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeResultViewModelFactory_Factory implements Factory<PromoCodeResultViewModelFactory> {
  private final Provider<PromoCodeRepository> promoCodeRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  public PromoCodeResultViewModelFactory_Factory(
      Provider<PromoCodeRepository> promoCodeRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    this.promoCodeRepositoryProvider = promoCodeRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
  }

  @Override
  public PromoCodeResultViewModelFactory get() {
    // The promo-code repository is resolved before the events repository; if the first provider
    // throws, the second is never asked.
    return newInstance(promoCodeRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  public static PromoCodeResultViewModelFactory_Factory create(
      Provider<PromoCodeRepository> promoCodeRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    return new PromoCodeResultViewModelFactory_Factory(promoCodeRepositoryProvider, eventsUserRepositoryProvider);
  }

  public static PromoCodeResultViewModelFactory newInstance(
      PromoCodeRepository promoCodeRepository, EventsUserRepository eventsUserRepository) {
    // No null checks are made here; the arguments go to the constructor unchanged.
    return new PromoCodeResultViewModelFactory(promoCodeRepository, eventsUserRepository);
  }
}
