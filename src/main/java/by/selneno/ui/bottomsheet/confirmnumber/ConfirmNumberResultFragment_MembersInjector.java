/*
 * Sets a ConfirmNumberResultFragment's viewModelFactory field for Dagger. injectMembers takes one
 * ConfirmNumberResultViewModelFactory from the provider on each call and delegates to the static
 * injectViewModelFactory, which callers can also use directly.
 */
package by.selneno.ui.bottomsheet.confirmnumber;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmNumberResultFragment_MembersInjector implements MembersInjector<ConfirmNumberResultFragment> {
  private final Provider<ConfirmNumberResultViewModelFactory> viewModelFactoryProvider;

  public ConfirmNumberResultFragment_MembersInjector(
      Provider<ConfirmNumberResultViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmNumberResultFragment> create(
      Provider<ConfirmNumberResultViewModelFactory> viewModelFactoryProvider) {
    return new ConfirmNumberResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmNumberResultFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConfirmNumberResultFragment instance,
      ConfirmNumberResultViewModelFactory viewModelFactory) {
    // A plain assignment, so a second injection replaces the factory that was set first.
    instance.viewModelFactory = viewModelFactory;
  }
}
