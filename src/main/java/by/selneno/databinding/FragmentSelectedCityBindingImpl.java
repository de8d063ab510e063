/*
 * Connects a layout to its views through data binding. The root frame sits in slot 0, the two
 * included progress and error layouts in slots 1 and 2, and the views found by id in slots 3 and
 * 4. `mapBindings` fills those five slots, and the private constructor hands the button and the
 * list to the superclass and keeps the included bindings. No expression reads the view model.
 * Rebinding only clears the dirty flag and runs the two included bindings, so invalidation,
 * pending checks and lifecycle owners are all forwarded to those children.
 */
package by.selneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

public class FragmentSelectedCityBindingImpl extends FragmentSelectedCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the five slots, 0 to 4, that `mapBindings` fills and the private constructor
        // reads back.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Registers both includes as children of slot 0, placing progress_view in slot 1 and
        // view_error in slot 2; the constructor's casts of `bindings[1]` and `bindings[2]` depend
        // on this order.
        sIncludes.setIncludes(0, 
            new String[] {"progress_view", "view_error"},
            new int[] {1, 2},
            new int[] {R.layout.progress_view,
                R.layout.view_error});
        // Maps each id'd view to its slot, so these indexes must match the casts of `bindings[3]`
        // and `bindings[4]` below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editCityButton, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @Nullable
    private final by.selneno.databinding.ProgressViewBinding boundView0;
    @NonNull
    private final android.widget.FrameLayout boundView01;
    @Nullable
    private final by.selneno.databinding.ViewErrorBinding boundView02;

    public FragmentSelectedCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree once and returns a five-element array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which agrees with `onFieldChange`
        // always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.boundView0 = (by.selneno.databinding.ProgressViewBinding) bindings[1];
        // Marks the included binding as contained by this one, so its rebinding is driven from
        // here.
        setContainedBinding(this.boundView0);
        this.boundView01 = (android.widget.FrameLayout) bindings[0];
        // The root's tag was only needed while `mapBindings` located it; clearing it leaves the
        // tag free.
        this.boundView01.setTag(null);
        this.boundView02 = (by.selneno.databinding.ViewErrorBinding) bindings[2];
        setContainedBinding(this.boundView02);
        // Storing this binding on the root lets later binding lookups for the same view return
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // `0x2L` is the only flag in use; any nonzero value just means a rebind is
                // pending.
                mDirtyFlags = 0x2L;
        }
        // The children must be invalidated here because `executeBindings` does nothing itself
        // except run them.
        boundView0.invalidateAll();
        boundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or either included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (boundView0.hasPendingBindings()) {
            return true;
        }
        if (boundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id returns false and leaves
        // state untouched.
        if (4 == variableId) {
            setViewModel((by.selneno.ui.welcome.selectedcity.SelectedCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.selneno.ui.welcome.selectedcity.SelectedCityViewModel ViewModel) {
        // Only stores the model, setting no dirty bit and requesting no rebind, since no
        // expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        boundView0.setLifecycleOwner(lifecycleOwner);
        boundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no expressions depend on them.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(boundView0);
        ViewDataBinding.executeBindingsOn(boundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
