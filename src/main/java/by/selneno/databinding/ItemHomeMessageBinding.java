/*
 * Gives typed access to the image and title views of the home message item layout, and holds the
 * HomeListItem.MessageItem shown there. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_home_message, and both bind overloads end in
 * ViewDataBinding.bind with that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The result is cast to this type and is the concrete
 * subclass, which writes the item into the views.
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
import by.selneno.ui.home.adapter.HomeListItem;

public abstract class ItemHomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The subclass's setItem writes this field and flags a rebind, and getItem returns it unchanged.
   */
  @Bindable
  public HomeListItem.MessageItem mItem;

  public ItemHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * Abstract so that the concrete class can pair the store with its dirty bit, its property
   * notification and its rebind request.
   */
  public abstract void setItem(@Nullable HomeListItem.MessageItem item);

  @Nullable
  public HomeListItem.MessageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated row detached from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_message, null, false, component);
  }

  public static ItemHomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMessageBinding)bind(component, view, R.layout.item_home_message);
  }
}
