/*
 * Implements Dagger's MembersInjector for BannerFragment. injectMembers takes one
 * BannerViewModelFactory from the held provider and passes it to the static
 * injectViewModelFactory, which writes it straight into the fragment's viewModelFactory field.
 */
package by.selneno.ui.banner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerFragment_MembersInjector implements MembersInjector<BannerFragment> {
  private final Provider<BannerViewModelFactory> viewModelFactoryProvider;

  public BannerFragment_MembersInjector(
      Provider<BannerViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BannerFragment> create(
      Provider<BannerViewModelFactory> viewModelFactoryProvider) {
    return new BannerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BannerFragment instance) {
    // The provider is asked again on every call, so each injected fragment gets whatever the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BannerFragment instance,
      BannerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
