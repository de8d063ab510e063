/*
 * Implements Dagger's MembersInjector for ChangeAddressFragment. injectMembers obtains a
 * ChangeAddressViewModelFactory from the stored provider and passes it to the static
 * injectViewModelFactory, which sets the fragment's viewModelFactory field.
 */
package by.selneno.ui.basket.changeaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeAddressFragment_MembersInjector implements MembersInjector<ChangeAddressFragment> {
  private final Provider<ChangeAddressViewModelFactory> viewModelFactoryProvider;

  public ChangeAddressFragment_MembersInjector(
      Provider<ChangeAddressViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeAddressFragment> create(
      Provider<ChangeAddressViewModelFactory> viewModelFactoryProvider) {
    return new ChangeAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeAddressFragment instance) {
    // The provider is consulted on every injection, so each fragment instance gets the provider's
    // result at the time of that call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangeAddressFragment instance,
      ChangeAddressViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
