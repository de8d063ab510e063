/*
 * Gives typed access to the card, image and name views of the home category item layout, and holds
 * the Category shown in them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_home_category, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * object returned is the concrete subclass, whose setItem records the change and schedules the
 * view update.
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

public abstract class ItemHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SquareMaterialCardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameCategory;

  /**
   * The subclass's setItem writes this field and flags a rebind, and getItem returns it as stored.
   */
  @Bindable
  public Category mItem;

  public ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareMaterialCardView cardView, ImageView image, TextView nameCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.nameCategory = nameCategory;
  }

  /**
   * Left abstract so that the concrete class can set its dirty bit and request a rebind together
   * with storing the item.
   */
  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding tied to it, with attachToRoot working as it does
    // for LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_category, null, false, component);
  }

  public static ItemHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCategoryBinding)bind(component, view, R.layout.item_home_category);
  }
}
