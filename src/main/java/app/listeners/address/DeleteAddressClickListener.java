/*
 * Sends a click to one of two handlers on a DeleteAddressDialogFragment, chosen by a selector
 * fixed at construction, so one listener class serves both of the dialog's buttons.
 */
package app.listeners.address;

import android.view.View;

import by.selneno.ui.dialog.changeaddres.DeleteAddressDialogFragment;

public final class DeleteAddressClickListener implements View.OnClickListener {
    public final int selector;
    public final DeleteAddressDialogFragment fragment;

    public DeleteAddressClickListener(DeleteAddressDialogFragment fragment, int selector) {

        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 goes to onCancelClick; every other value, not only 1, goes to onDeleteClick.
        switch (this.selector) {
            case 0:
                fragment.onCancelClick(view);
                break;
            default:
                fragment.onDeleteClick(view);

        }
    }
}
