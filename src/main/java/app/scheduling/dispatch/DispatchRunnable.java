/*
 * Packs the arguments of one of two deferred static calls into a single Runnable, so the call can
 * be handed off and run later. The constructor overload used sets the selector. run casts the four
 * stored Objects back to the types that overload accepted and passes them on in the same order.
 */
package app.scheduling.dispatch;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class DispatchRunnable implements Runnable {
    public final int selector;
    /**
     * The four Object fields are shared by both branches. Their names match the scheduler branch.
     * With selector 1, context holds the MediaSourceEventListener, callback the MediaPeriodId and
     * payload the MediaLoadData.
     */
    public final Object target;
    public final Object context;
    public final Object callback;
    public final Object payload;

    /**
     * Sets selector 0; run later calls DefaultScheduler.a with these four arguments in this order.
     */
    public DispatchRunnable(DefaultScheduler target, TransportContext context, TransportScheduleCallback callback,
            EventInternal payload) {

        this.selector = 0;
        this.target = target;
        this.context = context;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Sets selector 1; run later calls EventDispatcher.b with these four arguments, relying on
     * each field keeping the type stored here.
     */
    public DispatchRunnable(MediaSourceEventListener.EventDispatcher target, MediaSourceEventListener context,
            MediaSource.MediaPeriodId callback, MediaSourceEventListener.MediaLoadData payload) {

        this.selector = 1;
        this.target = target;
        this.context = context;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Selector is final and set only to 0 or 1 by the constructors, so the casts in each
        // branch always match the types stored for it.
        switch (this.selector) {
            case 0:
                DefaultScheduler.a((DefaultScheduler) target, (TransportContext) context,
                        (TransportScheduleCallback) callback, (EventInternal) payload);
                break;
            default:
                MediaSourceEventListener.EventDispatcher.b((MediaSourceEventListener.EventDispatcher) target,
                        (MediaSourceEventListener) context, (MediaSource.MediaPeriodId) callback,
                        (MediaSourceEventListener.MediaLoadData) payload);

        }
    }
}
