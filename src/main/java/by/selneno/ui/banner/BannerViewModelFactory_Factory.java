/*
 * Supplies BannerViewModelFactory objects for Dagger. It holds providers for the banner, basket
 * and user-events repositories, and get() resolves each one and hands the three results to
 * newInstance, which calls the BannerViewModelFactory constructor. The static create wraps ready
 * providers, while newInstance builds from already resolved repositories.
 */
package by.selneno.ui.banner;

import by.selneno.repository.BasketRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.BannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerViewModelFactory_Factory implements Factory<BannerViewModelFactory> {
  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  public BannerViewModelFactory_Factory(Provider<BannerRepository> bannerRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
  }

  @Override
  public BannerViewModelFactory get() {
    // Providers are resolved in constructor order: banner, then basket, then events. A new factory
    // object is built on every call; nothing is cached here.
    return newInstance(bannerRepositoryProvider.get(), basketRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  public static BannerViewModelFactory_Factory create(
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    return new BannerViewModelFactory_Factory(bannerRepositoryProvider, basketRepositoryProvider, eventsUserRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the repositories can build a
   * factory directly.
   */
  public static BannerViewModelFactory newInstance(BannerRepository bannerRepository,
      BasketRepository basketRepository, EventsUserRepository eventsUserRepository) {
    return new BannerViewModelFactory(bannerRepository, basketRepository, eventsUserRepository);
  }
}
