/*
 * Connects the phone-input layout to a PhoneInputViewModel: executeBindings reads the model's
 * progress flag and shows or hides the progress bar, then runs the passes of the two included
 * layouts. Work is tracked as bits in mDirtyFlags. setViewModel, invalidateAll and the flag's
 * change callback (through onFieldChange) set bits, and executeBindings reads and clears them in
 * one synchronized step. The constructor fills a slot array from the inflated tree, passes the
 * typed slots to the parent constructor, registers the included bindings and ends with
 * invalidateAll so the first pass binds everything.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

public class FragmentPhoneInputBindingImpl extends FragmentPhoneInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot array has 10 entries: 0 is the root, 1 holds the ProgressBar, 2 and 3 hold the
        // included layouts, and 4 to 9 hold the views registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes belong to the root at index 0 and fill slots 2 and 3, which the
        // constructor casts to ProgressViewBinding and ViewErrorBinding.
        sIncludes.setIncludes(0, 
            new String[] {"progress_view", "view_error"},
            new int[] {2, 3},
            new int[] {R.layout.progress_view,
                R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the private constructor reads; for example toGetTheCodeButton
        // lands in slot 4, which is cast to MaterialButton.
        sViewsWithIds.put(R.id.toGetTheCodeButton, 4);
        sViewsWithIds.put(R.id.phoneNumber, 5);
        sViewsWithIds.put(R.id.phoneInputLayout, 6);
        sViewsWithIds.put(R.id.phoneInputEditText, 7);
        sViewsWithIds.put(R.id.termsOfUseCheckBox, 8);
        sViewsWithIds.put(R.id.codeTitle, 9);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final ProgressViewBinding mboundView01;
    @Nullable
    private final ViewErrorBinding mboundView02;
    // bit 0: viewModel.progressView, bit 1: viewModel, bit 2: invalidate all
    private long mDirtyFlags = -1L;
    
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set while this pass runs are
        // kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // progressView
        androidx.databinding.ObservableBoolean progressView = null;
        // viewModel
        by.selneno.ui.phone.input.PhoneInputViewModel viewModel = mViewModel;
        // viewModel.progressView
        boolean viewModelProgressViewGet = false;
        // viewModel.progressView.get() ? View.VISIBLE : View.GONE
        int viewModelProgressViewGetViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers bits 0 to 2, so a flag change, a new view model or a full invalidate
        // each cause visibility to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressView
                    progressView = viewModel.getProgressView();
                }
                // Registers progressView under local field id 0, the same id onFieldChange
                // switches on, so later changes to the flag set bit 0.
                updateRegistration(0, progressView);


                if (progressView != null) {
                    // read viewModel.progressView.get()
                    viewModelProgressViewGet = progressView.get();
                }
            // Bits 0x10 and 0x8 record which branch of the conditional was taken; they lie outside
            // 0x7, and nothing below tests them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelProgressViewGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.progressView.get() ? View.VISIBLE : View.GONE
                viewModelProgressViewGetViewVISIBLEViewGONE = ((viewModelProgressViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With no view model, progressView stays null and the flag reads false, so the bar is set
        // to GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelProgressViewGetViewVISIBLEViewGONE);
        }
        // The included layouts run their own passes every time, even when this binding had no
        // dirty bits.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    public FragmentPhoneInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array using sIncludes and sViewsWithIds;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single id 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.CheckBox) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared here; root.setTag below stores this binding under the
        // dataBinding key instead.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressViewBinding) bindings[2];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ViewErrorBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.progressBar.setTag(null);
        // Stores this binding on the root view under the data-binding key so it can be retrieved
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the invalidate-all bit so the first executeBindings computes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone passes every 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The invalidate is passed on to both includes before a rebind is scheduled.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if this binding has any dirty bit or either include does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model; any other id returns false, so the caller can tell that
        // the variable was not handled.
        if (4 == variableId) {
            setViewModel((by.selneno.ui.phone.input.PhoneInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.selneno.ui.phone.input.PhoneInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model as replaced, so the next pass reads progressView again
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 4, the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is progressView, registered in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressView(androidx.databinding.ObservableBoolean ViewModelProgressView, int fieldId) {
        // Only field id 0 marks bit 0 and reports the change as handled; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so they follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }
}
