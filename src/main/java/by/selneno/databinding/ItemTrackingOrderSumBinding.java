/*
 * Declares the typed binding for the item_tracking_order_sum layout, exposing the discount and sum
 * text views and holding the bound TrackingOrderListItem.SumItem in mItem. setItem is left to the
 * concrete subclass, which flags and schedules the view update. The static inflate and bind
 * overloads all resolve through ViewDataBinding with this layout id, and those without a component
 * argument supply DataBindingUtil's default one.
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
import by.selneno.ui.orders.trackingorder.adapter.TrackingOrderListItem;

public abstract class ItemTrackingOrderSumBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView sum;

  /**
   * Write this field through setItem; a direct write here does not mark the binding dirty.
   */
  @Bindable
  public TrackingOrderListItem.SumItem mItem;

  /**
   * The subclass passes 0 local fields because nothing in the layout is observed.
   */
  public ItemTrackingOrderSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discount, TextView sum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.sum = sum;
  }

  public abstract void setItem(@Nullable TrackingOrderListItem.SumItem item);

  @Nullable
  public TrackingOrderListItem.SumItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrackingOrderSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrackingOrderSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackingOrderSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id maps to the binding subclass.
    return (ItemTrackingOrderSumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_order_sum, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrackingOrderSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent layout parameters.
    return (ItemTrackingOrderSumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_order_sum, null, false, component);
  }

  public static ItemTrackingOrderSumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackingOrderSumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (ItemTrackingOrderSumBinding)ViewDataBinding.bind(component, view, R.layout.item_tracking_order_sum);
  }
}
