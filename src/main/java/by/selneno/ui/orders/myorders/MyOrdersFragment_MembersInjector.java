/*
 * Fills the viewModelFactory field of a MyOrdersFragment from a Provider: injectMembers pulls one
 * value and passes it to the static injectViewModelFactory, which callers holding a ready factory
 * can use directly.
 */
package by.selneno.ui.orders.myorders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrdersFragment_MembersInjector implements MembersInjector<MyOrdersFragment> {
  private final Provider<MyOrdersViewModelFactory> viewModelFactoryProvider;

  public MyOrdersFragment_MembersInjector(
      Provider<MyOrdersViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyOrdersFragment> create(
      Provider<MyOrdersViewModelFactory> viewModelFactoryProvider) {
    return new MyOrdersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyOrdersFragment instance) {
    // Provider.get runs on every injection, so whether fragments share a factory depends on that
    // provider, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyOrdersFragment instance,
      MyOrdersViewModelFactory viewModelFactory) {
    // The field must be visible from this package for this write to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
