/*
 * Sends one named event to AppMetrica with a single key-value attribute, wrapped in a fresh map on
 * each call.
 */
package app.analytics;

import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;

public final class AnalyticsReporter {

    public static void reportEvent(String bundleKey,
                                   String bundleValue,
                                   String eventName) {

        HashMap<String, Object> bundle = new HashMap<>();
        bundle.put(bundleKey, bundleValue);
        YandexMetrica.reportEvent(eventName, bundle);
    }
}
