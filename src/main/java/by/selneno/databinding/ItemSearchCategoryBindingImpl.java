package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * Fills the search category views from a Category by means of a two-bit dirty mask. Bit 0x1 marks
 * a new item and bit 0x2 marks a full refresh. executeBindings takes and clears the mask under the
 * lock. When either bit is set, it reads the image and the name once and writes them to the image
 * view and the name view. The constructor maps three views, tags this instance on the root and
 * calls invalidateAll, so the first pass writes both views.
 */
public class ItemSearchCategoryBindingImpl extends ItemSearchCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views. The private constructor casts index 0 as the card, 1
        // as the image and 2 as the name, so the casts rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (by.selneno.utils.view.SquareMaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the views' own tags; only the root keeps a tag, which points to this binding.
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.nameCategory.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 alone, which still passes the 0x3 test and forces
                // every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the mask
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; other ids return false. A non-Category value fails at
        // the cast.
        boolean variableSet = true;
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((by.selneno.model.network.home.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable by.selneno.model.network.home.Category Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so it cannot be wiped by an executeBindings that
            // clears the mask at the same moment.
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
            // Taking and zeroing the mask together lets updates made during view writes set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.selneno.model.network.home.Category item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemImage = null;

        // Example: a mask of 0x1, 0x2 or 0x3 runs the reads; 0 leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemImage and itemName null, so loadImage gets null and the
                // name view shows empty text.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            by.selneno.common.bindings.ImageViewBinging.loadImage(this.image, itemImage);
            // Writes the name straight to the TextView with setText.
            this.nameCategory.setText(itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
