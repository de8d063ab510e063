/*
 * Dagger members injector that fills a notification fragment's viewModelFactory field. On each
 * call, injectMembers asks the held provider for a factory and passes it to the static setter,
 * which can also be called on its own.
 */
package by.selneno.ui.profile.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationViewModelFactory> viewModelFactoryProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationViewModelFactory> viewModelFactoryProvider) {
    return new NotificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so that field cannot be private, and no null check is made.
   */
  public static void injectViewModelFactory(NotificationFragment instance,
      NotificationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
