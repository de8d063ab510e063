/*
 * Supplies SentenceProductsDialogViewModelFactory objects to Dagger, built from a
 * SentenceProductsRepository and an EventsUserRepository. The class stores only providers, and
 * create() just wraps them. get() resolves both and passes them to newInstance, which runs the
 * factory's constructor.
 */
package by.selneno.ui.dialog.sentence;

import by.selneno.repository.SentenceProductsRepository;
import by.selneno.repository.events.EventsUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentenceProductsDialogViewModelFactory_Factory implements Factory<SentenceProductsDialogViewModelFactory> {
  /**
   * Held as a Provider so the repository is resolved when get() runs, not when this object is
   * built.
   */
  private final Provider<SentenceProductsRepository> sentenceProductsRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  public SentenceProductsDialogViewModelFactory_Factory(
      Provider<SentenceProductsRepository> sentenceProductsRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    this.sentenceProductsRepositoryProvider = sentenceProductsRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
  }

  @Override
  public SentenceProductsDialogViewModelFactory get() {
    // Each call yields a new factory, resolving the sentence-products repository first and the
    // events repository second.
    return newInstance(sentenceProductsRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  public static SentenceProductsDialogViewModelFactory_Factory create(
      Provider<SentenceProductsRepository> sentenceProductsRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    return new SentenceProductsDialogViewModelFactory_Factory(sentenceProductsRepositoryProvider, eventsUserRepositoryProvider);
  }

  public static SentenceProductsDialogViewModelFactory newInstance(
      SentenceProductsRepository sentenceProductsRepository,
      EventsUserRepository eventsUserRepository) {
    // Argument order matches the constructor, so swapping them here would not compile since the
    // types differ.
    return new SentenceProductsDialogViewModelFactory(sentenceProductsRepository, eventsUserRepository);
  }
}
