/*
 * Declares the apply button, content container, search field and view model slot of the promo-code
 * sheet layout, plus factory methods to inflate or bind it. All inflate paths reach
 * ViewDataBinding.inflateInternal with bottom_promo_code. bind casts the result of
 * ViewDataBinding.bind for that layout, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views to the constructor and
 * implements setViewModel, while getViewModel returns the stored field.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.bottomsheet.promocode.PromoCodeResultViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class BottomPromoCodeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton applyButton;

    @NonNull
    public final FrameLayout contentView;

    /**
     * An AppCompat SearchView, not the framework one, as the import shows.
     */
    @NonNull
    public final SearchView searchView;

    /**
     * Null until the subclass's setViewModel stores one.
     */
    @Bindable
    public PromoCodeResultViewModel viewModel;

    /**
     * Views come in alphabetical order of field name, so a subclass must pass them in this order.
     */
    public BottomPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  MaterialButton applyButton, FrameLayout contentView,
                                  SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.contentView = contentView;
        this.searchView = searchView;
    }

    public abstract void setViewModel(@Nullable PromoCodeResultViewModel viewModel);

    @Nullable
    public PromoCodeResultViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BottomPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_promo_code, root, attachToRoot, component);
    }

    @NonNull
    public static BottomPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_promo_code, null, false, component);
    }

    public static BottomPromoCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from bottom_promo_code; the layout ID tells the library
        // which concrete binding to build.
        return (BottomPromoCodeBinding) ViewDataBinding.bind(component, view, R.layout.bottom_promo_code);
    }
}
