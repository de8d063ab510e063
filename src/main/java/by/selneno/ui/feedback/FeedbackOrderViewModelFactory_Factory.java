/*
 * Creates FeedbackOrderViewModelFactory objects for Dagger from providers of
 * FeedbackOrderRepository, EventsUserRepository and ResourceProvider. create() stores the three
 * providers without resolving them. get() pulls each dependency and passes them to newInstance,
 * which calls the factory's constructor with the arguments in that same order.
 */
package by.selneno.ui.feedback;

import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.FeedbackOrderRepository;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackOrderViewModelFactory_Factory implements Factory<FeedbackOrderViewModelFactory> {
  private final Provider<FeedbackOrderRepository> feedbackOrderRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  /**
   * Despite lacking the Provider suffix its siblings use, this field holds a Provider of
   * ResourceProvider, not the instance.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public FeedbackOrderViewModelFactory_Factory(
      Provider<FeedbackOrderRepository> feedbackOrderRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.feedbackOrderRepositoryProvider = feedbackOrderRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FeedbackOrderViewModelFactory get() {
    // All three dependencies are resolved on every call, so each get() builds a new factory and
    // any sharing comes from the provider scopes.
    return newInstance(feedbackOrderRepositoryProvider.get(), eventsUserRepositoryProvider.get(), resourceProvider.get());
  }

  public static FeedbackOrderViewModelFactory_Factory create(
      Provider<FeedbackOrderRepository> feedbackOrderRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new FeedbackOrderViewModelFactory_Factory(feedbackOrderRepositoryProvider, eventsUserRepositoryProvider, resourceProvider);
  }

  /**
   * Can be called directly when the three dependencies are already at hand, bypassing the
   * providers.
   */
  public static FeedbackOrderViewModelFactory newInstance(
      FeedbackOrderRepository feedbackOrderRepository, EventsUserRepository eventsUserRepository,
      ResourceProvider resourceProvider) {
    return new FeedbackOrderViewModelFactory(feedbackOrderRepository, eventsUserRepository, resourceProvider);
  }
}
