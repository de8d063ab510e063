// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData. Firebase needs Google Play
// services, which the device lacks. It carries the deep link that FirebaseDynamicLinks found.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class PendingDynamicLinkData {
    @Nullable private final Uri link;

    PendingDynamicLinkData(@Nullable Uri link) {
        this.link = link;
    }

    @Nullable
    public Uri getLink() {
        return link;
    }
}
