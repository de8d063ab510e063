/*
 * Fills a NotificationResultFragment's viewModelFactory field through Dagger member injection:
 * create wraps a provider, and injectMembers takes one factory from it and passes it to the static
 * setter.
 */
package by.selneno.ui.bottomsheet.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationResultFragment_MembersInjector implements MembersInjector<NotificationResultFragment> {
  private final Provider<NotificationViewModelFactory> viewModelFactoryProvider;

  public NotificationResultFragment_MembersInjector(
      Provider<NotificationViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationResultFragment> create(
      Provider<NotificationViewModelFactory> viewModelFactoryProvider) {
    return new NotificationResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationResultFragment instance) {
    // Calls get() once for each injected fragment, so whether fragments share one
    // NotificationViewModelFactory depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationResultFragment instance,
      NotificationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
