/*
 * Lets one View.OnClickListener class serve eight ProfileFragment actions, selected by an integer
 * code. The codes are: 0 my addresses, 1 delivery areas, 2 my orders, 3 personal data, 4
 * notifications, 5 phone, 6 exit, and any other value the payment gateway. Each click passes the
 * fragment and the clicked view to the matching static handler.
 */
package by.selneno.ui.profile;

import android.view.View;

// Dispatches a click to the fragment handler selected by action
public final class ProfileClickListener implements View.OnClickListener {
    public final int action;

    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int i) {
        this.action = i;
        // The switch has only a default branch, so the fragment is stored the same way whatever
        // the action code.
        switch (i) {
            default:
                this.fragment = profileFragment;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProfileFragment.openMyAddresses(this.fragment, view);
                return;
            case 1:
                ProfileFragment.openDeliveryAreas(this.fragment, view);
                return;
            case 2:
                ProfileFragment.openMyOrders(this.fragment, view);
                return;
            case 3:
                ProfileFragment.openPersonalData(this.fragment, view);
                return;
            case 4:
                ProfileFragment.openNotifications(this.fragment, view);
                return;
            case 5:
                ProfileFragment.openPhone(this.fragment, view);
                return;
            case 6:
                ProfileFragment.onExitClick(this.fragment, view);
                return;
            // Every code outside 0 to 6, negative ones included, lands here. An unrecognised code
            // therefore opens the payment gateway instead of throwing.
            default:
                ProfileFragment.openPaymentGateway(this.fragment, view);
                return;
        }
    }
}
