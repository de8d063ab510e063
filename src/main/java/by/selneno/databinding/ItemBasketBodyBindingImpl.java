/*
 * Fills the basket summary row from the Order of a BodyItem: address, payment name with its icon
 * and color, cash row, promo code and discount, delivery minutes and price, total, and the order
 * button. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, derives every display value from the
 * order, and writes them to the views only when bit 0x1 or 0x2 was set. A null item, or an item
 * without an order, falls back to zero sums and null texts.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.selneno.R;
import by.selneno.common.bindings.ImageViewBinging;
import by.selneno.common.bindings.TextViewBinding;
import by.selneno.model.network.DeliveryType;
import by.selneno.model.network.Order;
import by.selneno.model.network.PaymentGatewayModel;
import by.selneno.model.network.user.StreetUserModel;
import by.selneno.ui.basket.basket.adapter.BasketListItem;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Pair;

public class ItemBasketBodyBindingImpl extends ItemBasketBodyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout ids to slots 14 to 22 of the bindings array, for views referenced by id but not
   * bound to expressions; slots 0 to 13 hold the bound views.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.basketLayout, 14);
    sViewsWithIds.put(R.id.address, 15);
    sViewsWithIds.put(R.id.paymentMethod, 16);
    sViewsWithIds.put(R.id.surrenderTextInput, 17);
    sViewsWithIds.put(R.id.surrenderInputEditText, 18);
    sViewsWithIds.put(R.id.promotionalCode, 19);
    sViewsWithIds.put(R.id.contactlessDelivery, 20);
    sViewsWithIds.put(R.id.deliveryIn30Minutes, 21);
    sViewsWithIds.put(R.id.toPay, 22);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TableRow mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll; bit 0x1 means the item changed and 0x2 means a full refresh was
   * requested.
   */
  private long mDirtyFlags = -1L;

  public ItemBasketBodyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the size of the bindings array: 14 bound slots plus the 9 id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ItemBasketBodyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // discountPromoCode comes from bound slot 9, minimumOrderAmount from 12 and toOrder from 13,
    // because these id'ed views also receive bound values.
    super(bindingComponent, root, 0, (TableRow) bindings[15], (LinearLayout) bindings[14], (SwitchMaterial) bindings[20], (TableRow) bindings[21], (TableRow) bindings[9], (TextView) bindings[12], (TableRow) bindings[16], (TableRow) bindings[19], (TextInputEditText) bindings[18], (TextInputLayout) bindings[17], (MaterialButton) bindings[13], (TableRow) bindings[22]);
    this.discountPromoCode.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TableRow) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.minimumOrderAmount.setTag(null);
    this.toOrder.setTag(null);
    // Tagging the root with this binding lets a later bind or DataBindingUtil lookup on the same
    // view return this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Forces the first executeBindings to fill every view even though no item has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags rather than ORing them, leaving only 0x2; that bit alone is enough,
      // because any set 0x1 or 0x2 bit updates all views.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 2 is the only variable this binding accepts; any other id returns false, so the caller
    // knows the variable was not applied.
    if (2 == variableId) {
      setItem((BasketListItem.BodyItem)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BasketListItem.BodyItem Item) {
    this.mItem = Item;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so field changes never
    // trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    // Copies and clears the flags under the lock, so a setItem that arrives during binding sets
    // fresh bits and schedules another pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    BasketListItem.BodyItem item = this.mItem;
    // Keeps bits 0x1 and 0x2; if neither is set, every value below takes its default and no view
    // is touched.
    long itemDirty = dirtyFlags & 0x3L;
    String imageUrl;
    String paymentName;
    int paymentNameColor;
    int cashVisibility;
    String textTotalSum;
    String deliveryMinutes;
    int imageVisibility;
    int discountPromoCodeVisibility;
    String textOrderAmount;
    StreetUserModel userAddress;
    String promoCodeSum;
    String deliveryPriceSum;
    String promoCode;
    double minOrderSum;
    double totalSum;
    boolean isOrderEnabled;
    if (itemDirty != 0L) {
      Order order;
      if (item != null) {
        order = item.getOrder();
      } else {
        order = null;
      } 
      PaymentGatewayModel paymentGatewayModel;
      double deliveryPrice;
      double promoCodeDiscountPrice;
      Pair<Integer, Double> pair;
      DeliveryType deliveryType;
      boolean isCash;
      if (order != null) {
        paymentGatewayModel = order.getPaymentGateway();
        userAddress = order.getUserAddress();
        deliveryPrice = order.getDeliveryPrice();
        promoCodeDiscountPrice = order.getPromoCodeDiscountPrice();
        pair = order.getTotalPrice();
        promoCode = order.getPromoCode();
        deliveryType = order.getDeliveryType();
        isCash = order.isCash();
      } else {
        // Without an order, the sums are 0.0 and isCash is false, so the cash row and the discount
        // row are both hidden.
        deliveryPrice = 0.0D;
        promoCodeDiscountPrice = 0.0D;
        isCash = false;
        paymentGatewayModel = null;
        userAddress = null;
        pair = null;
        promoCode = null;
        deliveryType = null;
      } 
      if (itemDirty != 0L)
        if (isCash) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }  
      boolean hasPaymentGateway;
      if (paymentGatewayModel != null) {
        hasPaymentGateway = true;
      } else {
        hasPaymentGateway = false;
      } 
      deliveryPriceSum = this.mboundView8.getResources().getString(R.string.sum_format, Double.valueOf(deliveryPrice));
      boolean hasPromoCodeDiscount;
      // Any non-zero discount, even a negative one, shows the discountPromoCode row; exactly 0.0
      // hides it.
      if (promoCodeDiscountPrice != 0.0D) {
        hasPromoCodeDiscount = true;
      } else {
        hasPromoCodeDiscount = false;
      } 
      promoCodeSum = this.mboundView10.getResources().getString(R.string.sum_format, Double.valueOf(promoCodeDiscountPrice));
      // 0 and 8 are View.VISIBLE and View.GONE; the icon and discount rows use the same pairing.
      if (isCash) {
        cashVisibility = 0;
      } else {
        cashVisibility = 8;
      } 
      if ((dirtyFlags & 0x3L) != 0L)
        if (hasPaymentGateway) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x100L;
        }  
      if ((dirtyFlags & 0x3L) != 0L)
        if (hasPromoCodeDiscount) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }  
      if (paymentGatewayModel != null) {
        imageUrl = paymentGatewayModel.getIcon();
        paymentName = paymentGatewayModel.getName();
      } else {
        paymentName = null;
        imageUrl = null;
      } 
      Double totalPrice;
      if (pair != null) {
        // Only the second element of the total-price pair is used, as the total.
        totalPrice = pair.getSecond();
      } else {
        totalPrice = null;
      } 
      if (deliveryType != null) {
        minOrderSum = deliveryType.getMinOrderSum();
        deliveryMinutes = deliveryType.getMinutes();
      } else {
        minOrderSum = 0.0D;
        deliveryMinutes = null;
      } 
      if (hasPaymentGateway) {
        imageVisibility = 0;
      } else {
        imageVisibility = 8;
      } 
      if (hasPaymentGateway) {
        // The payment name is black once a payment gateway is set, and light gray while none is.
        paymentNameColor = getColorFromResource(this.mboundView2, android.R.color.black);
      } else {
        paymentNameColor = getColorFromResource(this.mboundView2, R.color.color_gray_light);
      } 
      if (hasPromoCodeDiscount) {
        discountPromoCodeVisibility = 0;
      } else {
        discountPromoCodeVisibility = 8;
      } 
      // A missing total counts as 0.0 for the comparison, while the format calls below still
      // receive the boxed value, which may be null.
      if (totalPrice == null) {
        totalSum = 0.0D;
      } else {
        totalSum = totalPrice;
      } 
      textOrderAmount = this.toOrder.getResources().getString(R.string.to_order_format, totalPrice);
      textTotalSum = this.mboundView11.getResources().getString(R.string.sum_format, totalPrice);
      // Ordering is enabled once the total reaches the delivery type's minimum. For example, a
      // total of 12.5 against a minimum of 15.0 disables the button, and 15.0 against 15.0 enables
      // it. With no order both values are 0.0, so the button is enabled.
      isOrderEnabled = totalSum >= minOrderSum;
    } else {
      // Reached only when neither dirty bit is set; these defaults satisfy definite assignment and
      // never reach the views, because the block below is skipped as well.
      imageVisibility = 0;
      promoCode = null;
      deliveryMinutes = null;
      paymentNameColor = 0;
      cashVisibility = 0;
      paymentName = null;
      promoCodeSum = null;
      deliveryPriceSum = null;
      textOrderAmount = null;
      discountPromoCodeVisibility = 0;
      userAddress = null;
      textTotalSum = null;
      imageUrl = null;
      isOrderEnabled = false;
      totalSum = 0.0D;
      minOrderSum = 0.0D;
    } 
    if ((dirtyFlags & 0x3L) != 0L) {
      this.discountPromoCode.setVisibility(discountPromoCodeVisibility);
      TextViewBinding.setFullAddress(this.mboundView1, userAddress);
      TextViewBindingAdapter.setText(this.mboundView10, promoCodeSum);
      TextViewBindingAdapter.setText(this.mboundView11, textTotalSum);
      this.mboundView2.setTextColor(paymentNameColor);
      this.mboundView3.setVisibility(imageVisibility);
      // Visibility is set before the icon loads; with no gateway the view is hidden and loadImage
      // receives a null url.
      ImageViewBinging.loadImage(this.mboundView3, imageUrl);
      TextViewBindingAdapter.setText(this.mboundView4, paymentName);
      this.mboundView5.setVisibility(cashVisibility);
      TextViewBinding.setPromoCode(this.mboundView6, promoCode);
      TextViewBindingAdapter.setText(this.mboundView7, deliveryMinutes);
      TextViewBindingAdapter.setText(this.mboundView8, deliveryPriceSum);
      // The minimum-order view receives the raw total and minimum rather than a formatted string.
      TextViewBinding.setMinimumOrderAmount(this.minimumOrderAmount, totalSum, minOrderSum);
      // Clickable and enabled both follow isOrderEnabled, so the button's look and its response to
      // taps change together.
      this.toOrder.setClickable(isOrderEnabled);
      this.toOrder.setEnabled(isOrderEnabled);
      TextViewBindingAdapter.setText(this.toOrder, textOrderAmount);
    } 
  }
}
