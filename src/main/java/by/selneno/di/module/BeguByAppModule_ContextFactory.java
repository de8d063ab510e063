/*
 * Hands the app module's Context to the injection graph: get() asks the module on every call with
 * no caching, and the static helpers let callers skip the factory object.
 */
package by.selneno.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeguByAppModule_ContextFactory implements Factory<Context> {
  private final BeguByAppModule module;

  public BeguByAppModule_ContextFactory(BeguByAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static Context context(BeguByAppModule module) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BeguByAppModule_ContextFactory create(BeguByAppModule module) {
    return new BeguByAppModule_ContextFactory(module);
  }
}
