/*
 * Forwards a view click to SentenceProductsDialogFragment: id 0 goes to onPreviousClicked, 1 to
 * onNextClicked, and any other id to onCloseClicked.
 */
package by.selneno.ui.dialog.sentence;

import android.view.View;

public final class SentenceProductsClickListener implements View.OnClickListener {
  public final int id;
  public final SentenceProductsDialogFragment target;

  public SentenceProductsClickListener(SentenceProductsDialogFragment target, int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void onClick(final View view) {
    switch (id) {
      case 0: {
        // The fragment is passed as its own argument, and the clicked view is not forwarded.
        target.onPreviousClicked(target);
        return;
      }
      case 1: {
        target.onNextClicked(target);
        return;
      }
      default: {
        target.onCloseClicked(target);
      }
    }
  }
}
