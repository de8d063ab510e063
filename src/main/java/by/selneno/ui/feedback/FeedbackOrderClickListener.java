/*
 * Routes clicks to static FeedbackOrderFragment handlers, passing both the target and the clicked
 * view: id 0 handles toolbar navigation and any other id handles the estimate button.
 */
package by.selneno.ui.feedback;

import android.view.View;

public final class FeedbackOrderClickListener implements View.OnClickListener {
  public final int id;
  public final FeedbackOrderFragment target;

  public FeedbackOrderClickListener(FeedbackOrderFragment target, int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void onClick(final View view) {
    switch (id) {
      case 0: {
        FeedbackOrderFragment.onToolbarNavigationClick(target, view);
        return;
      }
      default: {
        FeedbackOrderFragment.onEstimateButtonClick(target, view);
      }
    }
  }
}
