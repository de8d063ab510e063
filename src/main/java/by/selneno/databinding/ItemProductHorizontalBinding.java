/*
 * Exposes the views of the horizontal product item layout as public fields and holds the
 * ProductOfferShortModel it displays. The static inflate and bind methods create an instance for
 * that layout, or attach one to an existing view, through the data binding library, which supplies
 * the concrete subclass. setItem is left to that subclass, which stores the model and schedules
 * the views to be refilled from it. Callers inflate or bind first, then call setItem, and read the
 * model back with getItem.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.model.ProductOfferShortModel;
import by.selneno.utils.view.ProductBasketButton;
import by.selneno.utils.view.SingleLineTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemProductHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ProductBasketButton basket;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView discount;

  @NonNull
  public final SingleLineTextView fullPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final ConstraintLayout productOfferModel;

  @NonNull
  public final TextView productWeight;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final ImageView storyImage;

  /**
   * Last model passed to setItem, read by getItem and by the subclass when it fills the views; it
   * is null until set, and a null model still binds, leaving each view in its default state.
   */
  @Bindable
  public ProductOfferShortModel mItem;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks and goes straight to the base class.
   */
  public ItemProductHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductBasketButton basket, MaterialCardView cardView, TextView discount,
      SingleLineTextView fullPrice, ImageView image, TextView name, LinearLayout productLayout,
      ConstraintLayout productOfferModel, TextView productWeight, TextView soldOut,
      ImageView storyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basket = basket;
    this.cardView = cardView;
    this.discount = discount;
    this.fullPrice = fullPrice;
    this.image = image;
    this.name = name;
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
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_horizontal; with attachToRoot true the new views are added to root,
    // otherwise root only supplies layout parameters for the inflated root view.
    return ViewDataBinding.<ItemProductHorizontalBinding>inflateInternal(inflater, R.layout.item_product_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductHorizontalBinding>inflateInternal(inflater, R.layout.item_product_horizontal, null, false, component);
  }

  public static ItemProductHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_product_horizontal layout; the binding already linked
    // to it is returned, or a new one is created.
    return (ItemProductHorizontalBinding)bind(component, view, R.layout.item_product_horizontal);
  }
}
