/*
 * Fills MyAddressFragment.viewModelFactory for Dagger. injectMembers asks the stored Provider for
 * a MyAddressViewModelFactory on every call. The static injectViewModelFactory does the
 * assignment, so it can also be used with a factory built elsewhere.
 */
package by.selneno.ui.profile.myaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAddressFragment_MembersInjector implements MembersInjector<MyAddressFragment> {
    private final Provider<MyAddressViewModelFactory> viewModelFactoryProvider;

    public MyAddressFragment_MembersInjector(
            Provider<MyAddressViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MyAddressFragment> create(
            Provider<MyAddressViewModelFactory> viewModelFactoryProvider) {
        return new MyAddressFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MyAddressFragment instance) {
        // Injecting the same fragment twice replaces the first factory with whatever the provider
        // returns the second time.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(MyAddressFragment instance,
                                              MyAddressViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
