/*
 * Declares the binding for a "take additionally" row that holds a RecyclerView and a heading
 * TextView, plus the bindable TakeAdditionallyItem. The static inflate and bind methods resolve to
 * the item_product_detail_take_additionally layout. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. A
 * subclass supplies setItem.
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

import by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem;

public abstract class ItemProductDetailTakeAdditionallyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView takeAdditionally;

  @Bindable
  public ProductDetailListItem.TakeAdditionallyItem mItem;

  public ItemProductDetailTakeAdditionallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView takeAdditionally) {
    // The view references are set once here and are not reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.takeAdditionally = takeAdditionally;
  }

  /**
   * Subclasses decide whether the item changes any view. The views here are not tied to any item
   * property.
   */
  public abstract void setItem(@Nullable ProductDetailListItem.TakeAdditionallyItem item);

  @Nullable
  public ProductDetailListItem.TakeAdditionallyItem getItem() {
    // Returns the stored item, or null before setItem has been called.
    return mItem;
  }

  @NonNull
  public static ItemProductDetailTakeAdditionallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach choice unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailTakeAdditionallyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent or attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductDetailTakeAdditionallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailTakeAdditionallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate paths end here or in the parentless variant below, with the same layout
    // resource.
    return ViewDataBinding.<ItemProductDetailTakeAdditionallyBinding>inflateInternal(inflater, by.selneno.R.layout.item_product_detail_take_additionally, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailTakeAdditionallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemProductDetailTakeAdditionallyBinding>inflateInternal(inflater, by.selneno.R.layout.item_product_detail_take_additionally, null, false, component);
  }

  @Deprecated
  public static ItemProductDetailTakeAdditionallyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemProductDetailTakeAdditionallyBinding)bind(component, view, by.selneno.R.layout.item_product_detail_take_additionally);
  }
}
