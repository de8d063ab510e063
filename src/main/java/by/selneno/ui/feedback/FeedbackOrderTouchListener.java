/*
 * Adapts touch events for two fragments: the FeedbackOrderFragment constructor sets id 0, which
 * calls onScreenTouched, and the SearchFragment constructor sets id 1, which calls
 * onRecyclerTouch.
 */
package by.selneno.ui.feedback;

import android.view.MotionEvent;
import android.view.View;

import by.selneno.ui.search.SearchFragment;

public final class FeedbackOrderTouchListener implements View.OnTouchListener {
  /**
   * Typed as Object because it may hold either fragment; the id set with it in the same
   * constructor decides the cast in onTouch.
   */
  public final Object target;
  public final int id;

  public FeedbackOrderTouchListener(FeedbackOrderFragment target) {
    this.target = target;
    id = 0;
  }

  public FeedbackOrderTouchListener(SearchFragment target) {
    this.target = target;
    id = 1;
  }

  @Override
  public final boolean onTouch(final View view, final MotionEvent event) {
    switch (id) {
      case 0: {
        return FeedbackOrderFragment.onScreenTouched((FeedbackOrderFragment)target, view, event);
      }
      default: {
        return SearchFragment.onRecyclerTouch((SearchFragment)target, view, event);
      }
    }
  }
}
