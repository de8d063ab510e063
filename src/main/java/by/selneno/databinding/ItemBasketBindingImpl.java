/*
 * Concrete basket-row binding that shows an Item's product image, its name with weight, the total
 * price and, when a discount applies, the undiscounted price. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, reads
 * the item and its product offer, formats both prices with R.string.sum_format, and writes text,
 * colour, visibility and image to the views. Whether a discount shows depends only on an exact
 * double comparison of the two totals. Changes made inside the item after it is set are not
 * observed.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.selneno.R;
import by.selneno.common.bindings.ImageViewBinging;
import by.selneno.model.network.Item;
import by.selneno.utils.view.BasketButton;

public class ItemBasketBindingImpl extends ItemBasketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the basket button is mapped by id here, into slot 5; slots 0 to 4 hold the root and the
    // views with bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.basket, 5);
  }
  // views
  @NonNull
  private final ImageView mboundView1;

  public ItemBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root container, image, name, sum, discount and the basket button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BasketButton) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.container.setTag(null);
    this.discount.setTag(null);
    // The product image is held only in this private field, because the parent class has no field
    // for it.
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.name.setTag(null);
    this.sum.setTag(null);
    // The root is tagged with this binding after the child tags are cleared; invalidateAll then
    // queues the first bind.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns only 0x2, so the next executeBindings passes the 0x3 checks and rebinds all views.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 2 reaches setItem; any other id returns false.
      if (2 == variableId) {
        setItem((Item) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Item Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks the item as changed without dropping other pending bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so a setItem racing this bind sets a fresh bit
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    by.selneno.model.network.Item item = mItem;
    java.lang.String itemProductOfferName = null;
    by.selneno.model.network.product.ProductOfferModel itemProductOffer = null;
    int sumAndroidColorBlackSumAndroidColorColorPrimary = 0;
    int discountAndroidViewGONEDiscountAndroidInt = 0;
    java.lang.String productOfferProductWeight = null;
    java.lang.String productOfferImage = null;
    double itemTotalPriceWithoutDiscount = 0d;
    java.lang.String itemAndroidStringSumFormatItemTotalPriceWithoutDiscount = null;
    double itemTotalPrice = 0d;
    java.lang.String itemAndroidStringSumFormatItemTotalPrice = null;
    boolean itemTotalPriceIsItemTotalPriceWithoutDiscount = false;

    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.productOffer
          itemProductOffer = item.getProductOffer();
        }
        // With a null item both totals stay 0.0, so they compare equal and the row shows no
        // discount.
        if (item != null) {
          // read item.totalPrice
          itemTotalPrice = item.getTotalPrice();
          // read item.totalPriceWithoutDiscount
          itemTotalPriceWithoutDiscount = item.getTotalPriceWithoutDiscount();
        }

        // read item.totalPrice == item.totalPriceWithoutDiscount
        itemTotalPriceIsItemTotalPriceWithoutDiscount = (itemTotalPrice) == (itemTotalPriceWithoutDiscount);
      // Exact double equality decides the discount case: 10.0 against 10.0 hides the discount,
      // while 9.5 against 10.0 shows it.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemTotalPriceIsItemTotalPriceWithoutDiscount) {
            // Bits 0x4 through 0x20 go only into the local copy and are not read again in this
            // method.
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }
      // A null item or product offer leaves the name, image and weight null for the binding
      // helpers below.
      if (itemProductOffer != null) {
        // read item.productOffer.name
        itemProductOfferName = itemProductOffer.getName();
        // read item.productOffer.image
        productOfferImage = itemProductOffer.getImage();
        // read item.productOffer.productWeight
        productOfferProductWeight = itemProductOffer.getProductWeight();
      }

      // Equal totals give a black sum; a discounted item colours the sum with color_primary
      // instead.
      if(itemTotalPriceIsItemTotalPriceWithoutDiscount) {
          // read @android:color/black
          sumAndroidColorBlackSumAndroidColorColorPrimary = getColorFromResource(sum, android.R.color.black);
      }
      else {
          // read @color/color_primary
          sumAndroidColorBlackSumAndroidColorColorPrimary = getColorFromResource(sum, R.color.color_primary);
      }

      if(itemTotalPriceIsItemTotalPriceWithoutDiscount) {
          // read View.GONE
          discountAndroidViewGONEDiscountAndroidInt = View.GONE;
      }
      else {
          // read View.VISIBLE
          discountAndroidViewGONEDiscountAndroidInt = View.VISIBLE;
      }

      // read @string/sum_format
      itemAndroidStringSumFormatItemTotalPrice = (sum.getResources()).getString(R.string.sum_format, java.lang.Double.valueOf(itemTotalPrice));
      // read @string/sum_format
      itemAndroidStringSumFormatItemTotalPriceWithoutDiscount = (discount.getResources()).getString(R.string.sum_format, java.lang.Double.valueOf(itemTotalPriceWithoutDiscount));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.discount, itemAndroidStringSumFormatItemTotalPriceWithoutDiscount);
      this.discount.setVisibility(discountAndroidViewGONEDiscountAndroidInt);
      // The URL may be null when the item or offer is missing; loadImage receives it unchanged.
      ImageViewBinging.loadImage(this.mboundView1, productOfferImage);
      by.selneno.common.bindings.TextViewBinding.setFullProductName(this.name, itemProductOfferName, productOfferProductWeight);
      TextViewBindingAdapter.setText(this.sum, itemAndroidStringSumFormatItemTotalPrice);
      // The colour chosen above is applied after the sum text is set.
      this.sum.setTextColor(sumAndroidColorBlackSumAndroidColorColorPrimary);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
