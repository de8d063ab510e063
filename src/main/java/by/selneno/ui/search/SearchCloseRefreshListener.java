/*
 * One listener for both a search view's close event and a swipe-to-refresh gesture, each forwarded
 * to a static search fragment handler. onClose returns the handler's boolean, which SearchView
 * reads as whether the close was handled.
 */
package by.selneno.ui.search;

import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SearchCloseRefreshListener implements SearchView.OnCloseListener,
        SwipeRefreshLayout.OnRefreshListener {
    public final SearchFragment fragment;

    public SearchCloseRefreshListener(SearchFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public boolean onClose() {
        return SearchFragment.onSearchClosed(this.fragment);
    }

    @Override
    public void onRefresh() {
        SearchFragment.onSwipeRefresh(this.fragment);
    }
}
