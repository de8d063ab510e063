/*
 * Declares the binding for a product-detail pager row: a discount text, a ViewPager, a story image
 * and a TabLayout, plus the bindable ViewPagerItem. The static inflate and bind methods resolve to
 * the item_product_detail_view_pager layout. Overloads without a component use DataBindingUtil's
 * default component, and the deprecated overloads pass the component to ViewDataBinding. A
 * subclass supplies setItem and decides how the item reaches the views.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem;

import com.google.android.material.tabs.TabLayout;

public abstract class ItemProductDetailViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView storyImage;

  @NonNull
  public final TabLayout tab;

  @Bindable
  public ProductDetailListItem.ViewPagerItem mItem;

  public ItemProductDetailViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discount, ViewPager pager, ImageView storyImage,
      TabLayout tab) {
    // The local field count goes to ViewDataBinding, and the four views are then held for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.pager = pager;
    this.storyImage = storyImage;
    this.tab = tab;
  }

  /**
   * Subclasses store the item and decide which views react to it.
   */
  public abstract void setItem(@Nullable ProductDetailListItem.ViewPagerItem item);

  @Nullable
  public ProductDetailListItem.ViewPagerItem getItem() {
    // Null until setItem has been called, or after null has been passed to it.
    return mItem;
  }

  @NonNull
  public static ItemProductDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the caller's parent and attach arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductDetailViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the parentless variant below both use the same layout resource.
    return ViewDataBinding.<ItemProductDetailViewPagerBinding>inflateInternal(inflater, by.selneno.R.layout.item_product_detail_view_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root view unattached, for the caller to place.
    return ViewDataBinding.<ItemProductDetailViewPagerBinding>inflateInternal(inflater, by.selneno.R.layout.item_product_detail_view_pager, null, false, component);
  }

  @Deprecated
  public static ItemProductDetailViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and the cast assumes it came from this layout.
    return (ItemProductDetailViewPagerBinding)bind(component, view, by.selneno.R.layout.item_product_detail_view_pager);
  }
}
