/*
 * Concrete binding for item_category that shows a CategoryModel's name as the button text. setItem
 * records a change bit and requests a rebind; executeBindings then reads the bits once, clears
 * them, and writes the name to nameCategory. Bit 0x1 marks an item change and 0x2 a full
 * invalidation, so either one triggers the write.
 */
package by.selneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed because the root button is the only bound view and sits at
        // bindings[0].
        sViewsWithIds = null;
    }

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 1 holds just the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.nameCategory.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 so the next executeBindings sees a full
                // invalidation.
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
            setItem((by.selneno.model.network.CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable by.selneno.model.network.CategoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing in 0x1 keeps any full-invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same variable id that setVariable accepts, so listeners on the item property
        // learn that it changed.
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
            // Copying and clearing together leaves any change that arrives during the writes below
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemName = null;
        by.selneno.model.network.CategoryModel item = mItem;

        // Example: a fresh binding given an item has flags 0x2 | 0x1 = 0x3, so the mask hits and
        // the name is read; with a null item the name stays null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    javaLangStringItemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask, so nameCategory is touched only when the item changed or
            // everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameCategory, javaLangStringItemName);
        }
    }
    // 0x1: item changed, 0x2: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
