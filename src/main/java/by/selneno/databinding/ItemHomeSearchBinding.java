/*
 * Gives typed access to the search card of the home search item layout, and holds the
 * HomeListItem.SearchItem set on it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_home_search, and the bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass only stores the item, and nothing
 * in this binding writes the item into the card.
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

import by.selneno.R;
import by.selneno.ui.home.adapter.HomeListItem;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemHomeSearchBinding extends ViewDataBinding {
  /**
   * This is the only view exposed. No bound expression writes to it, so any content or listeners
   * on it come from code outside the binding.
   */
  @NonNull
  public final MaterialCardView searchView;

  /**
   * setItem stores this field and getItem returns it; the concrete setItem flags no rebind.
   */
  @Bindable
  public HomeListItem.SearchItem mItem;

  public ItemHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  public abstract void setItem(@Nullable HomeListItem.SearchItem item);

  @Nullable
  public HomeListItem.SearchItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the card unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_search, null, false, component);
  }

  public static ItemHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSearchBinding)bind(component, view, R.layout.item_home_search);
  }
}
