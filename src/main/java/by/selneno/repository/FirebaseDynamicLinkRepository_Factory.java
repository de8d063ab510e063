/*
 * Builds FirebaseDynamicLinkRepository for Dagger; the repository takes no dependencies, so one
 * shared factory suffices.
 */
package by.selneno.repository;

import dagger.internal.Factory;

public final class FirebaseDynamicLinkRepository_Factory implements Factory<FirebaseDynamicLinkRepository> {
  /**
   * The factory is stateless, so create hands out this one instance, while get still builds a new
   * repository on each call.
   */
  private static final FirebaseDynamicLinkRepository_Factory INSTANCE = new FirebaseDynamicLinkRepository_Factory();

  @Override
  public FirebaseDynamicLinkRepository get() {
    return newInstance();
  }

  public static FirebaseDynamicLinkRepository_Factory create() {
    return INSTANCE;
  }

  public static FirebaseDynamicLinkRepository newInstance() {
    return new FirebaseDynamicLinkRepository();
  }
}
