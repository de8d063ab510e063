/*
 * Concrete binding for fragment_basket that shows one LinearLayout only while the view model
 * reports an empty basket. mapBindings fills a ten-slot array: the root and two containers at 0 to
 * 2, views with ids at 3 and 6 to 9, and the progress and error includes at 4 and 5.
 * executeBindings reads viewModel.isEmpty and keeps it registered in observable slot 0, so later
 * changes call onFieldChange. It then sets the container's visibility. The included bindings are
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

public class FragmentBasketBindingImpl extends FragmentBasketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is the FrameLayout that contains the progress_view and view_error includes, and
        // their bindings land in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"progress_view", "view_error"},
            new int[] {4, 5},
            new int[] {by.selneno.R.layout.progress_view,
                by.selneno.R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarInclude, 3);
        sViewsWithIds.put(R.id.emptyBasketImage, 6);
        sViewsWithIds.put(R.id.theCartIsEmpty, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final by.selneno.databinding.ProgressViewBinding mboundView21;
    @Nullable
    private final by.selneno.databinding.ViewErrorBinding mboundView22;

    public FragmentBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only viewModel.isEmpty is observed; an empty toolbar slot
        // leaves toolbarInclude null.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (bindings[3] != null) ? by.selneno.databinding.ToolbarBasketBinding.bind((View) bindings[3]) : null
            );
        this.contentView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (by.selneno.databinding.ProgressViewBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (by.selneno.databinding.ViewErrorBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4 alone: 0x1 marks an isEmpty change,
                // 0x2 a new view model and 0x4 a full refresh, and executeBindings acts when any
                // of the three is set.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in either included layout, so the whole tree counts as
        // pending.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel
        if (4 == variableId) {
            setViewModel((by.selneno.ui.basket.basket.BasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.selneno.ui.basket.basket.BasketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Sets 0x2 and notifies property 4 before scheduling a rebind, so the next pass reads and
        // registers the new model's isEmpty.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole ObservableBoolean changed, which is what its set reports; other
     * ids return false and request no rebind.
     */
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        by.selneno.ui.basket.basket.BasketViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyGet = false;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                // Registers the current isEmpty in slot 0 even when it is null, which drops the
                // previous observable after the view model changes.
                updateRegistration(0, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEmptyGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model whose isEmpty holds true gives View.VISIBLE, while false, a null
            // isEmpty or a null model gives View.GONE.
            this.mboundView1.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        // Runs the pending bindings of the two included layouts after this binding's own views are
        // set.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
