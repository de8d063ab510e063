/*
 * Injects a SelectedCityViewModelFactory into SelectedCityFragment.viewModelFactory. create()
 * wraps the provider, and injectMembers resolves it and hands the value to the static
 * injectViewModelFactory. injectViewModelFactory can also be called directly with a ready factory.
 */
package by.selneno.ui.welcome.selectedcity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedCityFragment_MembersInjector implements MembersInjector<SelectedCityFragment> {
  private final Provider<SelectedCityViewModelFactory> viewModelFactoryProvider;

  public SelectedCityFragment_MembersInjector(
      Provider<SelectedCityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectedCityFragment> create(
      Provider<SelectedCityViewModelFactory> viewModelFactoryProvider) {
    return new SelectedCityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectedCityFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectedCityFragment instance,
      SelectedCityViewModelFactory viewModelFactory) {
    // Plain field assignment with no null check; a later call replaces the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
