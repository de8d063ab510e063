/*
 * Sets ProfileFragment.viewModelFactory from a Dagger Provider. injectMembers gets a
 * ProfileViewModelFactory from the provider on each call and leaves the assignment to the static
 * injectViewModelFactory.
 */
package by.selneno.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<ProfileViewModelFactory> viewModelFactoryProvider;

    public ProfileFragment_MembersInjector(Provider<ProfileViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ProfileFragment> create(Provider<ProfileViewModelFactory> viewModelFactoryProvider) {
        return new ProfileFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly. The fragment's viewModelFactory stays unset until injectMembers
     * or this method has run, and a second call replaces the earlier value.
     */
    public static void injectViewModelFactory(ProfileFragment instance, ProfileViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
