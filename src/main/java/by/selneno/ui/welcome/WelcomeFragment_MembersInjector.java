/*
 * Sets the viewModelFactory field on a WelcomeFragment. injectMembers pulls one
 * WelcomeViewModelFactory from the held Provider on each call and hands it to the static
 * injectViewModelFactory, which does the plain field write.
 */
package by.selneno.ui.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<WelcomeViewModelFactory> viewModelFactoryProvider;

  public WelcomeFragment_MembersInjector(Provider<WelcomeViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<WelcomeViewModelFactory> viewModelFactoryProvider) {
    return new WelcomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // get() runs on every injection, so whether fragments share one factory depends on the
    // Provider's scope and not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WelcomeFragment instance,
      WelcomeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
