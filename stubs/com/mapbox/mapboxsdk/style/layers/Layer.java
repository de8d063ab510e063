// Stand-in for the Mapbox Maps SDK's Layer base (the real SDK needs a native GL renderer): a layer
// id and the properties set on it, readable back by name.
package com.mapbox.mapboxsdk.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {

    private final String id;
    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();

    protected Layer(String id) {
        if (id == null) {
            throw new IllegalArgumentException("Layer id is null");
        }
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Sets each property, replacing an earlier value of the same name. */
    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value);
        }
    }

    /** The property set under {@code name}, or null. */
    public PropertyValue<?> getProperty(String name) {
        return properties.get(name);
    }
}
