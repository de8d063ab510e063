// Stand-in for the Mapbox Maps SDK's CameraUpdateFactory (the real SDK needs a native GL renderer).
// Caller: DeliveryAreaFragment's zoom buttons.
package com.mapbox.mapboxsdk.camera;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** A move to the given zoom level. */
    public static CameraUpdate zoomTo(final double zoom) {
        return current -> new CameraPosition(zoom);
    }
}
