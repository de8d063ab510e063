/*
 * Supplies SentenceProductsRepository to Dagger; its single dependency, the basket repository, is
 * read from a provider.
 */
package by.selneno.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentenceProductsRepository_Factory implements Factory<SentenceProductsRepository> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  public SentenceProductsRepository_Factory(Provider<BasketRepository> basketRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  /**
   * Pulls the basket repository from the provider on each call and wraps it in a new
   * SentenceProductsRepository.
   */
  @Override
  public SentenceProductsRepository get() {
    return newInstance(basketRepositoryProvider.get());
  }

  public static SentenceProductsRepository_Factory create(
      Provider<BasketRepository> basketRepositoryProvider) {
    return new SentenceProductsRepository_Factory(basketRepositoryProvider);
  }

  public static SentenceProductsRepository newInstance(BasketRepository basketRepository) {
    return new SentenceProductsRepository(basketRepository);
  }
}
