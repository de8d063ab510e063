/*
 * Sends a click, with the held fragment and the clicked view, to
 * ConfirmNumberResultFragment.onConfirmClick when type is 0 and to onNewCodeClick for any other
 * type value.
 */
package by.selneno.ui.bottomsheet.confirmnumber;

import android.view.View;

// Routes a click to the fragment handler selected by type.
public final class ConfirmNumberClickListener implements View.OnClickListener {
  public final int type;
  public final ConfirmNumberResultFragment fragment;

  public ConfirmNumberClickListener(ConfirmNumberResultFragment confirmNumberResultFragment, int i) {
    this.type = i;
    this.fragment = confirmNumberResultFragment;
  }

  @Override
  public final void onClick(View v) {
    switch (this.type) {
      case 0:
        ConfirmNumberResultFragment.onConfirmClick(fragment, v);
        return;
      default:
        ConfirmNumberResultFragment.onNewCodeClick(fragment, v);
        return;
    }
  }
}
