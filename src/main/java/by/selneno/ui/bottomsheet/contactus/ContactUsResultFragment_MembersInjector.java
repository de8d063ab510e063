/*
 * Fills a ContactUsResultFragment's viewModelFactory field through Dagger member injection: create
 * wraps a provider, and injectMembers takes one factory from it and passes it to the static
 * setter.
 */
package by.selneno.ui.bottomsheet.contactus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsResultFragment_MembersInjector implements MembersInjector<ContactUsResultFragment> {
  private final Provider<ContactUsResultViewModelFactory> viewModelFactoryProvider;

  public ContactUsResultFragment_MembersInjector(
      Provider<ContactUsResultViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactUsResultFragment> create(
      Provider<ContactUsResultViewModelFactory> viewModelFactoryProvider) {
    return new ContactUsResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactUsResultFragment instance) {
    // Calls get() once for each injected fragment, so whether fragments share one factory depends
    // on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ContactUsResultFragment instance,
      ContactUsResultViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
