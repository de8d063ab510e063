/*
 * Wires the my-orders layout to MyOrdersViewModel. It locates every view, including two included
 * layouts, and turns two observable booleans of the model into View.VISIBLE or GONE for the
 * empty-state text, the catalog button and the progress bar. Changes are tracked as bits in
 * mDirtyFlags. setViewModel and the observable callbacks set bits under the object's lock, and
 * requestRebind schedules a pass. executeBindings takes and clears the bits, re-reads only the
 * affected values and updates only the affected views. The included progress and error bindings
 * are invalidated, given the lifecycle owner and executed together with this one.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyOrdersBindingImpl extends FragmentMyOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 10-slot array. Slots 6 and 7 receive the progress_view and
        // view_error bindings that are included inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"progress_view", "view_error"},
            new int[] {6, 7},
            new int[] {by.selneno.R.layout.progress_view, by.selneno.R.layout.view_error});
        // content_view and recyclerView have ids but no binding expressions, so they are found by
        // id and placed in slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(by.selneno.R.id.content_view, 8);
        sViewsWithIds.put(by.selneno.R.id.recyclerView, 9);
    }
    // views
    @Nullable
    private final by.selneno.databinding.ToolbarCenterTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final by.selneno.databinding.ProgressViewBinding mboundView11;
    @Nullable
    private final by.selneno.databinding.ViewErrorBinding mboundView12;

    public FragmentMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree from root once to fill the 10 slots, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is isProgressBarVisibility and
        // field 1 is isEmpty, matching the cases in onFieldChange. Slot 4 becomes emptyOrders,
        // slot 3 goToCatalog and slot 2 orderProgressBar.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.emptyOrders.setTag(null);
        this.goToCatalog.setTag(null);
        // The toolbar at slot 5 is bound on its own and kept as null when absent. It is not
        // registered as a contained binding, so this class never invalidates or executes it.
        this.mboundView0 = (bindings[5] != null) ? by.selneno.databinding.ToolbarCenterTitleBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (by.selneno.databinding.ProgressViewBinding) bindings[6];
        // Registers the included binding as a child, so it shares this binding's component and
        // rebind scheduling.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (by.selneno.databinding.ViewErrorBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.orderProgressBar.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from that view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a first full pass, so the views reflect the initial null model: both visibilities
        // come out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag mapped to null. It falls inside both masks used by
                // executeBindings (0xd and 0xe), so a full invalidation recomputes both
                // visibilities.
                mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated as well, so their views refresh on the next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or when either included binding
        // has pending work.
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
            setViewModel((by.selneno.ui.orders.myorders.MyOrdersViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.selneno.ui.orders.myorders.MyOrdersViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit lies in both 0xd and 0xe, so a new model makes the next pass re-read
            // both observables and move the listeners to them.
            mDirtyFlags |= 0x4L;
        }
        // Variable id 4 is the viewModel id. This notifies property-change listeners that the
        // bindable field changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings use the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Any other slot
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisibility, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true. Any other id returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsProgressBarVisibilityViewGONEViewVISIBLE = 0;
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisibility = null;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        boolean viewModelIsEmptyGet = false;
        boolean viewModelIsProgressBarVisibilityGet = false;
        by.selneno.ui.orders.myorders.MyOrdersViewModel viewModel = this.viewModel;

        // 0xf covers the four input flags. Bits 0x10 to 0x80 are only set inside this pass.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines the progress observable (0x1), the model (0x4) and full invalidation
            // (0x8). For example, an isEmpty change alone sets 0x2, and 0x2 & 0xd is 0, so the
            // progress bar is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelIsProgressBarVisibility = viewModel.isProgressBarVisibility();
                }
                // Moves the slot-0 listener to the current observable, or removes it when that is
                // null. An observable from a replaced model then stops triggering rebinds.
                updateRegistration(0, viewModelIsProgressBarVisibility);

                if (viewModelIsProgressBarVisibility != null) {
                    viewModelIsProgressBarVisibilityGet = viewModelIsProgressBarVisibility.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsProgressBarVisibilityGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // With a null model or a null observable the value stays false, so the progress
                // bar is GONE.
                viewModelIsProgressBarVisibilityViewGONEViewVISIBLE = ((viewModelIsProgressBarVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe combines the isEmpty observable (0x2), the model (0x4) and full invalidation
            // (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateRegistration(1, viewModelIsEmpty);

                if (viewModelIsEmpty != null) {
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // When isEmpty is true, the text and the button become VISIBLE; when it is false
                // or missing, both become GONE.
                viewModelIsEmptyViewGONEViewVISIBLE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The text and the catalog button share one visibility value, so they always appear
            // and disappear together.
            this.emptyOrders.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
            this.goToCatalog.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.orderProgressBar.setVisibility(viewModelIsProgressBarVisibilityViewGONEViewVISIBLE);
        }
        // Included bindings are brought up to date in the same pass, after this binding's own
        // views.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressBarVisibility
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isProgressBarVisibility.get() is false
        flag 5 (0x20L): viewModel.isProgressBarVisibility.get() is true
        flag 6 (0x40L): viewModel.isEmpty.get() is false
        flag 7 (0x80L): viewModel.isEmpty.get() is true
    flag mapping end*/
}
