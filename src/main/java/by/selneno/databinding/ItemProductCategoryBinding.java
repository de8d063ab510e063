/*
 * Exposes the single name TextView of the category row layout and the String item it shows. Static
 * factories inflate R.layout.item_product_category or bind an existing view. The short overloads
 * supply DataBindingUtil's default component to the deprecated overloads, which delegate to
 * ViewDataBinding's internal inflate and bind. A subclass implements setItem.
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

public abstract class ItemProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The category text; it stays null until setItem is called.
   */
  @Bindable
  public String mItem;

  /**
   * name is the layout's only bound view, supplied by the subclass from its bindings array.
   */
  public ItemProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against a parent,
    // and the caller must attach the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_category, null, false, component);
  }

  @Deprecated
  public static ItemProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (ItemProductCategoryBinding)bind(component, view, R.layout.item_product_category);
  }
}
