/*
 * Declares the binding type for the delivery thanks layout, exposing a card view and a subscribe
 * button as final fields. Its static bind and inflate methods pass the layout id
 * view_delivery_thanks to the data binding library. The library builds the concrete subclass
 * registered for that layout and returns it through the cast. The overloads without a component
 * use DataBindingUtil's default component.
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
import com.google.android.material.card.MaterialCardView;

public abstract class ViewDeliveryThanksBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardDeliveryView;

  @NonNull
  public final MaterialButton subscribeButton;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  public ViewDeliveryThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardDeliveryView, MaterialButton subscribeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDeliveryView = cardDeliveryView;
    this.subscribeButton = subscribeButton;
  }

  /**
   * The view must be the root of a view_delivery_thanks layout, since the library picks the
   * binding class by that layout id.
   */
  public static ViewDeliveryThanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDeliveryThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryThanksBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which works only when the layout id maps to a subclass of this
    // type.
    return (ViewDeliveryThanksBinding)bind(component, view, R.layout.view_delivery_thanks);
  }

  @Deprecated
  @NonNull
  public static ViewDeliveryThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, attaching it to root only when
    // attachToRoot is true.
    return (ViewDeliveryThanksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_delivery_thanks, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeliveryThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeliveryThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached tree whose root is bound.
    return (ViewDeliveryThanksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_delivery_thanks, null, false, component);
  }
}
