/*
 * Declares the data-bound form of the item_home_banner layout. It exposes the bannerContainer
 * layout, the cardView card, the main image and the story image, plus a bindable
 * HomeListItem.BannerItem. The concrete subclass implements setItem and decides how the item is
 * shown. inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_home_banner, and bind overloads cast the library's bind result. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.home.adapter.HomeListItem;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView storyImage;

  /**
   * Holds the last item passed to setItem and is returned as is by getItem; it stays null until
   * set.
   */
  @Bindable
  public HomeListItem.BannerItem mItem;

  /**
   * The subclass constructor supplies these views from its bindings array in exactly this order.
   */
  public ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerContainer, MaterialCardView cardView, ImageView image,
      ImageView storyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.cardView = cardView;
    this.image = image;
    this.storyImage = storyImage;
  }

  public abstract void setItem(@Nullable HomeListItem.BannerItem item);

  @Nullable
  public HomeListItem.BannerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_home_banner and returns the binding created for its root.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  /**
   * Uses the default component so callers need not pass one.
   */
  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
  }
}
