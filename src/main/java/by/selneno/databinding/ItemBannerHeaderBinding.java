/*
 * Abstract data-binding holder for the banner header row. It exposes four views of
 * R.layout.item_banner_header as final fields, along with a bindable BannerListItem.HeaderItem,
 * and offers static inflate and bind factories. Overloads without a component argument forward
 * DataBindingUtil's default component to the ones that take it, and those delegate to
 * ViewDataBinding to build the concrete binding. The subclass implements setItem and decides how
 * the item's fields reach the views, while getItem returns whatever was last stored.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.banner.adapter.BannerListItem;

public abstract class ItemBannerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView storyImage;

  /**
   * Last header item set through setItem; executeBindings reads it, and a null item leaves every
   * bound value at its default.
   */
  @Bindable
  public BannerListItem.HeaderItem mItem;

  /**
   * Receives views already resolved by the subclass; each field is final, so the view references
   * stay fixed for the binding's life.
   */
  public ItemBannerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView description, ImageView image,
      ImageView storyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.description = description;
    this.image = image;
    this.storyImage = storyImage;
  }

  public abstract void setItem(@Nullable BannerListItem.HeaderItem item);

  @Nullable
  public BannerListItem.HeaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the view is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_header, null, false, component);
  }

  public static ItemBannerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_banner_header layout.
    return (ItemBannerHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_banner_header);
  }
}
