/*
 * Implements Dagger's MembersInjector for BasketFragment. injectMembers pulls one
 * BasketViewModelFactory from the held provider and hands it to the static injectViewModelFactory,
 * which assigns it to the fragment's viewModelFactory field.
 */
package by.selneno.ui.basket.basket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<BasketViewModelFactory> viewModelFactoryProvider;

  public BasketFragment_MembersInjector(Provider<BasketViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BasketFragment> create(
      Provider<BasketViewModelFactory> viewModelFactoryProvider) {
    return new BasketFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    // The provider is queried on each call rather than once, so every fragment passed in receives
    // the provider's current result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BasketFragment instance,
      BasketViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
