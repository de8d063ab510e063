/*
 * Adapts one Observer class to two MainActivity callbacks, so the same class can serve both
 * LiveData streams; the index fixed at construction decides which static handler gets each value.
 */
package by.selneno.ui.main;

import androidx.lifecycle.Observer;

import by.selneno.model.BasketBottomModel;

// Dispatches LiveData updates to MainActivity handlers; caseIndex selects the handler.
public final class MainActivityObserver implements Observer {
  public final int caseIndex;

  public final MainActivity activity;

  public MainActivityObserver(MainActivity activity, int caseIndex) {
    this.caseIndex = caseIndex;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    // Index 0 casts to BasketBottomModel and any other index casts to Boolean, so a value of the
    // wrong type throws ClassCastException.
    switch (caseIndex) {
      case 0:
        MainActivity.setupData(activity, (BasketBottomModel) value);
        return;
      default:
        MainActivity.handleRefreshRequested(activity, (Boolean) value);
        return;
    }
  }
}
