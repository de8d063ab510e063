/*
 * Supplies a PromoCodeResultFragment with its view-model factory for Dagger. injectMembers asks
 * the stored provider for one factory and passes it to the static injectViewModelFactory, which
 * assigns the fragment's field directly. The static method can also be called alone with an
 * existing factory.
 */
package by.selneno.ui.bottomsheet.promocode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodeResultFragment_MembersInjector implements MembersInjector<PromoCodeResultFragment> {
  private final Provider<PromoCodeResultViewModelFactory> viewModelFactoryProvider;

  public PromoCodeResultFragment_MembersInjector(
      Provider<PromoCodeResultViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoCodeResultFragment> create(
      Provider<PromoCodeResultViewModelFactory> viewModelFactoryProvider) {
    return new PromoCodeResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromoCodeResultFragment instance) {
    // One provider lookup per call; injecting the same fragment twice overwrites the field with
    // the second result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PromoCodeResultFragment instance,
      PromoCodeResultViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
