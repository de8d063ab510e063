/*
 * Declares the typed handle for the item_basket_take_additionally layout. It holds the layout's
 * RecyclerView and TextView, a bindable RecommendedItem variable, and static inflate and bind
 * entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads end in ViewDataBinding.bind. A concrete subclass looks up the views
 * and implements setItem.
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
import androidx.recyclerview.widget.RecyclerView;

import by.selneno.ui.basket.basket.adapter.BasketListItem;

public abstract class ItemBasketTakeAdditionallyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView takeAdditionally;

  @Bindable
  public BasketListItem.RecommendedItem mItem;

  /**
   * Subclasses pass in views they have already resolved, and the fields are final, so these view
   * references never change after construction.
   */
  public ItemBasketTakeAdditionallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView takeAdditionally) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.takeAdditionally = takeAdditionally;
  }

  /**
   * Left abstract so the subclass decides what storing an item triggers; getItem only returns the
   * last stored value, which is null before any call.
   */
  public abstract void setItem(@Nullable BasketListItem.RecommendedItem item);

  @Nullable
  public BasketListItem.RecommendedItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBasketTakeAdditionallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBasketTakeAdditionallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemBasketTakeAdditionallyBinding>inflateInternal(inflater, by.selneno.R.layout.item_basket_take_additionally, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketTakeAdditionallyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and carries no parent layout params
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBasketTakeAdditionallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketTakeAdditionallyBinding>inflateInternal(inflater, by.selneno.R.layout.item_basket_take_additionally, null, false, component);
  }

  public static ItemBasketTakeAdditionallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemBasketTakeAdditionallyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (ItemBasketTakeAdditionallyBinding)bind(component, view, by.selneno.R.layout.item_basket_take_additionally);
  }
}
