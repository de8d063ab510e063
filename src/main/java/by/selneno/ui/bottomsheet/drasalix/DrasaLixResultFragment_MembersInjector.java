package by.selneno.ui.bottomsheet.drasalix;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrasaLixResultFragment_MembersInjector implements MembersInjector<DrasaLixResultFragment> {
  private final Provider<DrasaLixResultViewModelFactory> viewModelFactoryProvider;

  public DrasaLixResultFragment_MembersInjector(
      Provider<DrasaLixResultViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DrasaLixResultFragment> create(
      Provider<DrasaLixResultViewModelFactory> viewModelFactoryProvider) {
    return new DrasaLixResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DrasaLixResultFragment instance) {
    // get() runs once per injection. Whether fragments share one factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DrasaLixResultFragment instance,
      DrasaLixResultViewModelFactory viewModelFactory) {
    // This assigns the field directly, so viewModelFactory must stay non-private. It stays null
    // until injection runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
