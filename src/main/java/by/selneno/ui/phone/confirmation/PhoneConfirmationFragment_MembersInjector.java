/*
 * Assigns a PhoneConfirmationViewModelFactory to a PhoneConfirmationFragment: injectMembers
 * fetches the factory from the stored Provider and delegates to the static injectViewModelFactory,
 * which performs the field write and can be used alone.
 */
package by.selneno.ui.phone.confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneConfirmationFragment_MembersInjector implements MembersInjector<PhoneConfirmationFragment> {
  private final Provider<PhoneConfirmationViewModelFactory> viewModelFactoryProvider;

  public PhoneConfirmationFragment_MembersInjector(
      Provider<PhoneConfirmationViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhoneConfirmationFragment> create(
      Provider<PhoneConfirmationViewModelFactory> viewModelFactoryProvider) {
    return new PhoneConfirmationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneConfirmationFragment instance) {
    // One Provider.get per injection; sharing between fragments is decided by the provider's own
    // scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PhoneConfirmationFragment instance,
      PhoneConfirmationViewModelFactory viewModelFactory) {
    // Plain field assignment, so the target field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
