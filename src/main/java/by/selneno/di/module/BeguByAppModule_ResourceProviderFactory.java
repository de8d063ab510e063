/*
 * Builds a ResourceProvider from a Context by chaining two sources: get() first pulls a Context
 * from the injected Provider, then passes it to the module's factory method and null-checks the
 * result.
 */
package by.selneno.di.module;

import android.content.Context;

import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeguByAppModule_ResourceProviderFactory implements Factory<ResourceProvider> {
  private final BeguByAppModule module;

  /**
   * Read on each get(), not in the constructor, so a Context is fetched only when a
   * ResourceProvider is needed.
   */
  private final Provider<Context> contextProvider;

  public BeguByAppModule_ResourceProviderFactory(BeguByAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return resourceProvider(module, contextProvider.get());
  }

  public static BeguByAppModule_ResourceProviderFactory create(BeguByAppModule module,
      Provider<Context> contextProvider) {
    return new BeguByAppModule_ResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider resourceProvider(BeguByAppModule module, Context context) {
    // Only the returned ResourceProvider is null-checked; the context argument is passed through
    // as given.
    return Preconditions.checkNotNull(module.resourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
