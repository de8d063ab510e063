/*
 * Builds ProductDetailResultViewModelFactory objects for Dagger from three providers: product
 * offers, basket and user events. The constructor and create only store the providers, so nothing
 * is resolved until get() runs. get() then resolves all three and passes them to newInstance,
 * which calls the constructor. newInstance can also be called directly when the repositories are
 * already at hand.
 */
package by.selneno.ui.bottomsheet.productdetail;

import by.selneno.repository.BasketRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.ProductOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailResultViewModelFactory_Factory implements Factory<ProductDetailResultViewModelFactory> {
  private final Provider<ProductOfferRepository> productOfferRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  public ProductDetailResultViewModelFactory_Factory(
      Provider<ProductOfferRepository> productOfferRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    this.productOfferRepositoryProvider = productOfferRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
  }

  @Override
  public ProductDetailResultViewModelFactory get() {
    // Providers are asked in constructor-argument order (offers, basket, events), so if an earlier
    // one throws, the later ones are never asked. Each call builds a new factory object.
    return newInstance(productOfferRepositoryProvider.get(), basketRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  public static ProductDetailResultViewModelFactory_Factory create(
      Provider<ProductOfferRepository> productOfferRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    return new ProductDetailResultViewModelFactory_Factory(productOfferRepositoryProvider, basketRepositoryProvider, eventsUserRepositoryProvider);
  }

  public static ProductDetailResultViewModelFactory newInstance(
      ProductOfferRepository productOfferRepository, BasketRepository basketRepository,
      EventsUserRepository eventsUserRepository) {
    // newInstance adds no checks; whatever instances are passed, null included, go to the
    // constructor unchanged.
    return new ProductDetailResultViewModelFactory(productOfferRepository, basketRepository, eventsUserRepository);
  }
}
