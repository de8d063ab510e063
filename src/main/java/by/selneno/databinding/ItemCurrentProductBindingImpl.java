/*
 * Concrete binding for a current-product row that fills an image, the name, a formatted sum and
 * old price, a size line and a weight line from an Item and its ProductOfferModel. setItem sets
 * change bit 0x1 and requests a rebind. executeBindings consumes the flags, reads every value once
 * with null checks on the item and on its offer, formats numbers through string resources, and
 * decides whether the old price and weight are visible. All view writes happen together under the
 * 0x3 mask, so a pass with neither bit set changes nothing.
 */
package by.selneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.selneno.R;

public class ItemCurrentProductBindingImpl extends ItemCurrentProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemCurrentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout, the ImageView and five TextViews, placed by layout
        // position because no id table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCurrentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: name is slot 2, productWeight 3, oldPrice 4, sum 5
        // and size 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view has no public field; only executeBindings uses it, to load the product
        // image.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.oldPrice.setTag(null);
        this.productWeight.setTag(null);
        this.size.setTag(null);
        this.sum.setTag(null);
        // The library R is fully qualified here because by.selneno.R is imported for the strings
        // and ids.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x2 so the first pass formats and shows every view even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setItem((by.selneno.model.network.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable by.selneno.model.network.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending full invalidation from the constructor.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductOfferName = null;
        // Prices and quantity default to 0 when the item or its offer is null, so the formats
        // below still receive numbers.
        double itemTotalPrice = 0;
        java.lang.String javaLangStringSizeViewResourcessizeFormatItemProductOfferQuantity = null;
        by.selneno.model.network.Item item = mItem;
        java.lang.String itemProductOfferImage = null;
        java.lang.String itemProductOfferProductWeight = null;
        java.lang.String javaLangStringSumFormatViewOldPriceResourcesGetStringRIdSumFormatItemTotalPriceWithoutDiscount = null;
        by.selneno.model.network.product.ProductOfferModel itemProductOffer = null;
        int oldPriceVISIBLEOldPriceINVISIBLE = 0;
        double itemTotalPriceWithoutDiscount = 0;
        int productWeightVISIBLEProductWeightINVISIBLE = 0;
        boolean itemTotalPriceWithoutDiscountItemTotalPrice = false;
        int itemProductOfferQuantity = 0;
        boolean itemProductOfferProductWeightIsNull = false;
        android.content.res.Resources resources = null;
        java.lang.String javaLangStringSumFormatViewSumResourcesGetStringRIdSumFormatItemTotalPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item skips these reads and leaves both prices at 0, so the old price
                // later hides because 0 equals 0.
                if (item != null) {
                    // read item.productOffer
                    itemProductOffer = item.getProductOffer();
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                    // read item.totalPriceWithoutDiscount
                    itemTotalPriceWithoutDiscount = item.getTotalPriceWithoutDiscount();
                }

                // Checked separately because an item can exist without an offer; then name, image
                // and weight stay null and quantity stays 0.
                if (itemProductOffer != null) {
                    // read item.productOffer.name
                    itemProductOfferName = itemProductOffer.getName();
                    // read item.productOffer.image
                    itemProductOfferImage = itemProductOffer.getImage();
                    // read item.productOffer.quantity
                    itemProductOfferQuantity = itemProductOffer.getQuantity();
                    // read item.productOffer.productWeight
                    itemProductOfferProductWeight = itemProductOffer.getProductWeight();
                }

                // Resources are taken from the sum view and used to format the total with
                // sum_format.
                resources = sum.getResources();
                javaLangStringSumFormatViewSumResourcesGetStringRIdSumFormatItemTotalPrice = resources.getString(R.string.sum_format, Double.valueOf(itemTotalPrice));
                // the old price is shown only when it differs from the total price
                itemTotalPriceWithoutDiscountItemTotalPrice = (itemTotalPriceWithoutDiscount) != (itemTotalPrice);
                // The old-price text is formatted even when it will be hidden, so the view always
                // holds a current string.
                javaLangStringSumFormatViewOldPriceResourcesGetStringRIdSumFormatItemTotalPriceWithoutDiscount = oldPrice.getResources().getString(R.string.sum_format, Double.valueOf(itemTotalPriceWithoutDiscount));

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTotalPriceWithoutDiscountItemTotalPrice) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // The quantity is boxed as an Integer for size_format; with no offer it formats 0.
                javaLangStringSizeViewResourcessizeFormatItemProductOfferQuantity = size.getResources().getString(R.string.size_format, Integer.valueOf(itemProductOfferQuantity));

                // Only null counts as a missing weight; an empty string still makes the line
                // visible.
                itemProductOfferProductWeightIsNull = itemProductOfferProductWeight == null;

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemProductOfferProductWeightIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Example: a withoutDiscount of 12.0 against a total of 10.0 gives true and
                // VISIBLE, while equal values give GONE, which removes the view from layout
                // instead of keeping its space. The test is exact double inequality.
                oldPriceVISIBLEOldPriceINVISIBLE = ((itemTotalPriceWithoutDiscountItemTotalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A null weight gives GONE; any non-null weight gives VISIBLE.
                productWeightVISIBLEProductWeightINVISIBLE = ((itemProductOfferProductWeightIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each visibility is set right after its text, so a hidden old price or weight still
        // carries the latest string.
        if ((dirtyFlags & 0x3L) != 0) {
            by.selneno.common.bindings.ImageViewBinging.loadImage(this.mboundView1, itemProductOfferImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemProductOfferName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, javaLangStringSumFormatViewOldPriceResourcesGetStringRIdSumFormatItemTotalPriceWithoutDiscount);
            this.oldPrice.setVisibility(oldPriceVISIBLEOldPriceINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productWeight, itemProductOfferProductWeight);
            this.productWeight.setVisibility(productWeightVISIBLEProductWeightINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, javaLangStringSizeViewResourcessizeFormatItemProductOfferQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sum, javaLangStringSumFormatViewSumResourcesGetStringRIdSumFormatItemTotalPrice);
        }
    }
    // 0x1: item changed, 0x2: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
