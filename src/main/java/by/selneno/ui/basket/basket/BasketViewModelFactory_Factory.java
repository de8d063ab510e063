/*
 * Builds BasketViewModelFactory objects for Dagger from nine dependencies: the basket,
 * order-confirmation, user-events, no-contact, renting, user and own-order repositories, plus
 * resources and preferences. Each dependency is held as a Provider. get() resolves all nine and
 * forwards them to newInstance in one fixed order, which must match the BasketViewModelFactory
 * constructor. create wraps existing providers, while newInstance works from already resolved
 * objects.
 */
package by.selneno.ui.basket.basket;

import by.selneno.repository.BasketRepository;
import by.selneno.repository.SaveIsNoContactRepository;
import by.selneno.repository.SaveRentingRepository;
import by.selneno.repository.UserRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.ConfirmOrderRepository;
import by.selneno.repository.network.MyOrderRepository;
import by.selneno.repository.storage.PreferenceManager;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketViewModelFactory_Factory implements Factory<BasketViewModelFactory> {
  /**
   * There is one provider per constructor parameter, declared in the same order in which the
   * constructor, create and newInstance take them.
   */
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<ConfirmOrderRepository> confirmOrderRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  private final Provider<SaveIsNoContactRepository> saveIsNoContactRepositoryProvider;

  private final Provider<SaveRentingRepository> saveRentingRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<MyOrderRepository> myOrderRepositoryProvider;

  /**
   * Only stores the providers without calling them, so no dependency is produced until get() runs.
   */
  public BasketViewModelFactory_Factory(Provider<BasketRepository> basketRepositoryProvider,
      Provider<ConfirmOrderRepository> confirmOrderRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<SaveIsNoContactRepository> saveIsNoContactRepositoryProvider,
      Provider<SaveRentingRepository> saveRentingRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<MyOrderRepository> myOrderRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.confirmOrderRepositoryProvider = confirmOrderRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
    this.saveIsNoContactRepositoryProvider = saveIsNoContactRepositoryProvider;
    this.saveRentingRepositoryProvider = saveRentingRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.myOrderRepositoryProvider = myOrderRepositoryProvider;
  }

  @Override
  public BasketViewModelFactory get() {
    // Each provider is asked once per call, in field order, and a fresh BasketViewModelFactory is
    // returned each time. Adding or removing a dependency means changing the fields, constructor,
    // create, get and newInstance together, keeping the same argument order in every one.
    return newInstance(basketRepositoryProvider.get(), confirmOrderRepositoryProvider.get(), eventsUserRepositoryProvider.get(), saveIsNoContactRepositoryProvider.get(), saveRentingRepositoryProvider.get(), resourceProvider.get(), userRepositoryProvider.get(), preferenceManagerProvider.get(), myOrderRepositoryProvider.get());
  }

  /**
   * Static entry point with the same nine providers as the constructor; it simply delegates to it.
   */
  public static BasketViewModelFactory_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<ConfirmOrderRepository> confirmOrderRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<SaveIsNoContactRepository> saveIsNoContactRepositoryProvider,
      Provider<SaveRentingRepository> saveRentingRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<MyOrderRepository> myOrderRepositoryProvider) {
    return new BasketViewModelFactory_Factory(basketRepositoryProvider, confirmOrderRepositoryProvider, eventsUserRepositoryProvider, saveIsNoContactRepositoryProvider, saveRentingRepositoryProvider, resourceProvider, userRepositoryProvider, preferenceManagerProvider, myOrderRepositoryProvider);
  }

  /**
   * Builds the view model factory directly from resolved dependencies, bypassing the providers,
   * and returns a new instance on every call.
   */
  public static BasketViewModelFactory newInstance(BasketRepository basketRepository,
      ConfirmOrderRepository confirmOrderRepository, EventsUserRepository eventsUserRepository,
      SaveIsNoContactRepository saveIsNoContactRepository,
      SaveRentingRepository saveRentingRepository, ResourceProvider resourceProvider,
      UserRepository userRepository, PreferenceManager preferenceManager,
      MyOrderRepository myOrderRepository) {
    return new BasketViewModelFactory(basketRepository, confirmOrderRepository, eventsUserRepository, saveIsNoContactRepository, saveRentingRepository, resourceProvider, userRepository, preferenceManager, myOrderRepository);
  }
}
