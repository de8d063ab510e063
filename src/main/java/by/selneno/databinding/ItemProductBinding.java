/*
 * Holds typed references to the views of the product card layout, R.layout.item_product, together
 * with the ProductOfferShortModel they show. It also offers static factories that inflate that
 * layout or attach to an existing view. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding's internal inflation or binding. A subclass must implement setItem to store the
 * model and schedule a rebind, while getItem only returns the stored field.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.model.ProductOfferShortModel;
import by.selneno.utils.view.ProductBasketButton;
import by.selneno.utils.view.SingleLineTextView;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final SingleLineTextView fullPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProductBasketButton navBasket;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final FrameLayout productOfferModel;

  @NonNull
  public final TextView productWeight;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final ImageView storyImage;

  /**
   * The model the card displays; it stays null until setItem is called and is read by the subclass
   * each time it executes bindings.
   */
  @Bindable
  public ProductOfferShortModel mItem;

  /**
   * The subclass resolves each view from its bindings array and passes it in here; the fields are
   * final, so the view set is fixed for the life of the binding.
   */
  public ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discount, SingleLineTextView fullPrice, ImageView image, TextView name,
      ProductBasketButton navBasket, LinearLayout productLayout, FrameLayout productOfferModel,
      TextView productWeight, TextView soldOut, ImageView storyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.fullPrice = fullPrice;
    this.image = image;
    this.name = name;
    this.navBasket = navBasket;
    this.productLayout = productLayout;
    this.productOfferModel = productOfferModel;
    this.productWeight = productWeight;
    this.soldOut = soldOut;
    this.storyImage = storyImage;
  }

  public abstract void setItem(@Nullable ProductOfferShortModel item);

  @Nullable
  public ProductOfferShortModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding implementation inflateInternal creates, so the returned
    // object is the concrete subclass for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the card detached, so the caller must add the
    // root view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.item_product mapping to a subclass of this type.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
