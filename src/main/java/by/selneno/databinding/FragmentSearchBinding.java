/*
 * Abstract base for the search layout's binding. It holds final references to the toolbar, search
 * field, refresh layout, list, progress bar and empty-state views, plus the bindable search view
 * model. Every inflate overload ends in inflateInternal with R.layout.fragment_search, and each
 * bind overload ends in the component-aware bind for that layout. Overloads without a component
 * use DataBindingUtil's default component. Subclasses implement setViewModel.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.selneno.R;
import by.selneno.ui.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton back;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final LinearLayout emptySearch;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout searchContainer;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Returned by getViewModel; it stays null until a subclass's setViewModel writes it.
     */
    @Bindable
    public SearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The view arguments must
     * come in this parameter order from the subclass's slot array.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, LinearLayout contentView, LinearLayout emptySearch, ProgressBar progressBar, RecyclerView recyclerView, FrameLayout searchContainer, SearchView searchView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.contentView = contentView;
        this.emptySearch = emptySearch;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchContainer = searchContainer;
        this.searchView = searchView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        // Uses the default component for the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create, and the result is cast to this
        // type.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }

    @Nullable
    public SearchViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    /**
     * Implementations store the model for later binding passes.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

}
