/*
 * Binds the fragment_check layout, which has no binding expressions and only wires up nested
 * bindings. A progress view and an error view are included inside the frame layout, and a toolbar
 * at slot 2 is bound separately. setViewModel only stores the value, onFieldChange reports
 * nothing, and executeBindings clears the flags and runs the pending bindings of the two includes.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the same two includes, not to
 * the toolbar binding.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import by.selneno.R;
import by.selneno.ui.orders.check.CheckViewModel;

public class FragmentCheckBindingImpl extends FragmentCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 root layout, 1 frame layout, 2 toolbar, 3 and 4 the includes, 5 and 6
        // content_view and body; setIncludes(1, ...) places the two includes found inside slot 1
        // into slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"progress_view", "view_error"},
                new int[]{3, 4},
                new int[]{R.layout.progress_view, R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.body, 6);
    }

    @Nullable
    private final ToolbarCenterTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    private final ProgressViewBinding mboundView11;
    @Nullable
    private final ViewErrorBinding mboundView12;

    public FragmentCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ScrollView) bindings[5]
        );
        // The toolbar is not listed in sIncludes, so it is bound here from its view and stays null
        // when that view is absent.
        this.mboundView0 = bindings[2] != null ? ToolbarCenterTitleBinding.bind((View) bindings[2]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ProgressViewBinding) bindings[3];
        // Links the include to this binding as its parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ViewErrorBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding uses, since there are no expressions to track.
            mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either include still has bindings to run, even if this
        // binding's own flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the includes the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((CheckViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckViewModel ViewModel) {
        // Stores only the field, with no dirty bit, notification or rebind, so a new view model
        // changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the includes' bindings in place, after this binding's flags are cleared.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
