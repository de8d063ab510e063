/*
 * Forwards a click to a static handler on ProductBasketButton with the stored button and the
 * clicked view; the selector given at construction picks which handler runs.
 */
package app.listeners.basket;

import android.view.View;

import by.selneno.utils.view.ProductBasketButton;

public final class ProductBasketClickListener implements View.OnClickListener {
    public final int selector;
    public final ProductBasketButton button;

    public ProductBasketClickListener(ProductBasketButton button, int selector) {

        this.selector = selector;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 calls onSubtractClick; every other value, not just 1, calls onAddClick.
        switch (this.selector) {
            case 0:
                ProductBasketButton.onSubtractClick(button, view);
                break;
            default:
                ProductBasketButton.onAddClick(button, view);

        }
    }
}
