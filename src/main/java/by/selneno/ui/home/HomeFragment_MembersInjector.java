/*
 * Sets the view-model factory field of a HomeFragment. A provider is held from construction, and
 * each injectMembers call fetches one factory from it and delegates to injectViewModelFactory,
 * which assigns the field directly.
 */
package by.selneno.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A new get() runs on every injection, so the stored factory depends on the provider's own
    // scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance,
      HomeViewModelFactory viewModelFactory) {
    // Direct assignment overwrites any factory set earlier and requires the field to be visible
    // within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
