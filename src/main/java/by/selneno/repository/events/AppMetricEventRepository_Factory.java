/*
 * Dagger factory for a repository with no dependencies: callers share one factory instance, yet
 * each get builds a new repository, since nothing is cached here.
 */
package by.selneno.repository.events;

import dagger.internal.Factory;

public final class AppMetricEventRepository_Factory implements Factory<AppMetricEventRepository> {
  private static final AppMetricEventRepository_Factory INSTANCE = new AppMetricEventRepository_Factory();

  public static AppMetricEventRepository_Factory create() {
    return INSTANCE;
  }

  public static AppMetricEventRepository newInstance() {
    return new AppMetricEventRepository();
  }

  @Override
  public AppMetricEventRepository get() {
    return newInstance();
  }
}
