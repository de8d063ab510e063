/*
 * Provides the app's BeguDataBase from the database module; get() calls the module each time
 * without caching, so any single-instance behaviour must come from the module itself.
 */
package by.selneno.di.module;

import by.selneno.db.BeguDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<BeguDataBase> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public BeguDataBase get() {
    return provideDatabase(module);
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideDatabaseFactory(module);
  }

  public static BeguDataBase provideDatabase(DatabaseModule module) {
    // A null database from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
