package by.selneno.ui.home;

import android.view.View;

/**
 * A lambda object for event processing in the {@link HomeFragment}
 */
public final class HomeFragmentClickListener implements View.OnClickListener {
    /** The selector of the lambda. */
    public final int selector;
    /** The fragment the method of which the lambda invokes. */
    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Selector 0 opens address selection. Any other value opens search, so selectors beyond 1
        // never fail and simply act as the search click.
        switch (selector) {
            case 0:
                HomeFragment.onSelectAddressClick(fragment, v);
                break;
            default:
                HomeFragment.onSearchClick(fragment, v);
                break;
        }
    }
}
