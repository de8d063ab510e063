/*
 * Sends a click on an address row to one of two static handlers on MyAddressUsHolder, passing the
 * stored holder and address. The constructor overload used, not an explicit argument, fixes which
 * handler runs.
 */
package app.listeners.myaddress;

import android.view.View;

import by.selneno.model.network.user.StreetUserModel;
import by.selneno.ui.profile.myaddress.adapter.MyAddressUsHolder;

public final class MyAddressClickListener implements View.OnClickListener {
    public final int selector;
    public final MyAddressUsHolder holder;
    public final StreetUserModel address;

    /**
     * Holder-first argument order sets selector 0, so clicks go to onBindDataClick.
     */
    public MyAddressClickListener(MyAddressUsHolder holder, StreetUserModel address) {
        this.selector = 0;
        this.holder = holder;
        this.address = address;
    }

    /**
     * Address-first argument order sets selector 1, so clicks go to onBindViewsClick; swapping the
     * arguments at a call site changes which handler runs.
     */
    public MyAddressClickListener(StreetUserModel address, MyAddressUsHolder holder) {
        this.selector = 1;
        this.address = address;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Only the two constructors set selector, so it is always 0 or 1 and the default branch
        // means exactly 1.
        switch (this.selector) {
            case 0:
                MyAddressUsHolder.onBindDataClick(this.holder, this.address, view);
                return;
            default:
                MyAddressUsHolder.onBindViewsClick(this.address, this.holder, view);
                return;
        }
    }
}
