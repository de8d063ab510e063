/*
 * Builds the client for unauthorized requests the same way as the authorized factory: on each
 * get() it fetches a PreferenceManager, passes it to the network module's provider method and
 * returns the null-checked client. It keeps no state beyond the module and provider it was
 * constructed with.
 */
package by.selneno.di.module;

import by.selneno.api.UnauthorizedRequestsApi;
import by.selneno.repository.storage.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUnauthorizedRequestsApiFactory implements Factory<UnauthorizedRequestsApi> {
  private final NetworkModule module;

  /**
   * Fetched on each get() call; the constructor only stores the provider.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public NetworkModule_ProvideUnauthorizedRequestsApiFactory(NetworkModule module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public UnauthorizedRequestsApi get() {
    return provideUnauthorizedRequestsApi(module, preferenceManagerProvider.get());
  }

  public static NetworkModule_ProvideUnauthorizedRequestsApiFactory create(NetworkModule module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new NetworkModule_ProvideUnauthorizedRequestsApiFactory(module, preferenceManagerProvider);
  }

  public static UnauthorizedRequestsApi provideUnauthorizedRequestsApi(NetworkModule module,
      PreferenceManager preferenceManager) {
    // A null client from the module raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideUnauthorizedRequestsApi(preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
