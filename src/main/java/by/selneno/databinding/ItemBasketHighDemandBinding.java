/*
 * Abstract binding for item_basket_high_demand, a row bound to a BasketListItem.HighDemandItem. It
 * declares no view fields. Its static factories inflate or bind the layout, and the short
 * overloads pass DataBindingUtil's default component to the deprecated ones that call
 * ViewDataBinding. The concrete subclass implements setItem and fills the row.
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
import by.selneno.ui.basket.basket.adapter.BasketListItem;

public abstract class ItemBasketHighDemandBinding extends ViewDataBinding {
  /**
   * The item last passed to setItem, which getItem reads back; it is null until an item is set.
   */
  @Bindable
  public BasketListItem.HighDemandItem mItem;

  /**
   * Receives no views because none in this layout carry an id; the subclass keeps its own
   * references.
   */
  public ItemBasketHighDemandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BasketListItem.HighDemandItem item);

  @Nullable
  public BasketListItem.HighDemandItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBasketHighDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketHighDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from item_basket_high_demand instead of inflating one.
   */
  public static ItemBasketHighDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketHighDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_high_demand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketHighDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_high_demand, null, false, component);
  }

  @Deprecated
  public static ItemBasketHighDemandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBasketHighDemandBinding)ViewDataBinding.bind(component, view, R.layout.item_basket_high_demand);
  }
}
