/*
 * Sets the view-model factory field on a ProductDetailResultFragment for Dagger. injectMembers
 * pulls one factory from the stored provider and hands it to the static injectViewModelFactory,
 * which writes the fragment's field directly, so that field has to be visible from this package.
 */
package by.selneno.ui.bottomsheet.productdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailResultFragment_MembersInjector implements MembersInjector<ProductDetailResultFragment> {
  private final Provider<ProductDetailResultViewModelFactory> viewModelFactoryProvider;

  public ProductDetailResultFragment_MembersInjector(
      Provider<ProductDetailResultViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductDetailResultFragment> create(
      Provider<ProductDetailResultViewModelFactory> viewModelFactoryProvider) {
    return new ProductDetailResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailResultFragment instance) {
    // Calls get() once per injection, so each fragment receives whatever the provider yields at
    // that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProductDetailResultFragment instance,
      ProductDetailResultViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
