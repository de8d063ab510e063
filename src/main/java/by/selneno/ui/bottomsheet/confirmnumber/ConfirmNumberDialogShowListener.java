/*
 * Provides one DialogInterface.OnShowListener shared by five bottom sheet fragments. Each of the
 * five static instances carries a fixed type and no fragment reference, and onShow passes the
 * shown dialog to the matching fragment's static setup method.
 */
package by.selneno.ui.bottomsheet.confirmnumber;

import android.content.DialogInterface;

import by.selneno.ui.bottomsheet.feedback.FeedbackResultFragment;
import by.selneno.ui.bottomsheet.notification.NotificationResultFragment;
import by.selneno.ui.bottomsheet.productdetail.ProductDetailResultFragment;
import by.selneno.ui.bottomsheet.promocode.PromoCodeResultFragment;

// Shared show listener for the bottom sheet fragments, selected by type.
public final class ConfirmNumberDialogShowListener implements DialogInterface.OnShowListener {
  /**
   * The only state is a final int, so each of these instances can be set on any number of dialogs
   * at once.
   */
  public static final ConfirmNumberDialogShowListener CONFIRM_NUMBER = new ConfirmNumberDialogShowListener(0);
  public static final ConfirmNumberDialogShowListener FEEDBACK = new ConfirmNumberDialogShowListener(1);
  public static final ConfirmNumberDialogShowListener NOTIFICATION = new ConfirmNumberDialogShowListener(2);
  public static final ConfirmNumberDialogShowListener PRODUCT_DETAIL = new ConfirmNumberDialogShowListener(3);
  public static final ConfirmNumberDialogShowListener PROMO_CODE = new ConfirmNumberDialogShowListener(4);
  /**
   * Values 0 to 4 match the constants above. Any other value built through the public constructor
   * falls into the default branch and is handled like PROMO_CODE.
   */
  public final int type;

  public ConfirmNumberDialogShowListener(int i) {
    this.type = i;
  }

  @Override
  public final void onShow(DialogInterface dialogInterface) {
    switch (this.type) {
      case 0:
        ConfirmNumberResultFragment.onDialogShow(dialogInterface);
        return;
      case 1:
        FeedbackResultFragment.setupBottomSheet(dialogInterface);
        return;
      case 2:
        NotificationResultFragment.onDialogShow(dialogInterface);
        return;
      case 3:
        ProductDetailResultFragment.onDialogShow(dialogInterface);
        return;
      default:
        PromoCodeResultFragment.onDialogShow(dialogInterface);
        return;
    }
  }
}
