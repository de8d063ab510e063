/*
 * Abstract binding for the fragment_check layout that exposes its body text view and scroll
 * container and holds a CheckViewModel for the concrete subclass. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_check, passing the default component when none is given, and casts the result
 * to this type.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.orders.check.CheckViewModel;

public abstract class FragmentCheckBinding extends ViewDataBinding {

    @NonNull
    public final TextView body;

    @NonNull
    public final ScrollView contentView;

    /**
     * Written by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    public CheckViewModel mViewModel;

    public FragmentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView body, ScrollView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.contentView = contentView;
    }

    public abstract void setViewModel(@Nullable CheckViewModel viewModel);

    @Nullable
    public CheckViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attach, so the view is inflated without layout params from a
        // parent.
        return (FragmentCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Used for a view tree that is already inflated rather than inflating a new one.
        return (FragmentCheckBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_check);
    }
}
