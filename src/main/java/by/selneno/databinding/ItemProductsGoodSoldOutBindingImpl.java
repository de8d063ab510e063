/*
 * Fills the sold-out product item from a ProductsGoodsSoldOutModel: name with product weight,
 * image, and the discounted and undiscounted sums. The constructor maps the layout into six slots,
 * keeps the container and image view in private fields and schedules a first pass. setItem and
 * invalidateAll raise bits in mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits, reads the model once, formats both sums with R.string.sum_format and writes the
 * views only when bit 0x1 or 0x2 is set.
 */
package by.selneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

public class ItemProductsGoodSoldOutBindingImpl extends ItemProductsGoodSoldOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The sold-out label is found by id and goes to slot 5; nothing in this class binds it, so
        // it is only exposed as a field.
        sViewsWithIds.put(R.id.soldOut, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView imageView;

    public ItemProductsGoodSoldOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: container root 0, image 1, name 2, sum 3, discount 4 and the sold-out label
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductsGoodSoldOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags used for mapping once each view has its slot.
        this.discount.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.name.setTag(null);
        this.sum.setTag(null);
        // Links root to this binding, so a later bind on that view returns this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full refresh; it replaces any pending bits, and executeBindings treats
                // it like a changed item.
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
        // Id 2 is the only variable accepted; other ids return false. A non-null value of another
        // type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setItem((by.selneno.model.network.product.ProductsGoodsSoldOutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable by.selneno.model.network.product.ProductsGoodsSoldOutModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Raised under the lock executeBindings uses to take and clear the flags, so a change
            // made during a running pass gets a pass of its own.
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
            // Take and clear in one locked step; bits raised after this wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        double itemPriceWithoutDiscount = 0.0;
        kotlin.Pair<java.lang.Integer, java.lang.Double> itemPrice = null;
        java.lang.String discountResourcesGetStringDiscountResourcesPlurals01PluralsStringDiscountResources = null;
        int discountVisibility = 0;
        by.selneno.model.network.product.ProductsGoodsSoldOutModel item = mItem;
        java.lang.Double itemPriceSecondSum1 = null;
        java.lang.String itemImage = null;
        java.lang.String itemProductWeight = null;
        java.lang.String sumResourcesGetStringSumResourcesPluralsSumFormatPluralsStringSumResources = null;
        boolean itemPriceWithoutDiscountZero = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name, image, weight and price stay null and
                // priceWithoutDiscount stays 0.0, so the discount text is hidden.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.priceWithoutDiscount
                    itemPriceWithoutDiscount = item.getPriceWithoutDiscount();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.productWeight
                    itemProductWeight = item.getProductWeight();
                }


                // read item.priceWithoutDiscount.zero
                itemPriceWithoutDiscountZero = (itemPriceWithoutDiscount) == (0.0);
            // Records the zero-check branch in the local flag copy; the visibility value below
            // reads the boolean itself.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPriceWithoutDiscountZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read discount.resources.getString(R.string.sum_format, item.priceWithoutDiscount)
                discountResourcesGetStringDiscountResourcesPlurals01PluralsStringDiscountResources = discount.getResources().getString(R.string.sum_format, itemPriceWithoutDiscount);
                // The sum shows the second element of the price pair; with a null pair the value
                // handed to the format is null.
                if (itemPrice != null) {
                    // read item.price.second
                    itemPriceSecondSum1 = itemPrice.getSecond();
                }
                // read item.priceWithoutDiscount.zero ? View.INVISIBLE : View.VISIBLE
                discountVisibility = (itemPriceWithoutDiscountZero) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read sum.resources.getString(R.string.sum_format, item.price.second)
                sumResourcesGetStringSumResourcesPluralsSumFormatPluralsStringSumResources = sum.getResources().getString(R.string.sum_format, itemPriceSecondSum1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The discount text is formatted and set even when the view is about to be hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, discountResourcesGetStringDiscountResourcesPlurals01PluralsStringDiscountResources);
            // Exact comparison with 0.0: priceWithoutDiscount 0.0 gives INVISIBLE, so the view
            // keeps its space in the layout, while 12.5 gives VISIBLE with the formatted sum.
            this.discount.setVisibility(discountVisibility);
            by.selneno.common.bindings.ImageViewBinging.loadImage(this.imageView, itemImage);
            // The plain name is set first, then setFullProductName runs on the same view with the
            // name and product weight.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            by.selneno.common.bindings.TextViewBinding.setFullProductName(this.name, itemName, itemProductWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sum, sumResourcesGetStringSumResourcesPluralsSumFormatPluralsStringSumResources);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
