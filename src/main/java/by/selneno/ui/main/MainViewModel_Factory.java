/*
 * Builds MainViewModel instances from the same seven dependencies, in the same order, that
 * MainViewModelFactory_Factory uses. The constructor and create only keep the providers. get()
 * resolves each of them and passes the results through newInstance to the MainViewModel
 * constructor. A change to MainViewModel's constructor parameters has to be mirrored in the
 * fields, the constructor, create, get and newInstance here.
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

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Set once in the constructor and read only when get() builds a view model.
   */
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<SaveOpenedStatusRepository> saveOpenedStatusRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  private final Provider<GoodsSoldOutRepository> goodsSoldOutRepositoryProvider;

  private final Provider<FirebaseDynamicLinkRepository> firebaseDynamicLinkRepositoryProvider;

  private final Provider<AddressSwitchRepository> addressSwitchRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Holds the providers without resolving them, so no repository is created until get() is called.
   */
  public MainViewModel_Factory(Provider<BasketRepository> basketRepositoryProvider,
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
  public MainViewModel get() {
    // Each call asks all seven providers again, basketRepository first and preferenceManager last,
    // then builds a new MainViewModel. Whether the repositories are shared between view models is
    // decided by the providers' scopes.
    return newInstance(basketRepositoryProvider.get(), saveOpenedStatusRepositoryProvider.get(), eventsUserRepositoryProvider.get(), goodsSoldOutRepositoryProvider.get(), firebaseDynamicLinkRepositoryProvider.get(), addressSwitchRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static MainViewModel_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<SaveOpenedStatusRepository> saveOpenedStatusRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<GoodsSoldOutRepository> goodsSoldOutRepositoryProvider,
      Provider<FirebaseDynamicLinkRepository> firebaseDynamicLinkRepositoryProvider,
      Provider<AddressSwitchRepository> addressSwitchRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MainViewModel_Factory(basketRepositoryProvider, saveOpenedStatusRepositoryProvider, eventsUserRepositoryProvider, goodsSoldOutRepositoryProvider, firebaseDynamicLinkRepositoryProvider, addressSwitchRepositoryProvider, preferenceManagerProvider);
  }

  /**
   * Builds a MainViewModel from dependencies the caller already holds. The distinct parameter
   * types mean an argument in the wrong position is a compile error.
   */
  public static MainViewModel newInstance(BasketRepository basketRepository,
      SaveOpenedStatusRepository saveOpenedStatusRepository,
      EventsUserRepository eventsUserRepository, GoodsSoldOutRepository goodsSoldOutRepository,
      FirebaseDynamicLinkRepository firebaseDynamicLinkRepository,
      AddressSwitchRepository addressSwitchRepository, PreferenceManager preferenceManager) {
    return new MainViewModel(basketRepository, saveOpenedStatusRepository, eventsUserRepository, goodsSoldOutRepository, firebaseDynamicLinkRepository, addressSwitchRepository, preferenceManager);
  }
}
