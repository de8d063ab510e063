/*
 * Injects a CategoryFragment's view-model factory for Dagger. injectMembers fetches one factory
 * from the stored provider and passes it to the static injectViewModelFactory, which assigns the
 * fragment's field directly, so the field must be visible from this package.
 */
package by.selneno.ui.catalog.category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<CategoryViewModelFactory> viewModelFactoryProvider;

  public CategoryFragment_MembersInjector(
      Provider<CategoryViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryViewModelFactory> viewModelFactoryProvider) {
    return new CategoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // Each call asks the provider again; a second injection replaces the earlier factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CategoryFragment instance,
      CategoryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
