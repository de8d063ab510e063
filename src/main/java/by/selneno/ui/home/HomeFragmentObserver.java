package by.selneno.ui.home;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * An observer lambda object for the {@link HomeFragment}.
 */
public final class HomeFragmentObserver implements Observer {
    /** The selector of the lambda. */
    public final int selector;
    /** The fragment the method of which the lambda invokes. */
    public final HomeFragment fragment;

    public HomeFragmentObserver(HomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        // Selector 0 receives the catalog List. Every other selector casts the value to Boolean
        // for the in-app review flag, so a mismatched selector throws ClassCastException.
        switch (selector) {
            case 0:
                HomeFragment.onCatalogLoaded(fragment, (List) t);
                break;
            default:
                HomeFragment.onInAppReviewAvailable(fragment, (Boolean) t);
                break;
        }
    }
}
