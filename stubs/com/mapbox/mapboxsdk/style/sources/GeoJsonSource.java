// Stand-in for the Mapbox Maps SDK's GeoJsonSource (the real SDK needs a native GL renderer): a
// source holding GeoJSON features (the real com.mapbox.geojson types). Caller:
// DeliveryAreaFragment.setFeature, which passes one Feature.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;

public class GeoJsonSource extends Source {

    private final FeatureCollection features;

    public GeoJsonSource(String id, Feature feature) {
        super(id);
        this.features = FeatureCollection.fromFeature(feature);
    }

    /** The source's data as a collection (one feature when built from a Feature). */
    public FeatureCollection getFeatureCollection() {
        return features;
    }
}
