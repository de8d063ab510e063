// Stand-in for Firebase Analytics' FirebaseAnalytics. Firebase needs Google Play services, which
// the device lacks, and nothing leaves the device: events are kept in memory (the latest
// MAX_EVENTS), each with a copy of its parameters and the user id set at the time, and can be
// read back through getLoggedEvents(). With collection turned off, events are dropped.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final int MAX_EVENTS = 500;
    private static FirebaseAnalytics instance;

    private final List<LoggedEvent> events = new ArrayList<>();
    private boolean collectionEnabled = true;
    @Nullable private String userId;

    private FirebaseAnalytics() {
    }

    @NonNull
    public static synchronized FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setUserId(@Nullable String id) {
        userId = id;
    }

    public synchronized void logEvent(@NonNull String name, @Nullable Bundle params) {
        if (!collectionEnabled) return;
        if (events.size() == MAX_EVENTS) events.remove(0);
        events.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params), userId));
    }

    /** The events kept on this device, oldest first. */
    @NonNull
    public synchronized List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    public static final class LoggedEvent {
        @NonNull public final String name;
        @NonNull public final Bundle params;
        @Nullable public final String userId;

        LoggedEvent(@NonNull String name, @NonNull Bundle params, @Nullable String userId) {
            this.name = name;
            this.params = params;
            this.userId = userId;
        }
    }

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";

        private Event() {
        }
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";

        private Param() {
        }
    }
}
