/*
 * Exposes the app module's PreferenceManager to injection; get() forwards to the static helper on
 * every call and this class keeps no copy, so whether callers share one instance is up to the
 * module.
 */
package by.selneno.di.module;

import by.selneno.repository.storage.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeguByAppModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final BeguByAppModule module;

  public BeguByAppModule_ProvidePreferenceManagerFactory(BeguByAppModule module) {
    this.module = module;
  }

  @Override
  public PreferenceManager get() {
    return providePreferenceManager(module);
  }

  public static BeguByAppModule_ProvidePreferenceManagerFactory create(BeguByAppModule module) {
    return new BeguByAppModule_ProvidePreferenceManagerFactory(module);
  }

  public static PreferenceManager providePreferenceManager(BeguByAppModule module) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNull(module.providePreferenceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
