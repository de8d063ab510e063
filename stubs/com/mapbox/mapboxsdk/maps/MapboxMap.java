// Stand-in for the Mapbox Maps SDK's MapboxMap. The real map is drawn by a native GL renderer that
// this build does not have; this one keeps the camera, the UI settings and the loaded Style.
// Caller: ui/deliveryarea/DeliveryAreaFragment.kt.
package com.mapbox.mapboxsdk.maps;

import android.os.Handler;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;

public final class MapboxMap {

    /** Zoom range of web-mercator tiles; camera updates are clamped to it. */
    static final double MIN_ZOOM = 0.0;
    static final double MAX_ZOOM = 22.0;

    /** Told when a camera animation ends or is replaced by another one. */
    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    private final Handler mainHandler;
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(MIN_ZOOM);
    private Style style;
    private Style loadingStyle;
    private Runnable pendingFinish;
    private CancelableCallback pendingCallback;

    MapboxMap(Handler mainHandler) {
        this.mainHandler = mainHandler;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    void setCameraPosition(CameraPosition position) {
        cameraPosition = new CameraPosition(Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom)));
    }

    /**
     * Moves the camera to the update's target right away (nothing is drawn, so there are no
     * in-between frames) and reports onFinish once the duration has passed. An animation still
     * pending is cancelled first.
     */
    public void animateCamera(CameraUpdate update, int durationMs, final CancelableCallback callback) {
        if (pendingFinish != null) {
            mainHandler.removeCallbacks(pendingFinish);
            CancelableCallback replaced = pendingCallback;
            pendingFinish = null;
            pendingCallback = null;
            if (replaced != null) {
                replaced.onCancel();
            }
        }
        setCameraPosition(update.getCameraPosition(cameraPosition));
        if (callback != null) {
            pendingCallback = callback;
            pendingFinish = () -> {
                pendingFinish = null;
                pendingCallback = null;
                callback.onFinish();
            };
            mainHandler.postDelayed(pendingFinish, Math.max(0, durationMs));
        }
    }

    /**
     * Starts loading a new, empty style for the given URI; it becomes the map's style and is
     * passed to the callback on the main thread. A newer setStyle call supersedes one still
     * loading.
     */
    public void setStyle(String uri, final Style.OnStyleLoaded callback) {
        final Style next = new Style(uri);
        loadingStyle = next;
        mainHandler.post(() -> {
            if (loadingStyle != next) {
                return;
            }
            loadingStyle = null;
            style = next;
            if (callback != null) {
                callback.onStyleLoaded(next);
            }
        });
    }

    /** The loaded style, or null while none has loaded yet. */
    public Style getStyle() {
        return style;
    }
}
