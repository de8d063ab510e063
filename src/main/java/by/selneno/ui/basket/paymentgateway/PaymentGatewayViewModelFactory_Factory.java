/*
 * Builds PaymentGatewayViewModelFactory instances for Dagger from four providers: the payment
 * gateway repository, user repository, events user repository and resource provider. The
 * constructor and create only store the providers, so no dependency is resolved until get runs.
 * get then pulls one value from each provider, in that order, and hands them to newInstance, which
 * calls the factory's constructor.
 */
package by.selneno.ui.basket.paymentgateway;

import by.selneno.repository.PaymentGatewayRepository;
import by.selneno.repository.UserRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentGatewayViewModelFactory_Factory
    implements Factory<PaymentGatewayViewModelFactory> {
  /**
   * Providers are kept instead of values so each get call resolves the dependencies at that
   * moment.
   */
  private final Provider<PaymentGatewayRepository> paymentGatewayRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PaymentGatewayViewModelFactory_Factory(
      Provider<PaymentGatewayRepository> paymentGatewayRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.paymentGatewayRepositoryProvider = paymentGatewayRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call returns a new PaymentGatewayViewModelFactory, while the repositories inside it may
   * be shared or fresh depending on how their providers are bound.
   */
  @Override
  public PaymentGatewayViewModelFactory get() {
    return newInstance(
        paymentGatewayRepositoryProvider.get(),
        userRepositoryProvider.get(),
        eventsUserRepositoryProvider.get(),
        resourceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and resolves nothing yet.
   */
  public static PaymentGatewayViewModelFactory_Factory create(
      Provider<PaymentGatewayRepository> paymentGatewayRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PaymentGatewayViewModelFactory_Factory(
        paymentGatewayRepositoryProvider,
        userRepositoryProvider,
        eventsUserRepositoryProvider,
        resourceProvider);
  }

  /**
   * Builds the factory from dependencies that are already resolved, without providers. The
   * arguments must follow the constructor's parameter order: payment gateway, user, events,
   * resources.
   */
  public static PaymentGatewayViewModelFactory newInstance(
      PaymentGatewayRepository paymentGatewayRepository,
      UserRepository userRepository,
      EventsUserRepository eventsUserRepository,
      ResourceProvider resourceProvider) {
    return new PaymentGatewayViewModelFactory(
        paymentGatewayRepository, userRepository, eventsUserRepository, resourceProvider);
  }
}
