/*
 * Keeps the profile button's text in step with a ProfileLinksModel by means of a two-bit dirty
 * mask. setItem stores the model, sets bit 0x1 and requests a rebind. invalidateAll replaces the
 * mask with 0x2 and also requests one. executeBindings reads and clears the mask under the
 * object's lock; if either bit was set, it writes the item's title to the button, or null when
 * there is no item. The constructor calls invalidateAll, so the first executeBindings always
 * writes the button.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemProfileLinksBindingImpl extends ItemProfileLinksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProfileLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects one bound view into an array, with no included
        // layouts and no extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProfileLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        // Clears the view's own tag, then records this instance on the root under the dataBinding
        // key so later lookups on that view return it.
        this.profileButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless, because
                // 0x2 alone still passes the 0x3 test in executeBindings and every view is
                // refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted; any other id returns false and leaves the state untouched. A
        // value that is not a ProfileLinksModel throws ClassCastException at the cast.
        boolean variableSet = true;
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((by.selneno.model.network.ProfileLinksModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable by.selneno.model.network.ProfileLinksModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses to clear the mask
            // keeps the bit from being lost between the read and the reset.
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
            // Copying and zeroing in one locked step means a setItem that runs while views are
            // being written sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        by.selneno.model.network.ProfileLinksModel item = mItem;

        // Example: after setItem the mask is 0x1, and after invalidateAll it is 0x2. Both give a
        // nonzero result here, while a mask of 0 skips all view work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemTitle stays null and the button is given null text, which
                // shows as empty.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileButton, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
