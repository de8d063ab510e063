/*
 * Connects the inflated promo-code bottom sheet to its binding fields. A static table maps two
 * id'd views and two included layouts to slots in a six-entry array, and the constructor casts
 * those slots into fields. The invalidate, pending-check, lifecycle and execute methods each act
 * on this binding and then pass the call on to both included bindings. A view model can be set
 * through setVariable or setViewModel, but nothing here reads it, so a binding pass only clears
 * the dirty flags and runs the included bindings.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomPromoCodeBindingImpl extends BottomPromoCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the frame holding the includes, 2 and 3 are the included
        // layouts, and 4 and 5 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both layouts are included inside the view in slot 1 and land in slots 2 and 3, paired by
        // position with their names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"view_error", "progress_view"},
            new int[] {2, 3},
            new int[] {by.selneno.R.layout.view_error,
                by.selneno.R.layout.progress_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(by.selneno.R.id.promoCode, 4);
        sViewsWithIds.put(by.selneno.R.id.doneButton, 5);
    }
    @NonNull
    private final android.widget.FrameLayout boundView1;
    // included layouts
    @Nullable
    private final by.selneno.databinding.ViewErrorBinding mboundView2;
    @Nullable
    private final by.selneno.databinding.ProgressViewBinding mboundView3;

    public BottomPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            );
        this.contentView.setTag(null);
        this.boundView1 = (android.widget.FrameLayout) bindings[1];
        this.boundView1.setTag(null);
        this.mboundView2 = (by.selneno.databinding.ViewErrorBinding) bindings[2];
        // Registering each included binding as contained makes this binding its parent, so its
        // rebind requests go through this one.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (by.selneno.databinding.ProgressViewBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit this class uses; any non-zero value makes
                // hasPendingBindings report work.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock; the included bindings are asked
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((by.selneno.ui.bottomsheet.promocode.PromoCodeResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.selneno.ui.bottomsheet.promocode.PromoCodeResultViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so they observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags first; the included bindings then run their own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
