/*
 * Supplies a PaymentGatewayFragment's viewModelFactory field for Dagger. injectMembers takes one
 * PaymentGatewayViewModelFactory from the provider on each call and passes it to the static
 * injectViewModelFactory, which callers can also use with a factory they already hold.
 */
package by.selneno.ui.basket.paymentgateway;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentGatewayFragment_MembersInjector implements MembersInjector<PaymentGatewayFragment> {
  /**
   * Queried again on every injectMembers call, so whether fragments share one factory depends on
   * the provider's binding.
   */
  private final Provider<PaymentGatewayViewModelFactory> viewModelFactoryProvider;

  public PaymentGatewayFragment_MembersInjector(
      Provider<PaymentGatewayViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentGatewayFragment> create(
      Provider<PaymentGatewayViewModelFactory> viewModelFactoryProvider) {
    return new PaymentGatewayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentGatewayFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      PaymentGatewayFragment instance, PaymentGatewayViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
