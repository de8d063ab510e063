package by.selneno.ui.banner;

import android.view.View;

/**
 * Click listener that forwards clicks to one of two BannerFragment handlers,
 * chosen by the selector.
 * */
public final class BannerClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener always routes to the same handler.
     */
    public final int selector;
    public final BannerFragment fragment;

    public BannerClickListener(BannerFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Selector 0 goes back; any other value, not only 1, opens search.
        switch (selector) {
            case 0:
                BannerFragment.goBack(fragment, v);
                break;
            default:
                BannerFragment.openSearch(fragment, v);
        }
    }
}
