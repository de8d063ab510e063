// Stand-in for the Mapbox Maps SDK's Style. The real style is parsed and drawn by a native GL
// renderer that this build does not have; this one keeps the sources and layers added to it, in
// drawing order, so they can be read back. Caller: ui/deliveryarea/DeliveryAreaFragment.kt.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Style {

    /** A Java interface so Kotlin callers can pass a lambda to MapboxMap.setStyle. */
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    private final String uri;
    private final List<Source> sources = new ArrayList<>();
    private final List<Layer> layers = new ArrayList<>();

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    /** Adds a source; a second source with the same id is refused. */
    public void addSource(Source source) {
        for (Source s : sources) {
            if (s.getId().equals(source.getId())) {
                throw new IllegalStateException("Source " + source.getId() + " already exists");
            }
        }
        sources.add(source);
    }

    /**
     * Adds a layer drawn just below the layer with id {@code below}; when the style has no such
     * layer it goes on top. A second layer with the same id is refused.
     */
    public void addLayerBelow(Layer layer, String below) {
        int index = layers.size();
        for (int i = 0; i < layers.size(); i++) {
            String id = layers.get(i).getId();
            if (id.equals(layer.getId())) {
                throw new IllegalStateException("Layer " + layer.getId() + " already exists");
            }
            if (id.equals(below) && index == layers.size()) {
                index = i;
            }
        }
        layers.add(index, layer);
    }

    /** Sources in the order they were added. */
    public List<Source> getSources() {
        return Collections.unmodifiableList(sources);
    }

    /** Layers from bottom to top. */
    public List<Layer> getLayers() {
        return Collections.unmodifiableList(layers);
    }
}
