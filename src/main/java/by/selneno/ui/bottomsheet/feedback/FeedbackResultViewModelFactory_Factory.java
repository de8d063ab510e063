/*
 * Supplies FeedbackResultViewModelFactory objects to Dagger from three providers: the feedback
 * repository, the events repository and a ResourceProvider. create only stores the providers, and
 * get asks each one for a value and hands the values to newInstance. newInstance is the only call
 * site of the constructor, and code that already holds the three objects can call it directly.
 */
package by.selneno.ui.bottomsheet.feedback;

import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.FeedbackRepository;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackResultViewModelFactory_Factory implements Factory<FeedbackResultViewModelFactory> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public FeedbackResultViewModelFactory_Factory(
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FeedbackResultViewModelFactory get() {
    // Each call yields a new factory. The three providers are read in constructor order, and
    // because their types differ, putting the arguments in a different order here or in
    // newInstance would not compile.
    return newInstance(feedbackRepositoryProvider.get(), eventsUserRepositoryProvider.get(), resourceProvider.get());
  }

  public static FeedbackResultViewModelFactory_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new FeedbackResultViewModelFactory_Factory(feedbackRepositoryProvider, eventsUserRepositoryProvider, resourceProvider);
  }

  public static FeedbackResultViewModelFactory newInstance(FeedbackRepository feedbackRepository,
      EventsUserRepository eventsUserRepository, ResourceProvider resourceProvider) {
    return new FeedbackResultViewModelFactory(feedbackRepository, eventsUserRepository, resourceProvider);
  }
}
