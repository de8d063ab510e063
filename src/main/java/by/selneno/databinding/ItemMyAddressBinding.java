/*
 * Declares the binding type for the item_my_address layout. It exposes a FrameLayout checkBox and
 * the street name TextView, and holds the StreetUserModel bound to them. Every inflate and bind
 * factory ends in a ViewDataBinding call with R.layout.item_my_address, using the default binding
 * component unless one is passed. The concrete subclass implements setItem and fills the views.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.model.network.user.StreetUserModel;

public abstract class ItemMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout checkBox;

  @NonNull
  public final TextView streetName;

  /**
   * Set through setItem in the subclass; getItem returns it as stored, including null.
   */
  @Bindable
  public StreetUserModel mItem;

  public ItemMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout checkBox, TextView streetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.streetName = streetName;
  }

  public abstract void setItem(@Nullable StreetUserModel item);

  @Nullable
  public StreetUserModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the call reaches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAddressBinding>inflateInternal(inflater, R.layout.item_my_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back unattached and
    // the caller adds it itself.
    return ViewDataBinding.<ItemMyAddressBinding>inflateInternal(inflater, R.layout.item_my_address, null, false, component);
  }

  public static ItemMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_my_address and narrows the base result to this type.
    return (ItemMyAddressBinding)bind(component, view, R.layout.item_my_address);
  }
}
