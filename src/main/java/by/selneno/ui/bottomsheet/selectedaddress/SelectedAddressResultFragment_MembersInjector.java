/*
 * Fills the view-model factory field of a SelectedAddressResultFragment for Dagger. injectMembers
 * takes one factory from the stored provider and passes it to the static injectViewModelFactory,
 * which writes the field without any check. That static method can also be called on its own with
 * an existing factory, bypassing the provider.
 */
package by.selneno.ui.bottomsheet.selectedaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedAddressResultFragment_MembersInjector implements MembersInjector<SelectedAddressResultFragment> {
  private final Provider<SelectedAddressResultViewModelFactory> viewModelFactoryProvider;

  public SelectedAddressResultFragment_MembersInjector(
      Provider<SelectedAddressResultViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectedAddressResultFragment> create(
      Provider<SelectedAddressResultViewModelFactory> viewModelFactoryProvider) {
    return new SelectedAddressResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectedAddressResultFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectedAddressResultFragment instance,
      SelectedAddressResultViewModelFactory viewModelFactory) {
    // A null factory would be stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
