/*
 * Declares the three typed views of the view_no_delivery data-binding layout: a body text, a phone
 * input and a button. Each public inflate and bind overload passes DataBindingUtil's default
 * component to its deprecated counterpart. That counterpart asks ViewDataBinding to inflate or
 * bind with R.layout.view_no_delivery. The library builds the concrete binding for that layout,
 * and the result is cast to this base type.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

/**
 * Base binding for view_no_delivery, included by fragment_home for an address outside the delivery area.
 */
public abstract class ViewNoDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryBodyText;

  @NonNull
  public final EditText phoneInputEditText;

  @NonNull
  public final Button toGetTheCodeButton;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public ViewNoDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryBodyText,
      EditText phoneInputEditText,
      Button toGetTheCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryBodyText = deliveryBodyText;
    this.phoneInputEditText = phoneInputEditText;
    this.toGetTheCodeButton = toGetTheCodeButton;
  }

  @NonNull
  public static ViewNoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewNoDeliveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attaching, so the returned root
    // stays detached until the caller adds it.
    return (ViewNoDeliveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_delivery, null, false, component);
  }

  public static ViewNoDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one. The view should come from
    // view_no_delivery, because the layout id decides which binding is built.
    return (ViewNoDeliveryBinding)bind(component, view, R.layout.view_no_delivery);
  }
}
