/*
 * Fills the view-model factory field of a HelpFragment. The constructor or create keeps one
 * provider, and each injectMembers call asks it for a factory and passes that to
 * injectViewModelFactory, which writes the fragment field.
 */
package by.selneno.ui.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<HelpViewModelFactory> viewModelFactoryProvider;

  public HelpFragment_MembersInjector(Provider<HelpViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<HelpViewModelFactory> viewModelFactoryProvider) {
    return new HelpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // The provider is asked again on every call, so the fragment keeps whatever instance this
    // particular get() returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HelpFragment instance,
      HelpViewModelFactory viewModelFactory) {
    // Plain field assignment, so a second injection replaces the factory already held, and the
    // field must stay reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
