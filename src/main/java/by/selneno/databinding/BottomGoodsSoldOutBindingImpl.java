/*
 * Concrete binding for the goods-sold-out sheet: it maps the layout's views into a two-slot array
 * and keeps no observed fields. Its binding pass only clears the dirty flags, because no view
 * depends on the view model. setVariable routes variable ID 4 to setViewModel, which just stores
 * the reference in the base class field.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import by.selneno.ui.bottomsheet.drasalix.GoodsSoldOutResultViewModel;

public class BottomGoodsSoldOutBindingImpl extends BottomGoodsSoldOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by ID into slot 1; slot 0 is the root NestedScrollView.
        sViewsWithIds.put(2131296849, 1);
    }
    private long mDirtyFlags = -1L;
    public BottomGoodsSoldOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomGoodsSoldOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // returns false for every input.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // The root's tag is cleared once mapBindings has used it.
        this.contentView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used; hasPendingBindings reports true until executeBindings
                // zeroes it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((GoodsSoldOutResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsSoldOutResultViewModel ViewModel) {
        // Stores the reference without marking anything dirty or requesting a rebind, since no
        // binding expression reads the view model.
        this.viewModel = ViewModel;
    }
}
