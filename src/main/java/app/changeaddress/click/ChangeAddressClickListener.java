/*
 * Forwards a click on a change-address result fragment to one of its four static handlers, chosen
 * by a kind code supplied at construction: 0 select, 1 edit, 2 delete, anything else cancel.
 */
package app.changeaddress.click;

import android.view.View;

import by.selneno.ui.bottomsheet.changeaddress.ChangeAddressResultFragment;

public final class ChangeAddressClickListener implements View.OnClickListener {

    public final int kind;
    public final ChangeAddressResultFragment target;

    public ChangeAddressClickListener(ChangeAddressResultFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                ChangeAddressResultFragment.onSelectAddressClick(target, view);
                return;
            }
            case 1: {
                ChangeAddressResultFragment.onEditAddressClick(target, view);
                return;
            }
            case 2: {
                ChangeAddressResultFragment.onDeleteAddressClick(target, view);
                return;
            }
            // Any kind outside 0 to 2, including negative values, is handled as a cancel rather
            // than as a change to the address.
            default: {
                ChangeAddressResultFragment.onCancelClick(target, view);
            }
        }
    }
}
