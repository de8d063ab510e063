// Stand-in for the Mapbox Maps SDK's UiSettings (the real SDK needs a native GL renderer). Nothing
// is drawn, so it only records which map ornaments are switched on. Caller: DeliveryAreaFragment.
package com.mapbox.mapboxsdk.maps;

public final class UiSettings {

    private boolean logoEnabled = true;
    private boolean compassEnabled = true;
    private boolean attributionEnabled = true;

    public void setLogoEnabled(boolean enabled) {
        logoEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setAttributionEnabled(boolean enabled) {
        attributionEnabled = enabled;
    }

    public boolean isLogoEnabled() {
        return logoEnabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public boolean isAttributionEnabled() {
        return attributionEnabled;
    }
}
