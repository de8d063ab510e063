/*
 * Implements the my-addresses binding: the constructor maps eight view slots from the inflated
 * tree, wraps the two includes found by id with their own bind methods, and registers the progress
 * and error includes as contained data bindings. No observable is registered and onFieldChange
 * always returns false, so a pass only clears the flags and runs the two contained bindings. The
 * view model is stored but never read here.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

public class FragmentMyAddressesBindingImpl extends FragmentMyAddressesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the FrameLayout holding progress_view and view_error, which map to slots 5 and
        // 6; slot 0 is the root and slot 2 a ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"progress_view", "view_error"},
            new int[] {5, 6},
            new int[] {R.layout.progress_view,
                R.layout.view_error});
        // The toolbar and recycler view includes are found by id in slots 3 and 4 as plain views,
        // which is why the constructor wraps them with their own bind methods.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarInclude, 3);
        sViewsWithIds.put(R.id.recyclerViewInclude, 4);
        sViewsWithIds.put(R.id.newAddressButton, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    private final ProgressViewBinding mboundView11;
    @Nullable
    private final ViewErrorBinding mboundView12;
    @NonNull
    private final ConstraintLayout mboundView2;

    public FragmentMyAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots, since nothing in this layout observes view model fields; an include
        // whose view was not found is passed on as null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (bindings[4] != null) ? by.selneno.databinding.RecyclerViewBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? by.selneno.databinding.ToolbarCenterTitleBinding.bind((android.view.View) bindings[3]) : null
            );
        this.contentView.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (by.selneno.databinding.ProgressViewBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (by.selneno.databinding.ViewErrorBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((by.selneno.ui.profile.myaddress.MyAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.selneno.ui.profile.myaddress.MyAddressViewModel ViewModel) {
        // Only stores the model; no dirty bit or rebind follows, since no view in this layout
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this binding's own pass does; the contained progress and
            // error bindings then run theirs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
}
