/*
 * Builds an Android Bundle holding two string entries, used to carry a pair of key-value
 * attributes.
 */
package app.analytics;

import android.os.Bundle;

public final class PairBundle {

    public static Bundle createBundleWithTwoPairs(String firstBundleKey,
                                                  String firstBundleValue,
                                                  String secondBundleKey,
                                                  String secondBundleValue) {
        Bundle bundle = new Bundle();
        bundle.putString(firstBundleKey, firstBundleValue);
        // If both keys are equal, this put overwrites the first value, leaving one entry.
        bundle.putString(secondBundleKey, secondBundleValue);

        return bundle;
    }
}
