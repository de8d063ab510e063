/*
 * Injects FeedbackOrderViewModelFactory into FeedbackOrderFragment by assigning the fragment's
 * viewModelFactory field from a single Dagger provider.
 */
package by.selneno.ui.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackOrderFragment_MembersInjector implements MembersInjector<FeedbackOrderFragment> {
  private final Provider<FeedbackOrderViewModelFactory> viewModelFactoryProvider;

  public FeedbackOrderFragment_MembersInjector(
      Provider<FeedbackOrderViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackOrderFragment> create(
      Provider<FeedbackOrderViewModelFactory> viewModelFactoryProvider) {
    return new FeedbackOrderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackOrderFragment instance) {
    // The factory is fetched from the provider at each injection rather than once at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      FeedbackOrderFragment instance, FeedbackOrderViewModelFactory viewModelFactory) {
    // The fragment's field must be visible within this package for this assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
