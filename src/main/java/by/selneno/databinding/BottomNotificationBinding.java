/*
 * Declares the six views and the view model slot of the notification sheet layout, plus the
 * factory methods that inflate or bind it. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with the bottom_notification layout. bind casts what
 * ViewDataBinding.bind returns for that layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views, passes them to
 * the constructor and implements setViewModel, while getViewModel returns the stored field.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.bottomsheet.notification.NotificationResultViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class BottomNotificationBinding extends ViewDataBinding {

    /**
     * Root of the layout; the subclass passes the view from mapping slot 0.
     */
    @NonNull
    public final ConstraintLayout contentView;

    @NonNull
    public final MaterialButton givePermissionButton;

    @NonNull
    public final ImageView notificationBackground;

    @NonNull
    public final TextView orderIsProcessed;

    @NonNull
    public final TextView orderWill;

    @NonNull
    public final ImageView statusImage;

    /**
     * Null until setViewModel is called on the subclass.
     */
    @Bindable
    public NotificationResultViewModel viewModel;

    /**
     * View parameters come in alphabetical order of field name, not layout order, so a subclass
     * must reorder its mapped views to match.
     */
    public BottomNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout contentView, MaterialButton givePermissionButton,
                                     ImageView notificationBackground, TextView orderIsProcessed,
                                     TextView orderWill, ImageView statusImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.givePermissionButton = givePermissionButton;
        this.notificationBackground = notificationBackground;
        this.orderIsProcessed = orderIsProcessed;
        this.orderWill = orderWill;
        this.statusImage = statusImage;
    }

    public abstract void setViewModel(@Nullable NotificationResultViewModel viewModel);

    @Nullable
    public NotificationResultViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BottomNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root there is
        // nothing to attach to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_notification, root, attachToRoot, component);
    }

    @NonNull
    public static BottomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as a null parent with attachToRoot false: the result is detached and has no parent
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_notification, null, false, component);
    }

    public static BottomNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from bottom_notification; the layout ID selects which
        // concrete binding the library creates.
        return (BottomNotificationBinding) ViewDataBinding.bind(component, view, R.layout.bottom_notification);
    }
}
