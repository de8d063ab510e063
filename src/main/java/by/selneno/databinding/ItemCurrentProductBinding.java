/*
 * Declares the typed handle for the item_current_product layout, exposing five TextViews for the
 * product name, old price, weight, size and sum, plus a bindable Item variable. Static inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind with
 * the item_current_product id. A concrete subclass resolves the views and implements setItem.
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

import by.selneno.model.network.Item;

public abstract class ItemCurrentProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView productWeight;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView sum;

  @Bindable
  public Item mItem;

  /**
   * The TextViews arrive in the order name, oldPrice, productWeight, size, sum; all five share one
   * type, so a swapped argument would still compile and show data in the wrong view.
   */
  public ItemCurrentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView oldPrice, TextView productWeight, TextView size, TextView sum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.oldPrice = oldPrice;
    this.productWeight = productWeight;
    this.size = size;
    this.sum = sum;
  }

  /**
   * The implementing subclass stores the item, sets its change bit and requests a rebind.
   */
  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCurrentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCurrentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentProductBinding>inflateInternal(inflater, by.selneno.R.layout.item_current_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCurrentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root carries no parent layout params until the caller adds
    // it.
    return ViewDataBinding.<ItemCurrentProductBinding>inflateInternal(inflater, by.selneno.R.layout.item_current_product, null, false, component);
  }

  public static ItemCurrentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCurrentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (ItemCurrentProductBinding)bind(component, view, by.selneno.R.layout.item_current_product);
  }
}
