package by.selneno.ui.orders.trackingorder;

import androidx.lifecycle.Observer;

import by.selneno.model.network.order.MyOrderNewModel;

import java.util.List;

/**
 * An observer that forwards LiveData changes to one of the {@link TrackingOrderFragment} handlers.
 *
 * NOTE: The handler is chosen by the {@code selector} field; any value not matched by an explicit
 * case falls through to the last handler.
 */
public final class TrackingOrderObserver implements Observer {
    /**
     * A {@code int} that indicates a position of the method to call
     */
    public final int selector;

    /**
     * The {@link TrackingOrderFragment} whose handler is called via this Observer
     */
    public final TrackingOrderFragment fragment;

    /**
     * A constructor for {@link TrackingOrderObserver}
     *
     * @param fragment     an instance of {@link TrackingOrderFragment}
     * @param methodNumber an {@code int} that indicates a position of the method to call
     */
    public TrackingOrderObserver(TrackingOrderFragment fragment, int methodNumber) {
        // The number is not range-checked. Every value except 0 routes the change to
        // handleOrderUpdate.
        this.selector = methodNumber;
        this.fragment = fragment;
    }

    /**
     * Overridden method from the {@link Observer} interface that is called when the observed
     * value is changed.
     *
     * @param changedValue the updated value
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Object changedValue) {
        // Selector 0 expects a List and every other selector expects a MyOrderNewModel. A value of
        // the other type throws ClassCastException here. A null value passes the cast and reaches
        // the handler as null.
        switch (selector) {
            case 0:
                fragment.handleAdapterData((List) changedValue);
                break;
            default:
                fragment.handleOrderUpdate((MyOrderNewModel) changedValue);
                break;
        }
    }
}
