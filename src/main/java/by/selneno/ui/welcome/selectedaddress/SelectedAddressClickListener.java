/*
 * Routes a view click to one of two static SelectedAddressFragment handlers, passing the fragment
 * and the clicked view. The type fixed at construction decides which handler runs.
 */
package by.selneno.ui.welcome.selectedaddress;

import android.view.View;

public final class SelectedAddressClickListener implements View.OnClickListener {
    public final int type;
    public final SelectedAddressFragment fragment;

    public SelectedAddressClickListener(SelectedAddressFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // type selects which of the fragment's click handlers runs
        switch (type) {
            // Only 0 picks the primary handler; 1 or any other value falls through to the
            // secondary one.
            case 0:
                SelectedAddressFragment.onPrimaryButtonClick(fragment, view);
                return;
            default:
                SelectedAddressFragment.onSecondaryButtonClick(fragment, view);
                return;
        }
    }
}
