/*
 * Declares the typed handle for the item_contact_us layout with a bindable HelpLinksModel variable
 * and no public view fields. Its inflate overloads pass through to ViewDataBinding.inflateInternal
 * and its bind overloads to ViewDataBinding.bind with the item_contact_us id. The default
 * DataBindingComponent is substituted when the caller gives none.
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

import by.selneno.model.network.HelpLinksModel;

public abstract class ItemContactUsBinding extends ViewDataBinding {
  @Bindable
  public HelpLinksModel mItem;

  /**
   * No view is exposed, so the constructor only forwards the binding component, root and local
   * field count.
   */
  public ItemContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getItem returns the last value stored here, which is null until setItem runs.
   */
  public abstract void setItem(@Nullable HelpLinksModel item);

  @Nullable
  public HelpLinksModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactUsBinding>inflateInternal(inflater, by.selneno.R.layout.item_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemContactUsBinding>inflateInternal(inflater, by.selneno.R.layout.item_contact_us, null, false, component);
  }

  public static ItemContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (ItemContactUsBinding)bind(component, view, by.selneno.R.layout.item_contact_us);
  }
}
