/*
 * Routes a click to one of two static handlers on DeleteCardDialogFragment, passing the stored
 * fragment and the view. The selector set at construction decides which handler runs.
 */
package app.listeners.card;

import android.view.View;

import by.selneno.ui.dialog.deletecard.DeleteCardDialogFragment;

public final class DeleteCardClickListener implements View.OnClickListener {
    public final int selector;
    public final DeleteCardDialogFragment fragment;

    public DeleteCardClickListener(DeleteCardDialogFragment fragment, int selector) {

        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 calls handleCancelClick; any other value calls handleDeleteClick, so an
        // unexpected selector deletes rather than cancels.
        switch (this.selector) {
            case 0:
                DeleteCardDialogFragment.handleCancelClick(fragment, view);
                break;
            default:
                DeleteCardDialogFragment.handleDeleteClick(fragment, view);
        }
    }
}
