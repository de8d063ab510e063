/*
 * Connects a search screen layout to a SearchViewModel. The constructor maps the inflated view
 * tree into a ten-slot array, including a nested error-view binding, and passes the typed views to
 * the superclass. A change to the view model's isEmpty ObservableBoolean, to its
 * progressBarVisibility LiveData, or to the view model itself sets bits in mDirtyFlags, and
 * requestRebind later runs executeBindings. executeBindings reads and clears those bits under the
 * object lock, re-reads only the values whose bits are set, and sets the visibility of the
 * empty-result view and the progress bar. The included error binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

/**
 * Concrete binding; the view fields it fills and mViewModel are inherited from
 * FragmentSearchBinding.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots match the count passed to mapBindings; slot 1, a FrameLayout, hosts the
        // included view_error layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_error"},
            new int[] {4},
            new int[] {R.layout.view_error});
        // Views found by id rather than by tag, keyed by view id with their slot in the bindings
        // array as the value; slots 5 to 9 are filled this way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297027, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
        sViewsWithIds.put(R.id.sv_search_store, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.rv_search_store_collapsed, 9);
    }
    @Nullable
    private final ViewErrorBinding viewErrorBinding;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the array that the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the local field ids 0 and 1 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The tags used to locate these views during mapping are cleared, which leaves each tag
        // free for other code.
        this.contentView.setTag(null);
        this.emptySearch.setTag(null);
        this.viewErrorBinding = (by.selneno.databinding.ViewErrorBinding) bindings[4];
        // Registering the included binding as contained makes this binding its parent, so its
        // rebinds are driven from here.
        setContainedBinding(this.viewErrorBinding);
        this.progressBar.setTag(null);
        this.searchContainer.setTag(null);
        // Storing this instance under the dataBinding tag lets later lookups on the root view
        // return it instead of binding the view again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The constructor ends by scheduling a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-all bit, and masks 0xd and 0xe in executeBindings both include
                // it, so both visibilities are recomputed.
                mDirtyFlags = 0x8L;
        }
        viewErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error view also counts, so anything waiting on this binding
        // waits for that view as well.
        if (viewErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((by.selneno.ui.search.SearchViewModel) variable);
        }
        else {
            // An unknown variable id is reported as not handled rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.selneno.ui.search.SearchViewModel ViewModel) {
        // Bit 0x4 is in both 0xd and 0xe, so the next executeBindings re-reads isEmpty and
        // progressBarVisibility from the new view model and re-registers its listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner means LiveData in the parent binding and in the included binding is
        // observed against the same lifecycle.
        viewErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0) and updateLiveDataRegistration
        // (1) in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks isEmpty dirty, and returning
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressBarVisibility, int fieldId) {
        // A LiveData value change arrives with fieldId 0 and sets bit 0x2, so only the progress
        // bar's visibility is refreshed.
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.selneno.ui.search.SearchViewModel viewModel = mViewModel;
        int viewModelProgressBarVisibilityViewBoolea = 0;
        int viewModelIsEmptyViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressBarVisibility = null;
        boolean viewModelProgressBarVisibilityViewBooleanGet = false;
        boolean viewModelIsEmptyGet = false;

        // 0xf covers all four source bits; if none is set, only the included binding is executed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isEmpty (0x1), viewModel (0x4) and all (0x8). For example, if only isEmpty
            // changes, dirtyFlags is 0x1, which passes this mask but not 0xe, so the progress bar
            // is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.isEmpty
                    viewModelIsEmpty = null;
                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                // Re-registering on every pass moves the listener to whichever ObservableBoolean
                // the current view model returns.
                updateRegistration(0, viewModelIsEmpty);


                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = false;
                // With no view model or no ObservableBoolean, isEmpty reads as false and the empty
                // view becomes GONE.
                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewGoneViewVisible = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is progressBarVisibility (0x2), viewModel (0x4) and all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.getProgressBarVisibility()
                    viewModelProgressBarVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getProgressBarVisibility()
                    viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                }
                // safeUnbox turns a missing LiveData, or a null value, into false, so the bar gets
                // 8 (View.GONE) instead of the code failing on unboxing.
                updateLiveDataRegistration(1, viewModelProgressBarVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgressBarVisibility().getValue())
                    viewModelProgressBarVisibilityViewBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarVisibility != null ? viewModelProgressBarVisibility.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelProgressBarVisibilityViewBooleanGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgressBarVisibility().getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressBarVisibilityViewBoolea = viewModelProgressBarVisibilityViewBooleanGet ? 0 : 8;
            }
        }
        // Views are changed only after every value is computed, and only where the mask matched,
        // so views whose inputs did not change keep their state.
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptySearch.setVisibility(viewModelIsEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(viewModelProgressBarVisibilityViewBoolea);
        }
        // The included error binding is flushed on every pass, even when no bit of this binding
        // was set.
        executeBindingsOn(viewErrorBinding);
    }
    // 0x1: viewModel.isEmpty, 0x2: viewModel.progressBarVisibility, 0x4: viewModel, 0x8: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
