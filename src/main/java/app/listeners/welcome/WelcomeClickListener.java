/*
 * Forwards a click to a static navigation method on WelcomeFragment with the stored fragment and
 * view, choosing the method by the selector passed at construction.
 */
package app.listeners.welcome;

import android.view.View;

import by.selneno.ui.welcome.WelcomeFragment;

public final class WelcomeClickListener implements View.OnClickListener {
    public final int selector;
    public final WelcomeFragment fragment;

    public WelcomeClickListener(WelcomeFragment fragment, int selector) {

        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 calls openSelectedCityScreen; every other value calls openPhoneScreen.
        switch (this.selector) {
            case 0:
                WelcomeFragment.openSelectedCityScreen(fragment, view);
                break;
            default:
                WelcomeFragment.openPhoneScreen(fragment, view);

        }
    }
}
