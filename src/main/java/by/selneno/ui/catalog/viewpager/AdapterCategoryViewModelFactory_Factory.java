/*
 * Dagger factory for AdapterCategoryViewModelFactory, which takes no dependencies, so one shared
 * factory object is enough.
 */
package by.selneno.ui.catalog.viewpager;

import dagger.internal.Factory;

public final class AdapterCategoryViewModelFactory_Factory implements Factory<AdapterCategoryViewModelFactory> {
  /**
   * Returned by every create() call; each get() and newInstance() call still builds a new
   * AdapterCategoryViewModelFactory.
   */
  private static final AdapterCategoryViewModelFactory_Factory INSTANCE = new AdapterCategoryViewModelFactory_Factory();

  @Override
  public AdapterCategoryViewModelFactory get() {
    return new AdapterCategoryViewModelFactory();
  }

  public static AdapterCategoryViewModelFactory_Factory create() {
    return INSTANCE;
  }

  public static AdapterCategoryViewModelFactory newInstance() {
    return new AdapterCategoryViewModelFactory();
  }
}
