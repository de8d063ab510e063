// Stand-in for the Mapbox Maps SDK's Mapbox entry point. The real SDK needs a native GL renderer,
// which the JVM/Robolectric build here does not have. Holds only what SelnenoByApplication calls.
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {

    private static Mapbox instance;

    private final Context context;
    private String accessToken;

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    /** Creates the process-wide instance on the first call; later calls replace the token. */
    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) {
            instance = new Mapbox(context.getApplicationContext(), accessToken);
        } else {
            instance.accessToken = accessToken;
        }
        return instance;
    }
}
