/*
 * Sets the viewModelFactory field of an AdapterCategoryFragment from a Dagger provider.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectViewModelFactory. That method writes the field directly, so the fragment's field must stay
 * reachable from this package.
 */
package by.selneno.ui.catalog.viewpager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link AdapterCategoryFragment}.
 */
public final class AdapterCategoryFragment_MembersInjector implements MembersInjector<AdapterCategoryFragment> {
  /**
   * Read lazily, once per injectMembers call, not when this injector is built.
   */
  private final Provider<AdapterCategoryViewModelFactory> viewModelFactoryProvider;

  public AdapterCategoryFragment_MembersInjector(
      Provider<AdapterCategoryViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdapterCategoryFragment> create(
      Provider<AdapterCategoryViewModelFactory> viewModelFactoryProvider) {
    return new AdapterCategoryFragment_MembersInjector(viewModelFactoryProvider);}

  public static void injectViewModelFactory(AdapterCategoryFragment instance,
      AdapterCategoryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AdapterCategoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
