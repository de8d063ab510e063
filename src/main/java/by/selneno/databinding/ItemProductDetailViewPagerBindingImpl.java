/*
 * Binds a pager row's item to its discount text and locates the ViewPager, story image and
 * TabLayout without binding them. setItem records the item under flag 0x1 and asks for a rebind,
 * and invalidateAll sets 0x2. executeBindings takes and clears the flags under a lock and, if
 * either bit is set, passes the item's hint, or null, to TextViewBinding.setHint. The pager, the
 * tabs and the story image get no values from this binding, so their content must come from
 * outside it.
 */
package by.selneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.selneno.R;

public class ItemProductDetailViewPagerBindingImpl extends ItemProductDetailViewPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by id (pager 2, storyImage 3, tab 4). Slot 1, the discount text,
        // comes from its binding tag.
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.storyImage, 3);
        sViewsWithIds.put(R.id.tab, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductDetailViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: discount 1, pager 2, storyImage 3,
        // tab 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // Only the discount and the root had binding tags, so only their tags are cleared.
        this.discount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so that a later lookup from the view returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass passes a null hint to the discount view until an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, replacing the starting value of
                // all ones with just the full-pass bit.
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
            // Only variable id 2 is accepted. Other ids return false without changing anything.
            setItem((by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem.ViewPagerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem.ViewPagerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock pairs with executeBindings, so a change cannot be lost between its flag
            // snapshot and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // notifyPropertyChanged(2) reports the new item to any registered listeners, and
        // requestRebind then schedules the pass that pushes the hint.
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
            // The snapshot keeps this pass independent of any setItem call that follows it.
            mDirtyFlags = 0;
        }
        by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem.ViewPagerItem item = mItem;
        by.selneno.model.network.product.Hint itemHint = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemHint null, and that null is then passed to setHint.
                if (item != null) {
                    // read item.hint
                    itemHint = item.getHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            by.selneno.common.bindings.TextViewBinding.setHint(this.discount, itemHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
