// Stand-in for the Mapbox Maps SDK's Source base (the real SDK needs a native GL renderer).
package com.mapbox.mapboxsdk.style.sources;

public abstract class Source {

    private final String id;

    protected Source(String id) {
        if (id == null) {
            throw new IllegalArgumentException("Source id is null");
        }
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
