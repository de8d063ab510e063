/*
 * Implements the product card binding by pushing one ProductOfferShortModel into the card's views.
 * The constructor resolves the views from the inflated hierarchy. setItem or invalidateAll then
 * mark dirty bits and request a rebind, and executeBindings reads the model once and writes its
 * name, image, hint, prices, weight, sold-out state, story marker and selection background.
 * mDirtyFlags is the shared state, guarded by synchronized(this): writers set bits in it, and
 * executeBindings takes a snapshot and then clears it. Bit 0x1 means the item changed and 0x2
 * means everything is invalid, and every view update is gated on either one.
 */
package by.selneno.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import by.selneno.R;

public class ItemProductBindingImpl extends ItemProductBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_basket, 10);
    }
    /**
     * The price-per-weight TextView in slot 4; it receives text and visibility but is not exposed
     * as a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots (0 to 10) that mapBindings fills from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, and slot 0 is the root
        // FrameLayout. The count of 0 local fields means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (by.selneno.utils.view.SingleLineTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (by.selneno.utils.view.ProductBasketButton) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        // These tags were how mapBindings located the views; clearing them leaves the tags free
        // for other use.
        this.discount.setTag(null);
        this.fullPrice.setTag(null);
        this.image.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.productLayout.setTag(null);
        this.productOfferModel.setTag(null);
        this.productWeight.setTag(null);
        this.soldOut.setTag(null);
        this.storyImage.setTag(null);
        // Registering this binding under the library's dataBinding tag on the root lets later bind
        // or getBinding calls for the same view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a first pass with a null item. That pass hides soldOut, productWeight and the
        // price-per-weight text, shows fullPrice and storyImage, and sets the unselected
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the full-invalidation bit alone already covers
                // the item bit in every 0x3 check.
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
            setItem((by.selneno.model.ProductOfferShortModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable by.selneno.model.ProductOfferShortModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the item property (id 2), then schedules executeBindings.
        notifyPropertyChanged(2);
        requestRebind();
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

        by.selneno.model.ProductOfferShortModel item = mItem;
        java.lang.String itemProductWeight = null;
        boolean itemIsSoldOut = false;
        boolean productWeightIsNull = false;
        int itemQuantity = 0;
        java.lang.String itemPricePerWeight = null;
        int soldOutViewGONEViewVISIBLE = 0;
        int fullPriceViewGONEViewVISIBLE = 0;
        java.lang.String imageImageItemImage = null;
        boolean hasQuantity = false;
        by.selneno.model.network.product.Hint hint = null;
        java.lang.String itemName = null;
        Context productLayoutGetContextGetDrawableProductLayoutGetContextGetDrawable = null;
        android.graphics.drawable.Drawable productLayoutGetContextGetDrawableProductLayoutGetContextGetDrawableR2Drawableback = null;
        int itemPricePerWeightViewVISIBLEViewGONE = 0;
        int productWeightViewGONEViewVISIBLE = 0;
        int storyImageViewVISIBLEViewGONE = 0;
        java.util.List<by.selneno.model.network.product.Story> itemStories = null;
        boolean itemStories$IsEmpty = false;
        boolean hasPricePerWeight = false;

        // 0x3 covers both the item-changed and full-invalidation bits, so either one recomputes
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default, such as null strings, quantity 0
                // and not sold out, and those defaults drive the visibilities.
                if (item != null) {
                    // read item.productWeight
                    itemProductWeight = item.getProductWeight();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.isSoldOut()
                    itemIsSoldOut = item.isSoldOut();
                    // read item.hint
                    hint = item.getHint();
                    // read item.pricePerWeight
                    itemPricePerWeight = item.getPricePerWeight();
                    // read item.image
                    imageImageItemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.stories
                    itemStories = item.getStories();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSoldOut) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read item.productWeight == null
                productWeightIsNull = (itemProductWeight) == (null);
                // read item.quantity != 0
                hasQuantity = (itemQuantity) != (0);
                // read item.isSoldOut() ? View.VISIBLE : View.GONE
                soldOutViewGONEViewVISIBLE = ((itemIsSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isSoldOut() ? View.GONE : View.VISIBLE
                fullPriceViewGONEViewVISIBLE = ((itemIsSoldOut) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.pricePerWeight != null
                hasPricePerWeight = (itemPricePerWeight) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(productWeightIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasQuantity) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasPricePerWeight) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.stories.isEmpty(), false when there are no stories
                if (itemStories != null) {
                    itemStories$IsEmpty = itemStories.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStories$IsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read item.productWeight == null ? View.GONE : View.VISIBLE
                productWeightViewGONEViewVISIBLE = ((productWeightIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read productLayout.getContext()
                productLayoutGetContextGetDrawableProductLayoutGetContextGetDrawable = productLayout.getContext();
                // read item.pricePerWeight != null ? View.VISIBLE : View.GONE
                itemPricePerWeightViewVISIBLEViewGONE = ((hasPricePerWeight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.stories.isEmpty() ? View.GONE : View.VISIBLE
                storyImageViewVISIBLEViewGONE = ((itemStories$IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The card background follows quantity: for example, quantity 0 gives
        // background_product_card_no_selected and quantity 3 gives
        // background_product_card_selected. The drawable is loaded through AppCompatResources with
        // productLayout's own context.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.quantity == 0 ? R.drawable.background_product_card_no_selected : R.drawable.background_product_card_selected
                int itemQuantityR2Drawablebackground_product_card_no_selectedR2Drawablebackground_product_card_selected = ((itemQuantity == 0) ? (R.drawable.background_product_card_no_selected) : (R.drawable.background_product_card_selected));

                // read the card background drawable from productLayout's context
                productLayoutGetContextGetDrawableProductLayoutGetContextGetDrawableR2Drawableback = AppCompatResources.getDrawable(productLayoutGetContextGetDrawableProductLayoutGetContextGetDrawable, itemQuantityR2Drawablebackground_product_card_no_selectedR2Drawablebackground_product_card_selected);


            // The discount view receives the model's hint and the name goes through the project's
            // hyphenation adapter; these static adapters decide how null values are shown.
            if ((dirtyFlags & 0x3L) != 0) {
                by.selneno.common.bindings.TextViewBinding.setHint(this.discount, hint);
                by.selneno.common.bindings.TextViewBinding.setHyphenation(this.name, itemName);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                this.fullPrice.setVisibility(fullPriceViewGONEViewVISIBLE);
            }
            // With a null item, null is passed to the image loader.
            if ((dirtyFlags & 0x3L) != 0) {
                by.selneno.common.bindings.ImageViewBinging.loadProductImage(this.image, imageImageItemImage);
            }
            // Text and visibility change together: a null price per weight both clears the text
            // and hides the view.
            if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, itemPricePerWeight);
                this.mboundView4.setVisibility(itemPricePerWeightViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingAdapter.setBackground(this.productLayout, productLayoutGetContextGetDrawableProductLayoutGetContextGetDrawableR2Drawableback);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.productWeight, itemProductWeight);
                this.productWeight.setVisibility(productWeightViewGONEViewVISIBLE);
            }
            // soldOut and fullPrice get opposite visibilities, so a sold-out item shows soldOut
            // and hides fullPrice, and an item in stock does the reverse.
            if ((dirtyFlags & 0x3L) != 0) {
                this.soldOut.setVisibility(soldOutViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                this.storyImage.setVisibility(storyImageViewVISIBLEViewGONE);
            }
        }
    }
    /**
     * The all-ones initial value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
