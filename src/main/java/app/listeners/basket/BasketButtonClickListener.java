/*
 * Forwards a click to a static handler on BasketButton, passing the stored button and the clicked
 * view; the selector set at construction picks subtract or add.
 */
package app.listeners.basket;

import android.view.View;

import by.selneno.utils.view.BasketButton;

public final class BasketButtonClickListener implements View.OnClickListener {
    public final int selector;
    public final BasketButton button;

    public BasketButtonClickListener(BasketButton button, int selector) {

        this.selector = selector;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 means subtract; any other value, negatives included, means add.
        switch (this.selector) {
            case 0:
                BasketButton.onSubtractClick(button, view);
                break;
            default:
                BasketButton.onAddClick(button, view);

        }
    }
}
