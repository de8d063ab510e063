/*
 * Abstract binding for the basket summary layout item_basket_body. It holds the views that carry
 * an id and stores the bound BasketListItem.BodyItem. Its static factories either inflate the
 * layout or attach to an existing view. The factories without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which call ViewDataBinding
 * to inflate or bind R.layout.item_basket_body. The concrete subclass supplies setItem and the
 * rebinding logic, so callers set the item after getting the binding and the views update on the
 * next rebind.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.basket.basket.adapter.BasketListItem;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemBasketBodyBinding extends ViewDataBinding {
  @NonNull
  public final TableRow address;

  @NonNull
  public final LinearLayout basketLayout;

  @NonNull
  public final SwitchMaterial contactlessDelivery;

  @NonNull
  public final TableRow deliveryIn30Minutes;

  @NonNull
  public final TableRow discountPromoCode;

  @NonNull
  public final TextView minimumOrderAmount;

  @NonNull
  public final TableRow paymentMethod;

  @NonNull
  public final TableRow promotionalCode;

  @NonNull
  public final TextInputEditText surrenderInputEditText;

  @NonNull
  public final TextInputLayout surrenderTextInput;

  @NonNull
  public final MaterialButton toOrder;

  @NonNull
  public final TableRow toPay;

  /**
   * The item last passed to setItem, which getItem reads back; it stays null until an item is set,
   * and the subclass writes it directly.
   */
  @Bindable
  public BasketListItem.BodyItem mItem;

  /**
   * Receives views that are already mapped: the subclass casts them out of the array
   * ViewDataBinding builds from the inflated tree. Each public field keeps the view passed here
   * for the binding's lifetime.
   */
  public ItemBasketBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableRow address, LinearLayout basketLayout, SwitchMaterial contactlessDelivery,
      TableRow deliveryIn30Minutes, TableRow discountPromoCode, TextView minimumOrderAmount,
      TableRow paymentMethod, TableRow promotionalCode, TextInputEditText surrenderInputEditText,
      TextInputLayout surrenderTextInput, MaterialButton toOrder, TableRow toPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.basketLayout = basketLayout;
    this.contactlessDelivery = contactlessDelivery;
    this.deliveryIn30Minutes = deliveryIn30Minutes;
    this.discountPromoCode = discountPromoCode;
    this.minimumOrderAmount = minimumOrderAmount;
    this.paymentMethod = paymentMethod;
    this.promotionalCode = promotionalCode;
    this.surrenderInputEditText = surrenderInputEditText;
    this.surrenderTextInput = surrenderTextInput;
    this.toOrder = toOrder;
    this.toPay = toPay;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable BasketListItem.BodyItem item);

  @Nullable
  public BasketListItem.BodyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBasketBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from item_basket_body instead of inflating a new one; the
   * view must come from that layout for the cast in the two-argument bind to succeed.
   */
  public static ItemBasketBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_body, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_body, null, false, component);
  }

  @Deprecated
  public static ItemBasketBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBasketBodyBinding)ViewDataBinding.bind(component, view, R.layout.item_basket_body);
  }
}
