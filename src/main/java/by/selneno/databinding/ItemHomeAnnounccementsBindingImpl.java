/*
 * Renders a HomeListItem.AnnouncementItem into the item_home_announccements layout. The delivery
 * price and minimum order values go through TextViewBinding.setPrice, and the time string is set
 * directly. setItem and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and refreshes all three
 * text views if either bit was set. The labels, guidelines and plain views are only referenced,
 * never updated here. No observable fields are registered, so edits inside the item after setItem
 * do not trigger a refresh.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.home.adapter.HomeListItem;

public class ItemHomeAnnounccementsBindingImpl extends ItemHomeAnnounccementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven views without binding expressions are found by id into slots 4 to 10. Slots 0
        // to 3 hold the root and the three bound text views, giving 11 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view33, 4);
        sViewsWithIds.put(R.id.view66, 5);
        sViewsWithIds.put(R.id.guideline66, 6);
        sViewsWithIds.put(R.id.guideline33, 7);
        sViewsWithIds.put(R.id.timeTitle, 8);
        sViewsWithIds.put(R.id.orderFromTitle, 9);
        sViewsWithIds.put(R.id.deliveryTitle, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeAnnounccementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeAnnounccementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 1 to time, 2 to minimumOrder and 3 to deliveryPrice, while timeTitle,
        // orderFromTitle and deliveryTitle come from slots 8, 9 and 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.deliveryPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minimumOrder.setTag(null);
        this.time.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with the invalidate bit set, so the first executeBindings fills every bound view
        // even before setItem is called.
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
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((by.selneno.ui.home.adapter.HomeListItem.AnnouncementItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeListItem.AnnouncementItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the same id that setVariable accepts for item.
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
        // These defaults are used when item is null: both prices reach setPrice as 0.0 and the
        // time view receives null.
        double itemDeliveryPrice = 0.0;
        java.lang.String itemTime = null;
        double itemMinimumOrder = 0.0;
        by.selneno.ui.home.adapter.HomeListItem.AnnouncementItem item = mItem;

        // The mask 0x3 covers both the item bit set by setItem and the bit set by invalidateAll,
        // so either one makes the item's values be read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.deliveryPrice
                    itemDeliveryPrice = item.getDeliveryPrice();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.minimumOrder
                    itemMinimumOrder = item.getMinimumOrder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            by.selneno.common.bindings.TextViewBinding.setPrice(this.deliveryPrice, itemDeliveryPrice);
            by.selneno.common.bindings.TextViewBinding.setPrice(this.minimumOrder, itemMinimumOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
