/*
 * Routes successful task results to one of four MainActivity handlers. It implements both the Play
 * Core and the Play services OnSuccessListener interfaces, so the same class can be attached to
 * either kind of task.
 */
package by.selneno.ui.main;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

// Dispatches task results to MainActivity handlers; caseIndex selects the handler.
public final class MainActivitySuccessListener implements OnSuccessListener, com.google.android.gms.tasks.OnSuccessListener {
  public final int caseIndex;

  public final MainActivity activity;

  public MainActivitySuccessListener(MainActivity activity, int caseIndex) {
    this.caseIndex = caseIndex;
    this.activity = activity;
  }

  @Override
  public final void onSuccess(Object result) {
    // Indexes 0 and 2, and any index other than 0, 1 or 2, expect AppUpdateInfo; index 1 expects
    // PendingDynamicLinkData. A result of another type throws ClassCastException at the cast.
    switch (caseIndex) {
      case 0:
        MainActivity.onCheckForAppUpdate(activity, (AppUpdateInfo) result);
        return;
      case 1:
        MainActivity.onPendingDynamicLink(activity, (PendingDynamicLinkData) result);
        return;
      case 2:
        MainActivity.onCheckNewAppVersionState(activity, (AppUpdateInfo) result);
        return;
      default:
        MainActivity.onAppUpdateInfoReceived(activity, (AppUpdateInfo) result);
        return;
    }
  }
}
