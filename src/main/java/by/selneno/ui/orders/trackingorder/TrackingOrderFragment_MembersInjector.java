/*
 * Sets the viewModelFactory field of a TrackingOrderFragment: injectMembers asks the stored
 * Provider for a value and hands it to the static injectViewModelFactory, which can also be called
 * directly when a factory already exists.
 */
package by.selneno.ui.orders.trackingorder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackingOrderFragment_MembersInjector implements MembersInjector<TrackingOrderFragment> {
  private final Provider<TrackingOrderViewModelFactory> viewModelFactoryProvider;

  public TrackingOrderFragment_MembersInjector(
      Provider<TrackingOrderViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackingOrderFragment> create(
      Provider<TrackingOrderViewModelFactory> viewModelFactoryProvider) {
    return new TrackingOrderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackingOrderFragment instance) {
    // The provider is queried once per injected fragment, so repeat injection may assign a
    // different factory instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrackingOrderFragment instance,
      TrackingOrderViewModelFactory viewModelFactory) {
    // Requires the field to be non-private and reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
