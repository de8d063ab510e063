/*
 * Sets the viewModelFactory field of a DeliveryAreaFragment from a Dagger provider. injectMembers
 * fetches a value on each call and writes it through the static injectViewModelFactory, which
 * needs the field to be reachable from this package.
 */
package by.selneno.ui.deliveryarea;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link DeliveryAreaFragment}.
 */
public final class DeliveryAreaFragment_MembersInjector implements MembersInjector<DeliveryAreaFragment> {
  private final Provider<DeliveryAreaViewModelFactory> viewModelFactoryProvider;

  public DeliveryAreaFragment_MembersInjector(
      Provider<DeliveryAreaViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeliveryAreaFragment> create(
      Provider<DeliveryAreaViewModelFactory> viewModelFactoryProvider) {
    return new DeliveryAreaFragment_MembersInjector(viewModelFactoryProvider);}

  /**
   * Can be called directly when a factory is already at hand, without going through a provider.
   */
  public static void injectViewModelFactory(DeliveryAreaFragment instance,
      DeliveryAreaViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(DeliveryAreaFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
