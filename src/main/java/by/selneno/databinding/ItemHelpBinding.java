/*
 * Declares the data-bound form of the item_help layout, exposing its body and title text views,
 * the helpLayout container and the arrow image, plus a bindable HelpModel item. How the item is
 * shown is left to the concrete subclass through setItem. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_help, and every bind overload casts the
 * library's bind result. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.model.network.HelpModel;

public abstract class ItemHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final ImageView listItemGenreArrow;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setItem and is returned unchanged by getItem; it stays null
   * until set.
   */
  @Bindable
  public HelpModel mItem;

  public ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, LinearLayout helpLayout, ImageView listItemGenreArrow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.helpLayout = helpLayout;
    this.listItemGenreArrow = listItemGenreArrow;
    this.title = title;
  }

  /**
   * ItemHelpBindingImpl stores the item and schedules a rebind instead of updating the views
   * directly.
   */
  public abstract void setItem(@Nullable HelpModel item);

  @Nullable
  public HelpModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent with attachToParent false gives an unattached root, which is what the
    // two-argument overload below passes.
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, component);
  }

  public static ItemHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHelpBinding)bind(component, view, R.layout.item_help);
  }
}
