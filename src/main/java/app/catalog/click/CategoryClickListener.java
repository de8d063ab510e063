/*
 * Click listener for a category fragment that picks the action from a kind code: 0 calls the
 * fragment's back handler, and any other value calls its search handler.
 */
package app.catalog.click;

import android.view.View;

import by.selneno.ui.catalog.viewpager.AdapterCategoryFragment;

public final class CategoryClickListener implements View.OnClickListener {

    public final int kind;
    public final AdapterCategoryFragment target;

    public CategoryClickListener(AdapterCategoryFragment target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                target.onBackClicked(view);
                return;
            }
            default: {
                target.onSearchClicked(view);
            }
        }
    }
}
