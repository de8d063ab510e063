/*
 * Writes a SelectedAddressViewModelFactory into a SelectedAddressFragment's viewModelFactory
 * field. injectMembers fetches the value from the stored Provider and delegates the write to the
 * static injectViewModelFactory.
 */
package by.selneno.ui.welcome.selectedaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedAddressFragment_MembersInjector implements MembersInjector<SelectedAddressFragment> {
  private final Provider<SelectedAddressViewModelFactory> viewModelFactoryProvider;

  public SelectedAddressFragment_MembersInjector(
      Provider<SelectedAddressViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectedAddressFragment> create(
      Provider<SelectedAddressViewModelFactory> viewModelFactoryProvider) {
    return new SelectedAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectedAddressFragment instance) {
    // Provider.get() runs on every injection. Injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectedAddressFragment instance,
      SelectedAddressViewModelFactory viewModelFactory) {
    // Direct field write with no null check, so the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
