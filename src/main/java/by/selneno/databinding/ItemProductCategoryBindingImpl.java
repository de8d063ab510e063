/*
 * Binds one String to the category name TextView. setItem stores the string, sets dirty bit 0x1
 * and requests a rebind. executeBindings then copies the stored value into name through
 * TextViewBindingAdapter.setText whenever bit 0x1 or the full-invalidation bit 0x2 is set. The
 * bits live in mDirtyFlags and are read and written under synchronized(this).
 */
package by.selneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public class ItemProductCategoryBindingImpl extends ItemProductCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups are needed, because the only view is the root itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemProductCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: name is the root view at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.name.setTag(null);
        // R here is the data binding library's R, so this tag id is the one DataBindingUtil reads
        // back to find this instance.
        root.setTag(R.id.dataBinding, this);
        // The first pass copies a null item into name.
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
        // Only id 2 is handled; any other id returns false, and a non-String value fails the cast.
        if (2 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set after the field is written, so the next pass sees the new text.
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and clear under one lock, so a setItem racing with this pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, item);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
