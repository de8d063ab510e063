/*
 * RxJava consumer that casts a value to Throwable and sends it to one of the search view model's
 * failure handlers. Kind 0 selects the product-search failure handler, and any other kind selects
 * the refresh failure handler.
 */
package by.selneno.ui.search;

import io.reactivex.functions.Consumer;

public final class SearchErrorConsumer implements Consumer {
    // Selects which handler the error is forwarded to
    public final int kind;
    public final SearchViewModel viewModel;

    public SearchErrorConsumer(SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                SearchViewModel.onSearchProductsFailed(viewModel, (Throwable) value);
                break;
            default:
                SearchViewModel.onRefreshDataFailed(viewModel, (Throwable) value);
                break;
        }
    }
}
