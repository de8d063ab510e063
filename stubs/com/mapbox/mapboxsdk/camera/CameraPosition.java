// Stand-in for the Mapbox Maps SDK's CameraPosition (the real SDK needs a native GL renderer).
// Only the zoom is kept: it is all DeliveryAreaFragment reads.
package com.mapbox.mapboxsdk.camera;

public final class CameraPosition {

    public final double zoom;

    public CameraPosition(double zoom) {
        this.zoom = zoom;
    }
}
