/*
 * Declares the typed binding for the item_tag layout, exposing its row container and its tag name
 * text as final fields and holding the bound TagSelectedModel in mItem. The concrete subclass
 * supplies setItem. Every static inflate and bind overload funnels into ViewDataBinding with the
 * item_tag layout id, using DataBindingUtil's default component when none is given.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.model.TagSelectedModel;

public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final TableRow tagContainer;

  @NonNull
  public final TextView tagName;

  /**
   * The field is public for the subclass, but the views update only when the value goes through
   * setItem.
   */
  @Bindable
  public TagSelectedModel mItem;

  /**
   * Both views arrive already looked up, so the fields are ready as soon as the constructor
   * returns.
   */
  public ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableRow tagContainer, TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagContainer = tagContainer;
    this.tagName = tagName;
  }

  public abstract void setItem(@Nullable TagSelectedModel item);

  @Nullable
  public TagSelectedModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; passing attachToRoot true adds the inflated row to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_tag mapping to an ItemTagBinding subclass.
    return (ItemTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return (ItemTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating one.
    return (ItemTagBinding)ViewDataBinding.bind(component, view, R.layout.item_tag);
  }
}
