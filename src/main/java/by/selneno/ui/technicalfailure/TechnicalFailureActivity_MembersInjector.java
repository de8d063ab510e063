/*
 * Injects a TechnicalFailureViewModelFactory into TechnicalFailureActivity's viewModelFactory
 * field, following the same pattern as the splash screen's injector. The provider captured at
 * construction is queried on every injectMembers call. The resulting factory is assigned by the
 * static injectViewModelFactory, which can also be called with a factory that is already built.
 */
package by.selneno.ui.technicalfailure;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechnicalFailureActivity_MembersInjector implements MembersInjector<TechnicalFailureActivity> {
  private final Provider<TechnicalFailureViewModelFactory> viewModelFactoryProvider;

  public TechnicalFailureActivity_MembersInjector(
      Provider<TechnicalFailureViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TechnicalFailureActivity> create(
      Provider<TechnicalFailureViewModelFactory> viewModelFactoryProvider) {
    return new TechnicalFailureActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TechnicalFailureActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TechnicalFailureActivity instance,
      TechnicalFailureViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
