/*
 * Produces the client for authorized requests: get() resolves a PreferenceManager from its
 * provider, hands it to the network module's factory method and null-checks the result. The
 * preferences object is the module's only input, and the module is called again on every get().
 */
package by.selneno.di.module;

import by.selneno.api.AuthorizedRequestsApi;
import by.selneno.repository.storage.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthorizedRequestsApiFactory implements Factory<AuthorizedRequestsApi> {
  private final NetworkModule module;

  /**
   * Queried on each get(), so the PreferenceManager is resolved only when an API client is
   * requested.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public NetworkModule_ProvideAuthorizedRequestsApiFactory(NetworkModule module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public AuthorizedRequestsApi get() {
    return provideAuthorizedRequestsApi(module, preferenceManagerProvider.get());
  }

  public static NetworkModule_ProvideAuthorizedRequestsApiFactory create(NetworkModule module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new NetworkModule_ProvideAuthorizedRequestsApiFactory(module, preferenceManagerProvider);
  }

  public static AuthorizedRequestsApi provideAuthorizedRequestsApi(NetworkModule module,
      PreferenceManager preferenceManager) {
    // A null client from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAuthorizedRequestsApi(preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
