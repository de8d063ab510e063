/*
 * Builds CategoryViewModelFactory objects for Dagger from four providers: category data, basket,
 * user events and an Android Context. The constructor and create only store the providers. get()
 * resolves all four on every call and passes them to newInstance, which calls the constructor.
 * newInstance can also be used directly when the instances are already at hand.
 */
package by.selneno.ui.catalog.category;

import android.content.Context;

import by.selneno.repository.BasketRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModelFactory_Factory implements Factory<CategoryViewModelFactory> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  /**
   * The Context is passed through as given; whether it is an application or activity context
   * depends on the binding that supplies this provider.
   */
  private final Provider<Context> contextProvider;

  public CategoryViewModelFactory_Factory(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<Context> contextProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryViewModelFactory get() {
    // Resolution order is category, basket, events, context, matching the constructor parameters.
    // Each call yields a new factory, though the objects inside may be shared if their bindings
    // are scoped.
    return newInstance(categoryRepositoryProvider.get(), basketRepositoryProvider.get(), eventsUserRepositoryProvider.get(), contextProvider.get());
  }

  public static CategoryViewModelFactory_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<Context> contextProvider) {
    return new CategoryViewModelFactory_Factory(categoryRepositoryProvider, basketRepositoryProvider, eventsUserRepositoryProvider, contextProvider);
  }

  public static CategoryViewModelFactory newInstance(CategoryRepository categoryRepository,
      BasketRepository basketRepository, EventsUserRepository eventsUserRepository,
      Context context) {
    // Arguments pass straight through; nothing here checks for null.
    return new CategoryViewModelFactory(categoryRepository, basketRepository, eventsUserRepository, context);
  }
}
