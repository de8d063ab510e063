/*
 * Gives typed access to the views of the fragment_my_orders layout and holds a bindable
 * MyOrdersViewModel slot. Static factories either inflate that layout or attach to a view that is
 * already inflated. Each shorter inflate or bind overload fills in DataBindingUtil's default
 * component and forwards to a deprecated overload that takes an explicit component. Only those
 * overloads name the layout id. The subclass finds the views and passes them to the constructor,
 * and it also implements setViewModel. This class only keeps the results in final fields.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.selneno.R;
import by.selneno.ui.orders.myorders.MyOrdersViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final TextView emptyOrders;
    @NonNull
    public final MaterialButton goToCatalog;
    @NonNull
    public final ProgressBar orderProgressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public MyOrdersViewModel viewModel;

    /**
     * The subclass passes in views it has already located. _localFieldCount is the number of
     * observable fields that the subclass watches, and it is handed unchanged to ViewDataBinding.
     */
    public FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout contentView, TextView emptyOrders, MaterialButton goToCatalog,
        ProgressBar orderProgressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.emptyOrders = emptyOrders;
        this.goToCatalog = goToCatalog;
        this.orderProgressBar = orderProgressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the model in viewModel and requests a rebind, so view visibility
     * follows the new model. Assigning the field directly would not refresh anything.
     */
    public abstract void setViewModel(@Nullable MyOrdersViewModel viewModel);

    @Nullable
    public MyOrdersViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from fragment_my_orders.
     */
    public static FragmentMyOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The single point where the layout resource is chosen for inflation. Every inflating
        // overload ends here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_orders, null, false, component);
    }

    @Deprecated
    public static FragmentMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyOrdersBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_orders);
    }
}
