/*
 * Declares the views and view model slot of the goods-sold-out sheet layout, plus the factory
 * methods that produce a concrete binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the bottom_goods_sold_out layout. bind casts what
 * ViewDataBinding.bind returns for that layout, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel, while getViewModel
 * reads the stored field back.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.selneno.R;
import by.selneno.ui.bottomsheet.drasalix.GoodsSoldOutResultViewModel;

public abstract class BottomGoodsSoldOutBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView contentView;

    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    public GoodsSoldOutResultViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives views already located by the subclass; _localFieldCount is the number of
     * observables the subclass tracks.
     */
    public BottomGoodsSoldOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     NestedScrollView contentView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable GoodsSoldOutResultViewModel viewModel);

    @Nullable
    public GoodsSoldOutResultViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BottomGoodsSoldOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomGoodsSoldOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed untyped and handled inside the library; the binding type is
        // inferred from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_goods_sold_out, root, attachToRoot, component);
    }

    @NonNull
    public static BottomGoodsSoldOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomGoodsSoldOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no layout params from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_goods_sold_out, null, false, component);
    }

    public static BottomGoodsSoldOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomGoodsSoldOutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from bottom_goods_sold_out; the layout ID tells the
        // library which concrete binding to build.
        return (BottomGoodsSoldOutBinding) ViewDataBinding.bind(component, view, R.layout.bottom_goods_sold_out);
    }
}
