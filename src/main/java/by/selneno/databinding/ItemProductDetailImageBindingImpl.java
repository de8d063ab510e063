/*
 * Fills an image row from an ImageItem: its hint goes to the discount text and its image URL to
 * the PhotoView, while the story image is held but never bound. setItem marks flag 0x1 and asks
 * for a rebind, and invalidateAll sets 0x2. executeBindings takes and clears those flags under a
 * lock and, if either is set, reads the item and calls the TextViewBinding and ImageViewBinging
 * helpers. The constructor maps four view slots and starts with a full pass.
 */
package by.selneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemProductDetailImageBindingImpl extends ItemProductDetailImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only storyImage is found by id, in slot 3. Slots 1 and 2 come from the layout's binding
        // tags.
        sViewsWithIds.put(by.selneno.R.id.storyImage, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed to super is discount 2, image 1, storyImage 3. Any change to the
        // layout tags must keep this order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.discount.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering under the dataBinding tag lets the library find this binding again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        // The first pass binds a null hint and a null URL until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than OR-ing, and it replaces the starting value of all ones.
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
            // Only variable id 2 is accepted. Other ids return false.
            setItem((by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem.ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem.ImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item flag is set under the lock that executeBindings uses to clear the flags.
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
            // Copying and zeroing the flags in one step keeps a change made during a pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        by.selneno.model.network.product.Hint itemHint = null;
        by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem.ImageItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both helpers receive null.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.hint
                    itemHint = item.getHint();
                }
        }
        // Both views are refreshed together whenever either flag bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            by.selneno.common.bindings.TextViewBinding.setHint(this.discount, itemHint);
            by.selneno.common.bindings.ImageViewBinging.loadImage(this.image, itemImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
