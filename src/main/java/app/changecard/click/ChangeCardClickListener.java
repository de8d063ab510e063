/*
 * Forwards a click on a change-card result fragment to a static handler chosen by the kind code: 0
 * deletes the card, 1 cancels, and any other value edits.
 */
package app.changecard.click;

import android.view.View;

import by.selneno.ui.bottomsheet.changecard.ChangeCardResultFragment;

public final class ChangeCardClickListener implements View.OnClickListener {

    public final int kind;
    public final ChangeCardResultFragment target;

    public ChangeCardClickListener(ChangeCardResultFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                ChangeCardResultFragment.onDeleteCardClick(target, view);
                return;
            }
            case 1: {
                ChangeCardResultFragment.onCancelClick(target, view);
                return;
            }
            // Unlike the address listener, the fallback here is edit, not cancel, so kind 2 or any
            // unknown code calls the edit handler.
            default: {
                ChangeCardResultFragment.onEditCardClick(target, view);
            }
        }
    }
}
