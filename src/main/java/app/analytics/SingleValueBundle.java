/*
 * Wraps a single string key and value in a new Android Bundle and returns it.
 */
package app.analytics;

import android.os.Bundle;

public final class SingleValueBundle {

    public static Bundle createBundle(String bundleKey,
                                      String bundleValue) {

        Bundle bundle = new Bundle();
        bundle.putString(bundleKey, bundleValue);

        return bundle;
    }
}
