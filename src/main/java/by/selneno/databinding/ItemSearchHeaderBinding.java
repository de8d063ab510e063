/*
 * Wraps the item_search_header layout as a typed binding holding one TextView and a bindable
 * SearchListItem.HeaderItem. The short inflate and bind overloads pass DataBindingUtil's default
 * component to deprecated overloads. Those overloads give ViewDataBinding the layout id to build
 * or find the instance. A concrete subclass implements setItem, which stores the header and
 * refreshes the title; getItem returns the stored value.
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
import by.selneno.ui.search.adapter.SearchListItem;

public abstract class ItemSearchHeaderBinding extends ViewDataBinding {
  /**
   * Header text view; the subclass fills it with the item's title.
   */
  @NonNull
  public final TextView title;

  /**
   * Header last passed to setItem. It may be null, which leaves the title empty.
   */
  @Bindable
  public SearchListItem.HeaderItem mItem;

  public ItemSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable SearchListItem.HeaderItem item);

  @Nullable
  public SearchListItem.HeaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has its LayoutInflater meaning: when it is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHeaderBinding>inflateInternal(inflater, R.layout.item_search_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and without a parent, leaving placement to the caller.
    return ViewDataBinding.<ItemSearchHeaderBinding>inflateInternal(inflater, R.layout.item_search_header, null, false, component);
  }

  @Deprecated
  public static ItemSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view by layout id and narrows it to this type.
    return (ItemSearchHeaderBinding)bind(component, view, R.layout.item_search_header);
  }
}
