/*
 * Implements the "take additionally" binding. It locates a root LinearLayout, a heading and a
 * RecyclerView, and binds no values to them. setItem only stores the item, and executeBindings
 * only clears the dirty flags, so any content in these views has to be supplied from outside this
 * binding. The flag machinery still runs: the constructor's invalidateAll makes hasPendingBindings
 * true until the first executeBindings pass.
 */
package by.selneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.selneno.R;

public class ItemProductDetailTakeAdditionallyBindingImpl extends ItemProductDetailTakeAdditionallyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both child views are found by id, heading in slot 1 and list in slot 2, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.takeAdditionally, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductDetailTakeAdditionallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailTakeAdditionallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observables are watched. The arguments match the
        // parent order of recyclerView 2, then takeAdditionally 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the data binding library can look it up from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets flag 0x2 and schedules a pass, even though that pass writes nothing to the views.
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
            // True right after construction, and false once executeBindings has run and no later
            // invalidateAll has been called.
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
            // Only variable id 2 is accepted, and a value of any other type fails at this cast.
            setItem((by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem.TakeAdditionallyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem.TakeAdditionallyItem Item) {
        // No dirty flag is set and no rebind is requested, so hasPendingBindings is unaffected by
        // this call.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
