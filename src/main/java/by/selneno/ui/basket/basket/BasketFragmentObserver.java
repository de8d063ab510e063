package by.selneno.ui.basket.basket;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Observer that forwards changes to one of two BasketFragment handlers, chosen by the selector.
 * */
public final class BasketFragmentObserver implements Observer {

    /**
     * Fixed per instance, so one observer always feeds the same handler.
     */
    public final int selector;
    public final BasketFragment fragment;

    /**
     * @param selector int value representing the following cases:
     *                 0 - 'onItemsLoaded' method, other - 'onOrderStatusChanged' method
     * */
    public BasketFragmentObserver(BasketFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Selector 0 expects a List of items, and every other value expects a Boolean. LiveData
        // carrying another type fails with ClassCastException when it emits.
        switch (selector) {
            case 0:
                BasketFragment.onItemsLoaded(fragment, (List) o);
                break;
            default:
                BasketFragment.onOrderStatusChanged(fragment, (Boolean) o);
        }
    }
}
