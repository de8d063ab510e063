/*
 * Forwards a click to a static handler on FeedbackOrderAdapter, along with the stored adapter and
 * item position; the selector fixed at construction picks like or dislike.
 */
package app.listeners.feedback;

import android.view.View;

import by.selneno.ui.feedback.adapter.FeedbackOrderAdapter;

public final class FeedbackOrderClickListener implements View.OnClickListener {
    public final int selector;
    public final FeedbackOrderAdapter adapter;
    /**
     * Captured when the listener is created and passed unchanged on every click.
     */
    public final int position;

    public FeedbackOrderClickListener(FeedbackOrderAdapter adapter, int position, int selector) {

        this.selector = selector;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 calls onLikeClick; every other value calls onDislikeClick.
        switch (this.selector) {
            case 0:
                FeedbackOrderAdapter.onLikeClick(adapter, position, view);
                break;
            default:
                FeedbackOrderAdapter.onDislikeClick(adapter, position, view);
        }
    }
}
