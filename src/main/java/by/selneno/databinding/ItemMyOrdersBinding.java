/*
 * Declares the binding type for the item_my_orders layout. It exposes the amount, date and order
 * TextViews and holds the MyOrderNewModel they show. Every inflate and bind factory ends in a
 * ViewDataBinding call with R.layout.item_my_orders, filling in the default binding component when
 * none is given. The concrete subclass implements setItem and formats the values into the views.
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
import by.selneno.model.network.order.MyOrderNewModel;

public abstract class ItemMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView order;

  /**
   * Stored by setItem in the subclass and returned unchanged by getItem; null is allowed.
   */
  @Bindable
  public MyOrderNewModel mItem;

  public ItemMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView date, TextView order) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.order = order;
  }

  public abstract void setItem(@Nullable MyOrderNewModel item);

  @Nullable
  public MyOrderNewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrdersBinding>inflateInternal(inflater, R.layout.item_my_orders, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<ItemMyOrdersBinding>inflateInternal(inflater, R.layout.item_my_orders, null, false, component);
  }

  public static ItemMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_my_orders view and narrows the base result to this type.
    return (ItemMyOrdersBinding)bind(component, view, R.layout.item_my_orders);
  }
}
