/*
 * Turns two asynchronous callbacks into calls to static SplashActivity handlers, passing the
 * activity captured at construction: a Play services task success and a Facebook deferred app-link
 * fetch.
 */
package by.selneno.ui.splash;

import com.facebook.applinks.AppLinkData;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public final class SplashDeepLinkListener implements OnSuccessListener, AppLinkData.CompletionHandler {
    public final SplashActivity activity;

    public SplashDeepLinkListener(SplashActivity activity, int action) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        // The raw-typed listener casts blindly, so the task it is attached to must yield
        // PendingDynamicLinkData.
        SplashActivity.onPendingDynamicLink(activity, (PendingDynamicLinkData) o);
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        SplashActivity.onDeferredAppLinkData(activity, appLinkData);
    }
}
