/*
 * Adapts two static predicates of CrashlyticsReportPersistence to java.io.FilenameFilter. The
 * selector fixed at construction picks the predicate, and accept returns that predicate's answer
 * for the given directory and name without adding any logic of its own.
 */
package app.persistence.filter;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashlyticsFileFilter implements FilenameFilter {
    public final int selector;

    public CrashlyticsFileFilter(int selector) {
        this.selector = selector;
    }

    /**
     * Shared instances for selectors 0 and 1, so callers can reuse them instead of building new
     * filters.
     */
    public static final CrashlyticsFileFilter sessionFileFilter = new CrashlyticsFileFilter(0);
    public static final CrashlyticsFileFilter invalidClsFileFilter = new CrashlyticsFileFilter(1);

    @Override
    public final boolean accept(File file, String str) {
        // Selector 0 delegates to f; any other value delegates to b.
        switch (this.selector) {
            case 0:
                return CrashlyticsReportPersistence.f(file, str);
            default:
                return CrashlyticsReportPersistence.b(file, str);
        }
    }
}
