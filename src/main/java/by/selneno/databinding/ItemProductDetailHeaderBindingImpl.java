/*
 * Binds a product-detail header item to a vertical row of a name, a current price and an old
 * price, and holds the basket button without binding it. setItem stores the item, marks bit 0x1 in
 * mDirtyFlags and asks for a rebind; invalidateAll marks bit 0x2 instead. executeBindings takes
 * and clears those bits under the lock and, if either is set, reads the offer model and pushes
 * text and visibility to the views through TextViewBinding helpers. All views are located once, in
 * the constructor, from the slot array that mapBindings fills.
 */
package by.selneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemProductDetailHeaderBindingImpl extends ItemProductDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the basket button is looked up by id, into slot 4. Slots 0 to 3 are the views found
        // through the layout's binding tags.
        sViewsWithIds.put(by.selneno.R.id.detailsProductBasket, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 to 3 are the text views, and 4 is the basket
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The slot order here must match the parent
        // constructor: basket 4, name 1, oldPrice 3, price 2.
        super(bindingComponent, root, 0
            , (by.selneno.utils.view.DetailsProductBasketButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their binding tags, and the tags are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        // Registering this object under the dataBinding tag lets the data binding library find
        // this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules a first pass, so the views are filled with defaults even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, and 0x2 alone is enough because
                // executeBindings tests the 0x3 mask.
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
            // Variable id 2 is the only one accepted. Any other id returns false and leaves the
            // item unchanged, and a value of the wrong type fails at this cast.
            setItem((by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem.HeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem.HeaderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item flag is set under the same lock that executeBindings uses to take and clear
            // the flags, so a change made during a pass is kept for the next pass.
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
            // Copying and zeroing the flags in one locked step means each change is handled by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemPrice = 0.0;
        java.lang.Double itemProductOfferModelPriceSecond = null;
        int itemOldPriceVisibility = 0;
        double itemOldPrice = 0.0;
        by.selneno.model.network.product.ProductOfferModel itemProductOfferModel = null;
        java.lang.String itemProductOfferModelProductWeight = null;
        kotlin.Pair<java.lang.Integer,java.lang.Double> itemProductOfferModelPrice = null;
        java.lang.String itemProductOfferModelUnit = null;
        java.lang.String itemProductOfferModelName = null;
        by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem.HeaderItem item = mItem;

        // With flags 0x2 after construction, 0x2 & 0x3 = 2, so this branch runs even though item
        // is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.productOfferModel
                    itemProductOfferModel = item.getProductOfferModel();
                }


                // A null item or a null offer model leaves every value at its default: null
                // strings, 0.0 prices and a null Pair.
                if (itemProductOfferModel != null) {
                    // read item.productOfferModel.price
                    itemProductOfferModelPrice = itemProductOfferModel.getPrice();
                    // read item.productOfferModel.productWeight
                    itemProductOfferModelProductWeight = itemProductOfferModel.getProductWeight();
                    // read item.productOfferModel.oldPrice
                    itemOldPrice = itemProductOfferModel.getOldPrice();
                    // read item.productOfferModel.name
                    itemProductOfferModelName = itemProductOfferModel.getName();
                    // read item.productOfferModel.unit
                    itemProductOfferModelUnit = itemProductOfferModel.getUnit();
                }


                if (itemProductOfferModelPrice != null) {
                    // read item.productOfferModel.price.second
                    itemProductOfferModelPriceSecond = itemProductOfferModelPrice.getSecond();
                }
                // The Double is unboxed only when it is non-null, so a missing price becomes 0.0
                // instead of throwing.
                if (itemProductOfferModelPriceSecond != null) {
                    itemPrice = itemProductOfferModelPriceSecond;
                }
                // read (item.productOfferModel.oldPrice) != (0.0)
                boolean itemProductOfferModelOldPriceJavaLangDoubleNull = (itemOldPrice) != (0.0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProductOfferModelOldPriceJavaLangDoubleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.productOfferModel.oldPrice) != (0.0) ? View.VISIBLE : View.GONE
                itemOldPriceVisibility = ((itemProductOfferModelOldPriceJavaLangDoubleNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            by.selneno.common.bindings.TextViewBinding.setFullProductName(this.name, itemProductOfferModelName, itemProductOfferModelProductWeight);
            // The old-price text is still set when the view is GONE, so it holds the current value
            // if it becomes visible later.
            this.oldPrice.setVisibility(itemOldPriceVisibility);
            by.selneno.common.bindings.TextViewBinding.setText(this.oldPrice, itemOldPrice);
            by.selneno.common.bindings.TextViewBinding.setPriceAnUnit(this.price, itemPrice, itemProductOfferModelUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.productOfferModel.oldPrice != (0.0) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.productOfferModel.oldPrice != (0.0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
