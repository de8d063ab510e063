/*
 * Abstract binding for item_basket_items, which holds a RecyclerView, paired with a
 * BasketListItem.ProductsItem. The static factories inflate or bind the layout. The overloads
 * without a component pass DataBindingUtil's default one on to the deprecated variants that call
 * ViewDataBinding. The subclass supplies setItem, and nothing in this binding sets the
 * RecyclerView's adapter or contents.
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
import androidx.recyclerview.widget.RecyclerView;

import by.selneno.R;
import by.selneno.ui.basket.basket.adapter.BasketListItem;

public abstract class ItemBasketItemsBinding extends ViewDataBinding {
  /**
   * The only view with an id, exposed so callers can configure the list directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The item last passed to setItem; it is null until set.
   */
  @Bindable
  public BasketListItem.ProductsItem mItem;

  public ItemBasketItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable BasketListItem.ProductsItem item);

  @Nullable
  public BasketListItem.ProductsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBasketItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_basket_items.
   */
  public static ItemBasketItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_items, null, false, component);
  }

  @Deprecated
  public static ItemBasketItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBasketItemsBinding)ViewDataBinding.bind(component, view, R.layout.item_basket_items);
  }
}
