/*
 * Binds the item_product_what_i_want layout, whose only exposed view is the whatIWantIsNotHere
 * button; no model variable is declared. The static inflate and bind methods create an instance or
 * attach one to an existing view through the data binding library, and callers reach the button
 * through the public field.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

import com.google.android.material.button.MaterialButton;

public abstract class ItemProductWhatIWantBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton whatIWantIsNotHere;

  /**
   * Takes the button already located by the subclass in the layout.
   */
  public ItemProductWhatIWantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton whatIWantIsNotHere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.whatIWantIsNotHere = whatIWantIsNotHere;
  }

  @NonNull
  public static ItemProductWhatIWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductWhatIWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemProductWhatIWantBinding>inflateInternal(inflater, R.layout.item_product_what_i_want, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductWhatIWantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductWhatIWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemProductWhatIWantBinding>inflateInternal(inflater, R.layout.item_product_what_i_want, null, false, component);
  }

  public static ItemProductWhatIWantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductWhatIWantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_product_what_i_want layout.
    return (ItemProductWhatIWantBinding)bind(component, view, R.layout.item_product_what_i_want);
  }
}
