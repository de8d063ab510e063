/*
 * RxJava consumer that hands a loaded list to one of three static handlers, using three untyped
 * slots whose meaning depends on kind. Kinds 0 and 1 hold a search view model, a query string and
 * an activity, and send the list to the search-results or refresh handler. Kind 2 holds paging
 * load params, an orders data source and its load callback, and passes the list on to complete
 * that page load.
 */
package by.selneno.ui.search;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;

import by.selneno.ui.orders.myorders.MyOrdersDataSource;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SearchPageConsumer implements Consumer {
    // Selects which handler the loaded list is forwarded to
    public final int kind;
    /**
     * Typed Object so both constructors can share these slots; accept casts them back according to
     * kind.
     */
    public final Object owner;
    public final Object key;
    public final Object context;

    public SearchPageConsumer(SearchViewModel owner, String key, FragmentActivity context,
                              int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.context = context;
    }

    /**
     * Always sets kind 2, so the list goes to the orders data source's page handler.
     */
    public SearchPageConsumer(PageKeyedDataSource.LoadParams owner, MyOrdersDataSource key,
            PageKeyedDataSource.LoadCallback context) {
        this.kind = 2;
        this.owner = owner;
        this.key = key;
        this.context = context;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                SearchViewModel.onSearchProductsLoaded((SearchViewModel) owner,
                        (String) key, (FragmentActivity) context, (List) value);
                break;
            case 1:
                SearchViewModel.onRefreshDataLoaded((SearchViewModel) owner, (String) key, (FragmentActivity) context,
                        (List) value);
                break;
            default:
                MyOrdersDataSource.onAfterPageLoaded((PageKeyedDataSource.LoadParams) owner, (MyOrdersDataSource) key,
                        (PageKeyedDataSource.LoadCallback) context, (List) value);
                break;
        }
    }
}
