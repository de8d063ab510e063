/*
 * Abstract data-binding holder for a basket row. Five views of R.layout.item_basket, including the
 * project's BasketButton, are kept as final fields beside a bindable network Item. Static inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given, and leave
 * building the concrete binding to ViewDataBinding. The subclass supplies setItem and turns the
 * item into text, colour and visibility.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.model.network.Item;
import by.selneno.utils.view.BasketButton;

public abstract class ItemBasketBinding extends ViewDataBinding {
  @NonNull
  public final BasketButton basket;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sum;

  /**
   * Item last passed to setItem; the subclass reads it on each rebind, and it may be null.
   */
  @Bindable
  public Item mItem;

  /**
   * The subclass passes views it pulled from the mapped layout; these assignments are the only
   * writes to the fields.
   */
  public ItemBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasketButton basket, LinearLayout container, TextView discount, TextView name, TextView sum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basket = basket;
    this.container = container;
    this.discount = discount;
    this.name = name;
    this.sum = sum;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket, null, false, component);
  }

  public static ItemBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBasketBinding)ViewDataBinding.bind(component, view, R.layout.item_basket);
  }
}
