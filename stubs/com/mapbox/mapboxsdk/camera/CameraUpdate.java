// Stand-in for the Mapbox Maps SDK's CameraUpdate (the real SDK needs a native GL renderer):
// turns the current camera into the target camera of a move.
package com.mapbox.mapboxsdk.camera;

public interface CameraUpdate {
    CameraPosition getCameraPosition(CameraPosition current);
}
