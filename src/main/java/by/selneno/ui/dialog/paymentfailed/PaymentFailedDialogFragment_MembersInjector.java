/*
 * Injects a PaymentFailedDialogViewModelFactory into a PaymentFailedDialogFragment through a
 * Dagger MembersInjector that holds one provider and writes straight into the fragment's
 * viewModelFactory field.
 */
package by.selneno.ui.dialog.paymentfailed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFailedDialogFragment_MembersInjector implements MembersInjector<PaymentFailedDialogFragment> {
  private final Provider<PaymentFailedDialogViewModelFactory> viewModelFactoryProvider;

  public PaymentFailedDialogFragment_MembersInjector(
      Provider<PaymentFailedDialogViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentFailedDialogFragment> create(
      Provider<PaymentFailedDialogViewModelFactory> viewModelFactoryProvider) {
    return new PaymentFailedDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentFailedDialogFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether fragments share one
    // factory object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      PaymentFailedDialogFragment instance, PaymentFailedDialogViewModelFactory viewModelFactory) {
    // This is a direct field write from another class in the package, so the fragment's field
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
