/*
 * Wraps the item_search_category layout as a typed binding with three views (a
 * SquareMaterialCardView, an ImageView and a TextView) and a bindable Category item. The
 * three-argument inflate, the single-argument inflate and bind pass DataBindingUtil's default
 * component to deprecated overloads. Those overloads give the layout id to ViewDataBinding to
 * build or find the instance. setItem is abstract, and the concrete subclass uses it to push the
 * item's image and name into the views; getItem returns the stored value.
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

import by.selneno.R;
import by.selneno.model.network.home.Category;
import by.selneno.utils.view.SquareMaterialCardView;

public abstract class ItemSearchCategoryBinding extends ViewDataBinding {
  /**
   * Root view of the layout. The subclass clears its tag but writes no item data to it.
   */
  @NonNull
  public final SquareMaterialCardView cardView;

  /**
   * Receives the category image via ImageViewBinging.loadImage, including null when there is no
   * item.
   */
  @NonNull
  public final ImageView image;

  /**
   * Receives the category name as plain text.
   */
  @NonNull
  public final TextView nameCategory;

  /**
   * Category last passed to setItem, or null before any call.
   */
  @Bindable
  public Category mItem;

  public ItemSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareMaterialCardView cardView, ImageView image, TextView nameCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.nameCategory = nameCategory;
  }

  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning; when it is false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, null, false, component);
  }

  @Deprecated
  public static ItemSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view by layout id, then narrows it to this type.
    return (ItemSearchCategoryBinding)bind(component, view, R.layout.item_search_category);
  }
}
