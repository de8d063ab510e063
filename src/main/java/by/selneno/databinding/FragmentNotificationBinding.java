/*
 * Gives typed access to the notification layout's content container and its two SwitchMaterial
 * views, and holds a bindable NotificationViewModel slot. Static factories inflate
 * fragment_notification or attach to a view that is already inflated. The shorter overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads, which are the only
 * ones that name the layout id.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.profile.notification.NotificationViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final SwitchMaterial pushNotification;
    @NonNull
    public final SwitchMaterial smsNotification;
    @Bindable
    public NotificationViewModel viewModel;

    /**
     * The subclass passes in views it has already located. _localFieldCount is the number of
     * observed fields and goes straight to ViewDataBinding.
     */
    public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentView, SwitchMaterial pushNotification, SwitchMaterial smsNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.pushNotification = pushNotification;
        this.smsNotification = smsNotification;
    }

    /**
     * The implementation only stores the model. Nothing in the views is refreshed when it changes.
     */
    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

    @Nullable
    public NotificationViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from fragment_notification.
     */
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating overload ends at one of these two calls, which name the layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }

    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_notification);
    }
}
