/*
 * One object stands in for four unrelated callbacks: review-flow completion, bottom-navigation
 * selection, a synchronization critical section and a transport schedule result. Each forwards to
 * a static method with the stored receiver and argument. The constructor used fixes the runtime
 * types of both fields, and only the interface method matching those types may be called, since
 * any other one fails its cast with a ClassCastException.
 */
package by.selneno.ui.home;

import android.view.MenuItem;

import by.selneno.ui.main.MainActivity;
import by.selneno.utils.TabPageAdapter;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;

/**
 * Composite lambda object shared by several callback types; which callback is meaningful
 * depends on the constructor that was used.
 */
public final class HomeCompositeCallback
        implements OnCompleteListener, BottomNavigationView.OnNavigationItemSelectedListener,
        SynchronizationGuard.CriticalSection, TransportScheduleCallback {
    /** The object the method of which the lambda invokes. */
    public final Object receiver;
    /** The captured argument passed along to the invoked method. */
    public final Object argument;

    /**
     * Pairing for onComplete, where the fragment gets the review manager together with the
     * finished task.
     */
    public HomeCompositeCallback(HomeFragment receiver, ReviewManager argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    public HomeCompositeCallback(MainActivity receiver, TabPageAdapter argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Pairing for execute; on an Uploader receiver the other three callbacks would fail their
     * casts.
     */
    public HomeCompositeCallback(Uploader receiver, TransportContext argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    public HomeCompositeCallback(TaskCompletionSource receiver, CrashlyticsReportWithSessionId argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object execute() {
        // Returns whatever Uploader.c produces for the stored uploader and context, unchanged.
        return Uploader.c((Uploader) receiver, (TransportContext) argument);
    }

    @Override
    public void onComplete(Task task) {
        HomeFragment.onReviewFlowReady((HomeFragment) receiver, (ReviewManager) argument, task);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The boolean from handleTabSelected is passed straight back, and the navigation view uses
        // it to decide whether the item is shown as selected.
        return MainActivity.handleTabSelected((MainActivity) receiver, (TabPageAdapter) argument, item);
    }

    @Override
    public void onSchedule(Exception e) {
        // The exception received is forwarded with the stored completion source and report;
        // nothing here checks whether it is null.
        DataTransportCrashlyticsReportSender.b((TaskCompletionSource) receiver,
                (CrashlyticsReportWithSessionId) argument, e);
    }
}
