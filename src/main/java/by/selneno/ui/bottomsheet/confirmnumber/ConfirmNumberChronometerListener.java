/*
 * Forwards each Chronometer tick to a static onChronometerTick on either
 * ConfirmNumberResultFragment or PhoneConfirmationFragment. The constructor that is used fixes
 * type at 0 or 1, and onChronometerTick uses it to cast the stored fragment back.
 */
package by.selneno.ui.bottomsheet.confirmnumber;

import android.widget.Chronometer;

import by.selneno.ui.phone.confirmation.PhoneConfirmationFragment;

// Shared chronometer tick listener; type tells which fragment kind is held.
public final class ConfirmNumberChronometerListener implements Chronometer.OnChronometerTickListener {
  public final int type;
  /**
   * Stored as Object so one field serves both classes. The cast holds only because the same
   * constructor sets type alongside it.
   */
  public final Object fragment;

  public ConfirmNumberChronometerListener(ConfirmNumberResultFragment confirmNumberResultFragment) {
    this.type = 0;
    this.fragment = confirmNumberResultFragment;
  }

  public ConfirmNumberChronometerListener(PhoneConfirmationFragment phoneConfirmationFragment) {
    this.type = 1;
    this.fragment = phoneConfirmationFragment;
  }

  @Override
  public final void onChronometerTick(Chronometer chronometer) {
    switch (this.type) {
      case 0:
        ConfirmNumberResultFragment.onChronometerTick((ConfirmNumberResultFragment) this.fragment, chronometer);
        return;
      default:
        PhoneConfirmationFragment.onChronometerTick((PhoneConfirmationFragment) this.fragment, chronometer);
        return;
    }
  }
}
