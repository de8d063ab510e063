// Stand-in for Firebase Crashlytics' FirebaseCrashlytics. Firebase needs Google Play services,
// which the device lacks, and nothing leaves the device. The app only sets the user id that
// crash reports would carry; it is kept in memory and can be read back through getUserId().
package com.google.firebase.crashlytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    @Nullable private volatile String userId;

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(@NonNull String identifier) {
        userId = identifier;
    }

    /** The user id kept on this device. */
    @Nullable
    public String getUserId() {
        return userId;
    }
}
