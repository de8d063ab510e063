/*
 * Declares the typed handle for the item_category layout, whose one exposed view is the
 * MaterialButton nameCategory, along with a bindable CategoryModel variable. Static inflate
 * overloads funnel into ViewDataBinding.inflateInternal and bind overloads into
 * ViewDataBinding.bind, each with the item_category layout id. The default DataBindingComponent
 * fills in when none is passed.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.model.network.CategoryModel;

import com.google.android.material.button.MaterialButton;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton nameCategory;

  @Bindable
  public CategoryModel mItem;

  /**
   * nameCategory is final and set once from the view the subclass resolved.
   */
  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton nameCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameCategory = nameCategory;
  }

  /**
   * The implementing subclass stores the item, marks the binding dirty and notifies observers of
   * property id 2.
   */
  public abstract void setItem(@Nullable CategoryModel item);

  @Nullable
  public CategoryModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, by.selneno.R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, by.selneno.R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_category for the cast to this type to hold.
    return (ItemCategoryBinding)bind(component, view, by.selneno.R.layout.item_category);
  }
}
