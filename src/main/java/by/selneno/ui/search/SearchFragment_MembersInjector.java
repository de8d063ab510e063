/*
 * Fills SearchFragment's viewModelFactory from a Provider. injectMembers asks the provider for a
 * factory on each call and hands it to the static injectViewModelFactory, which does the actual
 * write, so both paths set the field the same way.
 */
package by.selneno.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory on a SearchFragment that was created elsewhere.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchViewModelFactory> viewModelFactoryProvider;

  public SearchFragment_MembersInjector(Provider<SearchViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchViewModelFactory> viewModelFactoryProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchFragment instance,
      SearchViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory on SearchFragment must stay non-private
    // and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
