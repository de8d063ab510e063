/*
 * Abstract base for the profile layout's binding. It holds final references to the layout's named
 * views and the bindable profile view model, and offers static inflate and bind entry points.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_profile, and each bind
 * overload ends in the component-aware bind for that layout. Overloads without a component use
 * DataBindingUtil's default component. Subclasses implement setViewModel to store the model and
 * schedule a rebind.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.selneno.R;
import by.selneno.ui.profile.ProfileViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout childContainer;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final View defaultDivider;

    @NonNull
    public final MaterialButton deliveryAreasButton;

    @NonNull
    public final MaterialButton exitButton;

    @NonNull
    public final MaterialButton inputButton;

    @NonNull
    public final MaterialButton myAddressesButton;

    @NonNull
    public final MaterialButton myDetailsButton;

    @NonNull
    public final MaterialButton myOrdersButton;

    @NonNull
    public final TextView name;

    @NonNull
    public final MaterialButton notificationButton;

    @NonNull
    public final TableRow paymentMethodTableRow;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
     */
    @Bindable
    public ProfileViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The subclass supplies the
     * views from its slot array in the order of these parameters, so reordering them breaks the
     * mapping.
     */
    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout childContainer, LinearLayout contentView, View defaultDivider, MaterialButton deliveryAreasButton, MaterialButton exitButton, MaterialButton inputButton, MaterialButton myAddressesButton, MaterialButton myDetailsButton, MaterialButton myOrdersButton, TextView name, MaterialButton notificationButton, TableRow paymentMethodTableRow, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childContainer = childContainer;
        this.contentView = contentView;
        this.defaultDivider = defaultDivider;
        this.deliveryAreasButton = deliveryAreasButton;
        this.exitButton = exitButton;
        this.inputButton = inputButton;
        this.myAddressesButton = myAddressesButton;
        this.myDetailsButton = myDetailsButton;
        this.myOrdersButton = myOrdersButton;
        this.name = name;
        this.notificationButton = notificationButton;
        this.paymentMethodTableRow = paymentMethodTableRow;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        // Uses the default component for the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view, and the result is
        // cast to this type.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }

    @Nullable
    public ProfileViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

}
