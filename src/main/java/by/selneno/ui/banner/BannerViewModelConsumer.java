package by.selneno.ui.banner;

import by.selneno.model.FullBannerModel;

import io.reactivex.functions.Consumer;

/**
 * Consumer that forwards results to one of the BannerViewModel handlers, chosen by the selector.
 * */
public final class BannerViewModelConsumer implements Consumer {
    public final int selector;
    public final BannerViewModel viewModel;

    /**
     * @param viewModel reference to view model
     * @param selector int value representing the following cases:
     *                 0 - 'publishRefreshedBanner' method, 1 - 'reportRefreshDataError' method,
     *                 2 - 'publishLoadedBanner' method, other - 'reportLoadDataError' method
     * */
    public BannerViewModelConsumer(BannerViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        // The cast on each branch must match what the stream emits. Cases 0 and 2 take a
        // FullBannerModel, and case 1 and the default take a Throwable. A mismatch throws
        // ClassCastException in accept.
        switch (selector) {
            case 0:
                BannerViewModel.publishRefreshedBanner(viewModel, (FullBannerModel) value);
                break;
            case 1:
                BannerViewModel.reportRefreshDataError(viewModel, (Throwable) value);
                break;
            case 2:
                BannerViewModel.publishLoadedBanner(viewModel, (FullBannerModel) value);
                break;
            // Negative selectors and any above 2 also land here.
            default:
                BannerViewModel.reportLoadDataError(viewModel, (Throwable) value);
        }
    }
}
