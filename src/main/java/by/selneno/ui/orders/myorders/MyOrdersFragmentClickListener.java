package by.selneno.ui.orders.myorders;

import android.view.View;

/**
 * A click listener that forwards clicks to one of the {@link MyOrdersFragment} handlers.
 *
 * NOTE: The handler is chosen by the {@code selector} field; any value not matched by an explicit
 * case falls through to the last handler.
 */
public final class MyOrdersFragmentClickListener implements View.OnClickListener {
    /**
     * A {@code int} that indicates a position of the method to call
     */
    public final int selector;

    /**
     * The {@link MyOrdersFragment} whose handler is called via this click listener
     */
    public final MyOrdersFragment fragment;

    /**
     * A constructor for {@link MyOrdersFragmentClickListener}.
     *
     * @param fragment     an instance of {@link MyOrdersFragment}
     * @param methodNumber an {@code int} that indicates a position of the method to call
     */
    public MyOrdersFragmentClickListener(MyOrdersFragment fragment, int methodNumber) {
        // The listener holds the fragment, so the fragment stays reachable for as long as this
        // listener does.
        this.selector = methodNumber;
        this.fragment = fragment;
    }

    /**
     * Callback method to be invoked when the view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        // Only 0 is matched. Any other value, including a negative one, opens the catalog, so a
        // new handler needs its own case before default.
        switch (selector) {
            case 0:
                MyOrdersFragment.onBackNavigationClicked(fragment, view);
                break;
            default:
                MyOrdersFragment.onGoToCatalogClicked(fragment, view);
                break;
        }
    }
}
