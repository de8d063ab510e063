/*
 * Dagger members injector that sets the change-personal-data fragment's viewModelFactory field.
 * injectMembers asks the held provider for a factory on every call and passes it to the static
 * setter, which can be used alone.
 */
package by.selneno.ui.profile.personaldata.change;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePersonalDataFragment_MembersInjector implements MembersInjector<ChangePersonalDataFragment> {
  private final Provider<ChangePersonalDataViewModelFactory> viewModelFactoryProvider;

  public ChangePersonalDataFragment_MembersInjector(
      Provider<ChangePersonalDataViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePersonalDataFragment> create(
      Provider<ChangePersonalDataViewModelFactory> viewModelFactoryProvider) {
    return new ChangePersonalDataFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePersonalDataFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package, and a null
   * argument is stored unchecked.
   */
  public static void injectViewModelFactory(ChangePersonalDataFragment instance,
      ChangePersonalDataViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
