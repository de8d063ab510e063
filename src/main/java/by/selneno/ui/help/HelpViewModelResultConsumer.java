package by.selneno.ui.help;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * A lambda object for the {@link HelpViewModel} to execute outcome callbacks.
 */
public final class HelpViewModelResultConsumer implements Consumer {
    /** The selector of the lambda. */
    public final int selector;
    /** The view-model the method of which the lambda invokes. */
    public final HelpViewModel viewModel;

    public HelpViewModelResultConsumer(HelpViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        // Selector 0 expects the loaded FAQ List. Any other selector treats the value as a
        // Throwable, so a mismatched selector throws ClassCastException.
        switch (selector) {
            case 0:
                HelpViewModel.onFaqLoaded(viewModel, (List) t);
                break;
            default:
                HelpViewModel.onLoadError(viewModel, (Throwable) t);
                break;
        }
    }
}
