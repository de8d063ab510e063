/*
 * Holds the basket button, name, old price and price views of the product detail header layout,
 * with a ProductDetailListItem.HeaderItem as the bound item. Static factories inflate
 * R.layout.item_product_detail_header or bind an existing view. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which delegate to
 * ViewDataBinding's internal inflate and bind. A subclass implements setItem, and getItem returns
 * the stored field.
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
import by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem;
import by.selneno.utils.view.DetailsProductBasketButton;

public abstract class ItemProductDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final DetailsProductBasketButton basket;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  /**
   * The header entry shown by this row; it stays null until setItem is called.
   */
  @Bindable
  public ProductDetailListItem.HeaderItem mItem;

  /**
   * A subclass supplies the four views it resolved from the inflated header; they are final and
   * fixed for the life of the binding.
   */
  public ItemProductDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetailsProductBasketButton basket, TextView name, TextView oldPrice,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basket = basket;
    this.name = name;
    this.oldPrice = oldPrice;
    this.price = price;
  }

  public abstract void setItem(@Nullable ProductDetailListItem.HeaderItem item);

  @Nullable
  public ProductDetailListItem.HeaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The header layout id determines which concrete binding inflateInternal returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root into its container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_header, null, false, component);
  }

  @Deprecated
  public static ItemProductDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout id maps to this binding type.
    return (ItemProductDetailHeaderBinding)bind(component, view, R.layout.item_product_detail_header);
  }
}
