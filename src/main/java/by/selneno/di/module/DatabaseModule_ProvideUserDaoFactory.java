/*
 * Provides UserDao from the database module and takes no inputs of its own; each get() re-invokes
 * the module's method rather than reusing an earlier result.
 */
package by.selneno.di.module;

import by.selneno.db.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module);
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideUserDaoFactory(module);
  }

  public static UserDao provideUserDao(DatabaseModule module) {
    // Rejects a null DAO with NullPointerException before it reaches any injection site.
    return Preconditions.checkNotNull(module.provideUserDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
