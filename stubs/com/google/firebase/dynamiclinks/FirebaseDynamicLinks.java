// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks. Firebase needs Google Play services,
// which the device lacks, and no link service is asked: the deep link is the link the app was
// opened with. A VIEW intent with a data URI, or an absolute URI, gives a PendingDynamicLinkData
// of that URI; anything else gives a successful Task with a null result (no link).
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    /** Used by the ktx extension {@code Firebase.dynamicLinks}. */
    @NonNull
    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    @NonNull
    public Task<PendingDynamicLinkData> getDynamicLink(@Nullable Intent intent) {
        if (intent == null || !Intent.ACTION_VIEW.equals(intent.getAction())) {
            return Tasks.forResult(null);
        }
        return getDynamicLink(intent.getData());
    }

    @NonNull
    public Task<PendingDynamicLinkData> getDynamicLink(@Nullable Uri link) {
        if (link == null || !link.isAbsolute() || !link.isHierarchical()) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(new PendingDynamicLinkData(link));
    }
}
