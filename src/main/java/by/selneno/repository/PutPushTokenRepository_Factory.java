/*
 * Gives Dagger PutPushTokenRepository instances wired to the authorized API and the
 * PreferenceManager, both fetched from providers. create stores the providers, and get turns them
 * into a repository through newInstance.
 */
package by.selneno.repository;

import by.selneno.api.AuthorizedRequestsApi;
import by.selneno.repository.storage.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutPushTokenRepository_Factory implements Factory<PutPushTokenRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public PutPushTokenRepository_Factory(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Each call fetches both dependencies and constructs a new repository. If either provider
   * throws, no repository is built and the exception reaches the caller.
   */
  @Override
  public PutPushTokenRepository get() {
    return newInstance(authorizedRequestsApiProvider.get(), preferenceManagerProvider.get());
  }

  public static PutPushTokenRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new PutPushTokenRepository_Factory(authorizedRequestsApiProvider, preferenceManagerProvider);
  }

  /**
   * Builds the repository from dependencies already in hand, skipping the providers; the argument
   * order matches the constructor.
   */
  public static PutPushTokenRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi,
      PreferenceManager preferenceManager) {
    return new PutPushTokenRepository(authorizedRequestsApi, preferenceManager);
  }
}
