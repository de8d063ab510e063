/*
 * Puts a CheckViewModelFactory into CheckFragment's viewModelFactory field. It fetches a value
 * from the provider each time injectMembers runs and leaves the assignment to the static setter.
 */
package by.selneno.ui.orders.check;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckFragment_MembersInjector implements MembersInjector<CheckFragment> {
  private final Provider<CheckViewModelFactory> viewModelFactoryProvider;

  public CheckFragment_MembersInjector(Provider<CheckViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckFragment> create(
      Provider<CheckViewModelFactory> viewModelFactoryProvider) {
    return new CheckFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so CheckFragment must expose it to this package. Calling it again
   * overwrites any factory set earlier.
   */
  public static void injectViewModelFactory(CheckFragment instance,
      CheckViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
