/*
 * Sends a MyAddressFragment click to one of two static handlers by action code. Code 0 goes to
 * onNewAddressClick, and any other code goes to onToolbarBackClick.
 */
package by.selneno.ui.profile.myaddress;

import android.view.View;

// Dispatches a click to the fragment handler selected by action
public final class MyAddressClickListener implements View.OnClickListener {
    public final int action;

    public final MyAddressFragment fragment;

    public MyAddressClickListener(MyAddressFragment myAddressFragment, int i) {
        this.action = i;
        this.fragment = myAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MyAddressFragment.onNewAddressClick(this.fragment, view);
                return;
            // Every non-zero code, not only 1, is treated as a toolbar back click.
            default:
                MyAddressFragment.onToolbarBackClick(this.fragment, view);
                return;
        }
    }
}
