/*
 * Wraps the item_selected_address layout as a typed binding with one TextView and a bindable
 * StreetModel item. The short inflate and bind overloads pass DataBindingUtil's default component
 * to deprecated overloads. Those overloads hand the layout id to ViewDataBinding. setItem is left
 * to a concrete subclass, which stores the street and refreshes the text; getItem returns the
 * stored value.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.model.network.StreetModel;

public abstract class ItemSelectedAddressBinding extends ViewDataBinding {
  /**
   * Text view for the street. The subclass writes the model's suggest value into it.
   */
  @NonNull
  public final TextView streetName;

  /**
   * Street last passed to setItem. A null value leaves the text empty.
   */
  @Bindable
  public StreetModel mItem;

  public ItemSelectedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView streetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.streetName = streetName;
  }

  public abstract void setItem(@Nullable StreetModel item);

  @Nullable
  public StreetModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have their LayoutInflater meaning; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectedAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedAddressBinding>inflateInternal(inflater, R.layout.item_selected_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the view to a hierarchy.
    return ViewDataBinding.<ItemSelectedAddressBinding>inflateInternal(inflater, R.layout.item_selected_address, null, false, component);
  }

  @Deprecated
  public static ItemSelectedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by layout id and narrows it to this type.
    return (ItemSelectedAddressBinding)bind(component, view, R.layout.item_selected_address);
  }
}
