// Stand-in for the Mapbox Maps SDK's FillLayer (the real SDK needs a native GL renderer): a layer
// that fills the polygons of one source. Caller: DeliveryAreaFragment.setFeature.
package com.mapbox.mapboxsdk.style.layers;

public class FillLayer extends Layer {

    private final String sourceId;

    public FillLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }
}
