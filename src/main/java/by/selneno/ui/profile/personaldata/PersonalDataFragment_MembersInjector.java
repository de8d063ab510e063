/*
 * Dagger members injector that sets a personal-data fragment's viewModelFactory field. On each
 * injectMembers call it takes a fresh value from the held provider and passes it to the static
 * setter.
 */
package by.selneno.ui.profile.personaldata;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataFragment_MembersInjector implements MembersInjector<PersonalDataFragment> {
  private final Provider<PersonalDataViewModelFactory> viewModelFactoryProvider;

  public PersonalDataFragment_MembersInjector(
      Provider<PersonalDataViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersonalDataFragment> create(
      Provider<PersonalDataViewModelFactory> viewModelFactoryProvider) {
    return new PersonalDataFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalDataFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly from this package, so that field must not be private. A null
   * factory is stored as is.
   */
  public static void injectViewModelFactory(PersonalDataFragment instance,
      PersonalDataViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
