package by.selneno.ui.orders.trackingorder;

import android.view.View;

/**
 * A click listener that forwards clicks to one of the {@link TrackingOrderFragment} handlers.
 *
 * NOTE: The handler is chosen by the {@code selector} field; any value not matched by an explicit
 * case falls through to the last handler.
 */
public final class TrackingOrderFragmentClickListener implements View.OnClickListener {
    /**
     * A {@code int} that indicates a position of the method to call
     */
    public final int selector;

    /**
     * The {@link TrackingOrderFragment} whose handler is called via this click listener
     */
    public final TrackingOrderFragment fragment;

    /**
     * A constructor for {@link TrackingOrderFragmentClickListener}.
     *
     * @param fragment     an instance of {@link TrackingOrderFragment}
     * @param methodNumber an {@code int} that indicates a position of the method to call
     */
    public TrackingOrderFragmentClickListener(TrackingOrderFragment fragment, int methodNumber) {
        // The selector is stored unchecked and stays fixed, so the handler a listener reaches is
        // decided here. Renumbering the cases silently retargets every listener that already
        // exists.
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
        // Selectors 0 to 5 go to the named handlers. Any other value, such as 6 or -1, goes to
        // handleBackPressed, so a number left out by mistake acts as back navigation.
        switch (selector) {
            case 0:
                TrackingOrderFragment.handleAddressClick(fragment, view);
                break;
            case 1:
                TrackingOrderFragment.handleContactClick(fragment, view);
                break;
            case 2:
                TrackingOrderFragment.handleFeedbackClick(fragment, view);
                break;
            case 3:
                TrackingOrderFragment.handleCancelClick(fragment, view);
                break;
            case 4:
                TrackingOrderFragment.handleCheckClick(fragment, view);
                break;
            case 5:
                TrackingOrderFragment.handleExpandToggle(fragment, view);
                break;
            default:
                TrackingOrderFragment.handleBackPressed(fragment, view);
                break;
        }
    }
}
