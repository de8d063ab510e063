/*
 * Gives typed access to the personal-data layout's FrameLayout content view and its phone and user
 * table rows, and holds a bindable PersonalDataViewModel slot. Static inflate and bind factories
 * create or attach to fragment_personal_data. Each shorter overload supplies DataBindingUtil's
 * default component and forwards to a deprecated overload, which is the only place the layout id
 * appears.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.profile.personaldata.PersonalDataViewModel;

public abstract class FragmentPersonalDataBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final TableRow phone;
    @NonNull
    public final TableRow user;
    @Bindable
    public PersonalDataViewModel viewModel;

    /**
     * The subclass passes in views it has already located. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public FragmentPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentView, TableRow phone, TableRow user) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.phone = phone;
        this.user = user;
    }

    /**
     * Implemented by a subclass, which decides whether setting the model refreshes any view.
     */
    public abstract void setViewModel(@Nullable PersonalDataViewModel viewModel);

    @Nullable
    public PersonalDataViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from fragment_personal_data.
     */
    public static FragmentPersonalDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // One of the two places that choose the layout resource for inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_data, null, false, component);
    }

    @Deprecated
    public static FragmentPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind producing a binding for fragment_personal_data.
        return (FragmentPersonalDataBinding)ViewDataBinding.bind(component, view, R.layout.fragment_personal_data);
    }
}
