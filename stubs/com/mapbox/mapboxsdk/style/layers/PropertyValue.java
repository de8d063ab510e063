// Stand-in for the Mapbox Maps SDK's PropertyValue (the real SDK needs a native GL renderer):
// one named paint/layout property and its value.
package com.mapbox.mapboxsdk.style.layers;

public final class PropertyValue<T> {

    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }
}
