/*
 * Binds the notification layout. It finds the content container, the two switches and two included
 * layouts, and passes invalidation, pending-work checks, lifecycle and execution on to the
 * included progress and error bindings. The model is stored, but no view reads it. So
 * executeBindings only clears mDirtyFlags and runs the included bindings, and onFieldChange reacts
 * to nothing.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 7 slots. Slots 3 and 4 hold the progress_view and view_error bindings
        // included inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"progress_view", "view_error"},
            new int[] {3, 4},
            new int[] {by.selneno.R.layout.progress_view, by.selneno.R.layout.view_error});
        // Two views are found by id into slots 5 and 6, which the constructor casts to the push
        // and SMS switches.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296843, 5);
        sViewsWithIds.put(2131296904, 6);
    }
    // views
    @Nullable
    private final by.selneno.databinding.ToolbarCenterTitleBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final by.selneno.databinding.ProgressViewBinding mboundView11;
    @Nullable
    private final by.selneno.databinding.ViewErrorBinding mboundView12;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange always returning false. contentView is
        // slot 0, the root of the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            );
        this.contentView.setTag(null);
        // The toolbar at slot 2 is bound on its own and kept as null when absent. It is not a
        // contained binding.
        this.mboundView0 = (bindings[2] != null) ? by.selneno.databinding.ToolbarCenterTitleBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (by.selneno.databinding.ProgressViewBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (by.selneno.databinding.ViewErrorBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        // Stores this binding on the root view, so DataBindingUtil can find it from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag. Nothing reads it except the non-zero check in
                // hasPendingBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "viewModel" variable
        if (4 == variableId) {
            setViewModel((by.selneno.ui.profile.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.selneno.ui.profile.notification.NotificationViewModel ViewModel) {
        // Only assigns the field. No dirty bit, notification or rebind follows, so setting a model
        // schedules no pass.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are ever registered, so no change callback can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset without being read, because no view here depends on them. The
            // pass still brings the included bindings up to date.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
