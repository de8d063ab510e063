/*
 * Fills the horizontal product item's views from a ProductOfferShortModel. The constructor
 * collects the layout's views into a 12-slot array, hands them to the parent class and schedules a
 * first pass. setItem and invalidateAll raise bits in mDirtyFlags under the object lock and
 * request another pass. executeBindings takes and clears those bits in one locked step, reads each
 * model property once, derives the texts and visibilities, and writes them to the views only when
 * bit 0x1 or 0x2 was set.
 */
package by.selneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

public class ItemProductHorizontalBindingImpl extends ItemProductHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by layout tag, with the slot each takes in the bindings
        // array: the card, product layout and basket button fill slots 9 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.productLayout, 10);
        sViewsWithIds.put(R.id.basket, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView pricePerWeightView;

    /**
     * Scans root into 12 slots, one for each view the binding uses, before any field can be
     * assigned.
     */
    public ItemProductHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProductHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the price-per-weight text, is kept in a private field below; the other slots
        // become the public fields. Passing 0 observable fields means onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            , (by.selneno.utils.view.ProductBasketButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (by.selneno.utils.view.SingleLineTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags the layout used to mark bound views, now that each view has been mapped
        // to its slot.
        this.discount.setTag(null);
        this.fullPrice.setTag(null);
        this.image.setTag(null);
        this.pricePerWeightView = (android.widget.TextView) bindings[4];
        this.pricePerWeightView.setTag(null);
        this.name.setTag(null);
        this.productOfferModel.setTag(null);
        this.productWeight.setTag(null);
        this.soldOut.setTag(null);
        this.storyImage.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view returns this
        // object instead of mapping the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it replaces any pending bits, and executeBindings
                // treats it the same as a changed item through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setItem and executeBindings use, so a flag raised on
        // another thread is seen here.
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
        // Id 2 is the only variable this binding accepts; any other id returns false and changes
        // nothing. A non-null value of another type makes the cast throw ClassCastException.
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
        // The model is stored before the flag is raised, so the pass the flag schedules reads the
        // new model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, then asks for a pass; bit 0x1 is ORed in, so several
        // calls before the pass runs leave one pending refresh.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setItem arriving during this pass
            // raises a fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        by.selneno.model.ProductOfferShortModel item = mItem;
        java.lang.String itemPriceUnit = null;
        boolean itemIsSoldOut = false;
        by.selneno.model.network.product.Hint itemHint = null;
        java.lang.String itemPricePerWeight = null;
        java.lang.String itemProductWeight = null;
        java.util.List<by.selneno.model.network.product.Story> itemStories = null;
        java.lang.String itemName = null;
        int pricePerWeightViewVisibility = 0;
        int itemStoriesViewVisibility = 0;
        int itemProductWeightViewVisibility = 0;
        int fullPriceViewVisibility = 0;
        int soldOutViewVisibility = 0;
        double itemOldPrice = 0.0;
        boolean itemProductWeightComputed = false;
        boolean itemPricePerWeightComputed = false;
        boolean itemStoriesEnabled = false;

        // Bits 0x1 (item set) and 0x2 (full refresh) are the only inputs; with neither set,
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item each local keeps its default: no weight or price-per-weight
                // text, not sold out, null stories and an old price of 0.0.
                if (item != null) {
                    // read item.productWeight
                    itemProductWeight = item.getProductWeight();
                    // read item.priceUnit
                    itemPriceUnit = item.getPriceUnit();
                    // read item.isSoldOut
                    itemIsSoldOut = item.isSoldOut();
                    // read item.hint
                    itemHint = item.getHint();
                    // read item.pricePerWeight
                    itemPricePerWeight = item.getPricePerWeight();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.stories
                    itemStories = item.getStories();
                    // read item.oldPrice
                    itemOldPrice = item.getOldPrice();
                }
            // Records in the local flag copy which branch of the sold-out condition was taken; the
            // visibility values below read the boolean itself.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSoldOut) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.productWeight == null
                itemProductWeightComputed = itemProductWeight == null;


                // read item.pricePerWeight != null
                itemPricePerWeightComputed = itemPricePerWeight != null;
                // A null list leaves itemStoriesEnabled false, so the story image is shown; only a
                // non-null empty list hides it. Example: stories = [] gives GONE, stories = null
                // gives VISIBLE.
                if (itemStories != null) {
                    // read item.stories.empty
                    itemStoriesEnabled = itemStories.isEmpty();
                }

            // Same branch recording for the weight, price-per-weight and stories conditions, using
            // bits 0x4 to 0x800 of the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProductWeightComputed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPricePerWeightComputed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStoriesEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read item.stories.empty ? View.GONE : View.VISIBLE
                itemStoriesViewVisibility = (itemStoriesEnabled) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read item.productWeight == null ? View.GONE : View.VISIBLE
                itemProductWeightViewVisibility = (itemProductWeightComputed) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read item.pricePerWeight != null ? View.VISIBLE : View.GONE
                pricePerWeightViewVisibility = (itemPricePerWeightComputed) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.isSoldOut() ? View.GONE : View.VISIBLE
                fullPriceViewVisibility = (itemIsSoldOut) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read item.isSoldOut() ? View.VISIBLE : View.GONE
                soldOutViewVisibility = (itemIsSoldOut) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            by.selneno.common.bindings.TextViewBinding.setHint(this.discount, itemHint);
            // Price and sold-out label are exclusive: isSoldOut true hides fullPrice and shows
            // soldOut, and false does the reverse.
            this.fullPrice.setVisibility(fullPriceViewVisibility);
            by.selneno.common.bindings.TextViewBinding.setFullPrice(this.fullPrice, itemOldPrice, itemPriceUnit);
            by.selneno.common.bindings.ImageViewBinging.loadImage(this.image, itemImage);
            // The price-per-weight text is set even when it is null; the view is then hidden,
            // because its visibility follows pricePerWeight != null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricePerWeightView, itemPricePerWeight);
            this.pricePerWeightView.setVisibility(pricePerWeightViewVisibility);
            by.selneno.common.bindings.TextViewBinding.setHyphenation(this.name, itemName);
            // Weight follows the same pattern: a null weight gives GONE, and any non-null weight
            // is shown as text with VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productWeight, itemProductWeight);
            this.productWeight.setVisibility(itemProductWeightViewVisibility);
            this.soldOut.setVisibility(soldOutViewVisibility);
            this.storyImage.setVisibility(itemStoriesViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
