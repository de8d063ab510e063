/*
 * Builds MainViewModelFactory instances from seven repository and storage providers. The
 * constructor only stores the providers, and no dependency is resolved until get() runs. get()
 * pulls one instance from each provider and passes them to newInstance, which calls the
 * MainViewModelFactory constructor. create is a static shorthand for the constructor. newInstance
 * lets code that already holds the seven dependencies build a factory without providers. The
 * parameter order is the same in the constructor, create, newInstance and the MainViewModelFactory
 * constructor.
 */
package by.selneno.ui.main;

import by.selneno.repository.AddressSwitchRepository;
import by.selneno.repository.BasketRepository;
import by.selneno.repository.FirebaseDynamicLinkRepository;
import by.selneno.repository.SaveOpenedStatusRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.GoodsSoldOutRepository;
import by.selneno.repository.storage.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModelFactory_Factory implements Factory<MainViewModelFactory> {
  /**
   * Each provider field is final, is set once in the constructor, and is read only inside get().
   */
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<SaveOpenedStatusRepository> saveOpenedStatusRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  private final Provider<GoodsSoldOutRepository> goodsSoldOutRepositoryProvider;

  private final Provider<FirebaseDynamicLinkRepository> firebaseDynamicLinkRepositoryProvider;

  private final Provider<AddressSwitchRepository> addressSwitchRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Stores the providers without calling them, so building this object never triggers the creation
   * of any repository.
   */
  public MainViewModelFactory_Factory(Provider<BasketRepository> basketRepositoryProvider,
      Provider<SaveOpenedStatusRepository> saveOpenedStatusRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<GoodsSoldOutRepository> goodsSoldOutRepositoryProvider,
      Provider<FirebaseDynamicLinkRepository> firebaseDynamicLinkRepositoryProvider,
      Provider<AddressSwitchRepository> addressSwitchRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.saveOpenedStatusRepositoryProvider = saveOpenedStatusRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
    this.goodsSoldOutRepositoryProvider = goodsSoldOutRepositoryProvider;
    this.firebaseDynamicLinkRepositoryProvider = firebaseDynamicLinkRepositoryProvider;
    this.addressSwitchRepositoryProvider = addressSwitchRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public MainViewModelFactory get() {
    // Every call resolves all seven providers again, in left-to-right argument order from
    // basketRepository to preferenceManager. Whether two calls share the same repositories depends
    // on how each provider is scoped, not on this class.
    return newInstance(basketRepositoryProvider.get(), saveOpenedStatusRepositoryProvider.get(), eventsUserRepositoryProvider.get(), goodsSoldOutRepositoryProvider.get(), firebaseDynamicLinkRepositoryProvider.get(), addressSwitchRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static MainViewModelFactory_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<SaveOpenedStatusRepository> saveOpenedStatusRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<GoodsSoldOutRepository> goodsSoldOutRepositoryProvider,
      Provider<FirebaseDynamicLinkRepository> firebaseDynamicLinkRepositoryProvider,
      Provider<AddressSwitchRepository> addressSwitchRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MainViewModelFactory_Factory(basketRepositoryProvider, saveOpenedStatusRepositoryProvider, eventsUserRepositoryProvider, goodsSoldOutRepositoryProvider, firebaseDynamicLinkRepositoryProvider, addressSwitchRepositoryProvider, preferenceManagerProvider);
  }

  /**
   * Skips the providers entirely. All seven parameter types differ, so a swapped argument fails to
   * compile instead of wiring the wrong repository.
   */
  public static MainViewModelFactory newInstance(BasketRepository basketRepository,
      SaveOpenedStatusRepository saveOpenedStatusRepository,
      EventsUserRepository eventsUserRepository, GoodsSoldOutRepository goodsSoldOutRepository,
      FirebaseDynamicLinkRepository firebaseDynamicLinkRepository,
      AddressSwitchRepository addressSwitchRepository, PreferenceManager preferenceManager) {
    return new MainViewModelFactory(basketRepository, saveOpenedStatusRepository, eventsUserRepository, goodsSoldOutRepository, firebaseDynamicLinkRepository, addressSwitchRepository, preferenceManager);
  }
}
