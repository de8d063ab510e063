/*
 * Concrete binding for item_contact_us, where the root MaterialButton shows a HelpLinksModel's
 * title as text and its color through ButtonBinding.setBackgroundTint. setItem sets change bit
 * 0x1, notifies property 2 and requests a rebind. executeBindings takes and clears the flags,
 * reads title and color once, then applies both to the button. The constructor's full invalidation
 * (0x2) makes the first pass write the button even before an item is set.
 */
package by.selneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemContactUsBindingImpl extends ItemContactUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The button is the root, so it is found at bindings[0] without an id table.
        sViewsWithIds = null;
    }
    /**
     * Private because it has no id entry here; this root button receives both the tint and the
     * text.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;

    public ItemContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the tag setup so the first rebind covers the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 makes the next pass treat every value as changed.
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
        // Only id 2 maps to the item; any other id returns false and changes nothing.
        if (2 == variableId) {
            setItem((by.selneno.model.network.HelpLinksModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable by.selneno.model.network.HelpLinksModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending full invalidation instead of erasing it.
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
            mDirtyFlags = 0;
        }
        // Both strings stay null when item is null, so the button then gets null text and a null
        // color argument.
        java.lang.String javaLangStringItemTitle = null;
        by.selneno.model.network.HelpLinksModel item = mItem;
        java.lang.String itemColor = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    javaLangStringItemTitle = item.getTitle();
                    // read item.color
                    itemColor = item.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            by.selneno.common.bindings.ButtonBinding.setBackgroundTint(this.mboundView0, itemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, javaLangStringItemTitle);
        }
    }
    // 0x1: item changed, 0x2: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
