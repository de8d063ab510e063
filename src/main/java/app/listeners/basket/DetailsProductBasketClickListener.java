/*
 * Sends a click on a DetailsProductBasketButton to one of three static handlers, passing the
 * stored button and the clicked view. The selector is fixed at construction, so one listener
 * instance is needed per control.
 */
package app.listeners.basket;

import android.view.View;

import by.selneno.utils.view.DetailsProductBasketButton;

public final class DetailsProductBasketClickListener implements View.OnClickListener {
    public final int selector;
    public final DetailsProductBasketButton button;

    public DetailsProductBasketClickListener(DetailsProductBasketButton button, int selector) {

        this.selector = selector;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 calls subtract and 1 calls add; any other value, such as 2 or -1, falls
        // through to onEmptyClick.
        switch (this.selector) {
            case 0:
                DetailsProductBasketButton.onSubtractClick(button, view);
                break;
            case 1:
                DetailsProductBasketButton.onAddClick(button, view);
                break;
            default:
                DetailsProductBasketButton.onEmptyClick(button, view);

        }
    }
}
