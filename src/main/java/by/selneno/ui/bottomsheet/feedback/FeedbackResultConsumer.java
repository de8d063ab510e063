/*
 * Passes each value from an RxJava Consumer to FeedbackResultViewModel, sending it to the response
 * handler or the error handler according to a branch number fixed at construction.
 */
package by.selneno.ui.bottomsheet.feedback;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import retrofit2.Response;

public final class FeedbackResultConsumer implements Consumer {

    public final FeedbackResultViewModel viewModel;

    /**
     * Only 0 selects the response path, and 1 or any other value makes the item be cast to
     * Throwable.
     */
    public final int branch;

    public FeedbackResultConsumer(FeedbackResultViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object object) throws IOException {
        // branch 0 handles the response, any other value handles the error
        switch (branch) {
            case 0: {
                // Any IOException from either handler leaves accept and reaches the RxJava caller.
                viewModel.handleFeedbackResponse(viewModel, (Response) object);
                break;
            }
            default: {
                viewModel.handleFeedbackError(viewModel, (Throwable) object);
                break;
            }
        }
    }
}
