/*
 * Declares the typed binding for the item_selected_address_user layout. It exposes no view fields,
 * only a bindable StreetUserModel item. The short inflate and bind overloads forward
 * DataBindingUtil's default component to deprecated overloads. Those overloads pass the layout id
 * to ViewDataBinding to build or find the instance. setItem is abstract; getItem returns whatever
 * mItem holds.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.model.network.user.StreetUserModel;

public abstract class ItemSelectedAddressUserBinding extends ViewDataBinding {
  /**
   * Street user model last stored by a setItem implementation, or null before any call.
   */
  @Bindable
  public StreetUserModel mItem;

  public ItemSelectedAddressUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes all three arguments straight to ViewDataBinding, because this class captures no
    // views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StreetUserModel item);

  @Nullable
  public StreetUserModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectedAddressUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning; when it is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectedAddressUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectedAddressUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedAddressUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedAddressUserBinding>inflateInternal(inflater, R.layout.item_selected_address_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectedAddressUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving it to the caller to place the root view.
    return ViewDataBinding.<ItemSelectedAddressUserBinding>inflateInternal(inflater, R.layout.item_selected_address_user, null, false, component);
  }

  @Deprecated
  public static ItemSelectedAddressUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this view by layout id and narrows it to this type.
    return (ItemSelectedAddressUserBinding)bind(component, view, R.layout.item_selected_address_user);
  }
}
