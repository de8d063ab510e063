/*
 * Injects a SentenceProductsDialogViewModelFactory into SentenceProductsDialogFragment through a
 * Dagger MembersInjector that holds one provider and assigns the fragment's viewModelFactory field
 * directly.
 */
package by.selneno.ui.dialog.sentence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SentenceProductsDialogFragment_MembersInjector implements MembersInjector<SentenceProductsDialogFragment> {
  private final Provider<SentenceProductsDialogViewModelFactory> viewModelFactoryProvider;

  public SentenceProductsDialogFragment_MembersInjector(
      Provider<SentenceProductsDialogViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SentenceProductsDialogFragment> create(
      Provider<SentenceProductsDialogViewModelFactory> viewModelFactoryProvider) {
    return new SentenceProductsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SentenceProductsDialogFragment instance) {
    // The provider is queried on every injectMembers call, so a repeated injection may set a
    // different factory object, depending on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SentenceProductsDialogFragment instance, SentenceProductsDialogViewModelFactory viewModelFactory) {
    // The field is set from this class in the same package, so it must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
