// Stand-in for the Mapbox Maps SDK's PropertyFactory (the real SDK needs a native GL renderer).
// Only the fill properties DeliveryAreaFragment sets.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.ColorInt;

public final class PropertyFactory {

    private PropertyFactory() {
    }

    /** Fill colour as an ARGB colour int. */
    public static PropertyValue<Integer> fillColor(@ColorInt int color) {
        return new PropertyValue<>("fill-color", color);
    }

    /** Fill opacity, 0 (transparent) to 1 (opaque). */
    public static PropertyValue<Float> fillOpacity(Float opacity) {
        return new PropertyValue<>("fill-opacity", opacity);
    }
}
