/*
 * Declares the binding type for the item_payment_gateway layout. It exposes no view fields, only
 * the PaymentGatewayModel it displays. Every inflate and bind factory ends in a ViewDataBinding
 * call with R.layout.item_payment_gateway, adding the default binding component when none is
 * given. The concrete subclass implements setItem and fills the views.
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
import by.selneno.model.network.PaymentGatewayModel;

public abstract class ItemPaymentGatewayBinding extends ViewDataBinding {
  /**
   * Written by setItem in the subclass and returned as is by getItem, null included.
   */
  @Bindable
  public PaymentGatewayModel mItem;

  /**
   * Takes no view arguments; the subclass keeps its four views in private fields instead.
   */
  public ItemPaymentGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PaymentGatewayModel item);

  @Nullable
  public PaymentGatewayModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach choice unchanged, together with this layout's id.
    return ViewDataBinding.<ItemPaymentGatewayBinding>inflateInternal(inflater, R.layout.item_payment_gateway, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is returned unattached.
    return ViewDataBinding.<ItemPaymentGatewayBinding>inflateInternal(inflater, R.layout.item_payment_gateway, null, false, component);
  }

  public static ItemPaymentGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_payment_gateway view and narrows the base result to this
    // type.
    return (ItemPaymentGatewayBinding)bind(component, view, R.layout.item_payment_gateway);
  }
}
