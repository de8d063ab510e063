/*
 * Fills a FeedbackResultFragment's viewModelFactory field through Dagger member injection: create
 * wraps a provider, and injectMembers takes one factory from it and passes it to the static
 * setter.
 */
package by.selneno.ui.bottomsheet.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackResultFragment_MembersInjector implements MembersInjector<FeedbackResultFragment> {
  private final Provider<FeedbackResultViewModelFactory> viewModelFactoryProvider;

  public FeedbackResultFragment_MembersInjector(
      Provider<FeedbackResultViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackResultFragment> create(
      Provider<FeedbackResultViewModelFactory> viewModelFactoryProvider) {
    return new FeedbackResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackResultFragment instance) {
    // Calls get() once for each injected fragment, so whether fragments share one factory depends
    // on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackResultFragment instance,
      FeedbackResultViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
