/*
 * Exposes the four text views of the sold-out product item layout as public fields and holds the
 * ProductsGoodsSoldOutModel shown in it. The static inflate and bind methods create an instance or
 * attach one to an existing view through the data binding library, which supplies the concrete
 * subclass. setItem is left to that subclass, which stores the model and schedules the name, sums
 * and image to be refilled.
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
import by.selneno.model.network.product.ProductsGoodsSoldOutModel;

public abstract class ItemProductsGoodSoldOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final TextView sum;

  /**
   * Model last passed to setItem and returned by getItem; it may be null, in which case the name
   * is empty and the discount text is hidden.
   */
  @Bindable
  public ProductsGoodsSoldOutModel mItem;

  /**
   * Views arrive already located by the subclass, in the order discount, name, soldOut, sum.
   */
  public ItemProductsGoodSoldOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discount, TextView name, TextView soldOut, TextView sum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.name = name;
    this.soldOut = soldOut;
    this.sum = sum;
  }

  public abstract void setItem(@Nullable ProductsGoodsSoldOutModel item);

  @Nullable
  public ProductsGoodsSoldOutModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductsGoodSoldOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsGoodSoldOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemProductsGoodSoldOutBinding>inflateInternal(inflater, R.layout.item_products_good_sold_out, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsGoodSoldOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsGoodSoldOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemProductsGoodSoldOutBinding>inflateInternal(inflater, R.layout.item_products_good_sold_out, null, false, component);
  }

  public static ItemProductsGoodSoldOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsGoodSoldOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_products_good_sold_out layout.
    return (ItemProductsGoodSoldOutBinding)bind(component, view, R.layout.item_products_good_sold_out);
  }
}
