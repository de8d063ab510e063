/*
 * Fills the viewModelFactory field of a GoodsSoldOutResultFragment through dagger's
 * MembersInjector. create wraps a provider. injectMembers takes one factory from that provider on
 * each call and hands it to injectViewModelFactory, which assigns the field.
 */
package by.selneno.ui.bottomsheet.drasalix;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSoldOutResultFragment_MembersInjector implements MembersInjector<GoodsSoldOutResultFragment> {
  private final Provider<GoodsSoldOutResultViewModelFactory> viewModelFactoryProvider;

  public GoodsSoldOutResultFragment_MembersInjector(
      Provider<GoodsSoldOutResultViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GoodsSoldOutResultFragment> create(
      Provider<GoodsSoldOutResultViewModelFactory> viewModelFactoryProvider) {
    return new GoodsSoldOutResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GoodsSoldOutResultFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GoodsSoldOutResultFragment instance,
      GoodsSoldOutResultViewModelFactory viewModelFactory) {
    // The field is written directly, so the fragment's field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
