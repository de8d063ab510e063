/*
 * Builds MyOrdersViewModelFactory objects on demand: the constructor and create only store a
 * MyOrderRepository provider, and get resolves it and passes it to newInstance.
 */
package by.selneno.ui.orders.myorders;

import by.selneno.repository.network.MyOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrdersViewModelFactory_Factory implements Factory<MyOrdersViewModelFactory> {
  private final Provider<MyOrderRepository> myOrderRepositoryProvider;

  public MyOrdersViewModelFactory_Factory(
      Provider<MyOrderRepository> myOrderRepositoryProvider) {
    this.myOrderRepositoryProvider = myOrderRepositoryProvider;
  }

  @Override
  public MyOrdersViewModelFactory get() {
    // Each call produces a new factory; nothing is cached here.
    return newInstance(myOrderRepositoryProvider.get());
  }

  public static MyOrdersViewModelFactory_Factory create(
      Provider<MyOrderRepository> myOrderRepositoryProvider) {
    return new MyOrdersViewModelFactory_Factory(myOrderRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider entirely.
   */
  public static MyOrdersViewModelFactory newInstance(MyOrderRepository myOrderRepository) {
    return new MyOrdersViewModelFactory(myOrderRepository);
  }
}
