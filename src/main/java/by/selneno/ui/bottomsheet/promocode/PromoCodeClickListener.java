/*
 * Routes a view click to one of two static handlers on PromoCodeResultFragment, so one listener
 * class can serve both buttons.
 */
package by.selneno.ui.bottomsheet.promocode;

import android.view.View;

public final class PromoCodeClickListener implements View.OnClickListener {
  public final int type;

  public final PromoCodeResultFragment target;

  public PromoCodeClickListener(PromoCodeResultFragment target, int type) {
    this.type = type;
    this.target = target;
  }

  // Dispatches to one of the fragment's click handlers, chosen by type.
  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        PromoCodeResultFragment.onApplyClicked(target, view);
        return;
      // Any value other than 0, negatives included, lands here, so only type 0 reaches the apply
      // handler.
      default:
        PromoCodeResultFragment.onCancelClicked(target, view);
        return;
    }
  }
}
