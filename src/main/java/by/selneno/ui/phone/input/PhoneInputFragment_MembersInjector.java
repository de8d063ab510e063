/*
 * Fills PhoneInputFragment.viewModelFactory for Dagger. injectMembers asks the stored Provider for
 * a PhoneInputViewModelFactory and hands it to the static injectViewModelFactory, which does the
 * plain field assignment.
 */
package by.selneno.ui.phone.input;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneInputFragment_MembersInjector implements MembersInjector<PhoneInputFragment> {
    private final Provider<PhoneInputViewModelFactory> viewModelFactoryProvider;

    public PhoneInputFragment_MembersInjector(Provider<PhoneInputViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PhoneInputFragment> create(Provider<PhoneInputViewModelFactory> viewModelFactoryProvider) {
        return new PhoneInputFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PhoneInputFragment instance) {
        // Calls get on every injection, so the Provider's binding decides whether the fragment
        // gets a new factory or a shared one.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Being static, this can be called with a factory already in hand, with no Provider. The field
     * must be non-private and visible from this package for the assignment to compile.
     */
    public static void injectViewModelFactory(PhoneInputFragment instance, PhoneInputViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
