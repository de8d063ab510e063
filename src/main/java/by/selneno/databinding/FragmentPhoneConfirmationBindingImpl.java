/*
 * Binds the phone-confirmation layout to a PhoneConfirmationViewModel. Five observables from the
 * model (phone format, code, attempt count, attempt visibility and progress flag) are each tracked
 * under their own local field id and dirty bit. Field changes, setViewModel and invalidateAll set
 * bits in mDirtyFlags. executeBindings takes and clears those bits, recomputes only the groups
 * whose mask matches, and writes text and visibility to the views. The code field works in both
 * directions: executeBindings pushes viewModel.code into the edit text, and an inverse listener,
 * installed on invalidated passes, writes typed text back into viewModel.code.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

public class FragmentPhoneConfirmationBindingImpl extends FragmentPhoneConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so the mapping uses only view ids.
        sIncludes = null;
        // Views with ids but no binding expression take slots 5 to 9, after the expression-bound
        // views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.continueButton, 5);
        sViewsWithIds.put(R.id.phoneNumber, 6);
        sViewsWithIds.put(R.id.phoneInputLayout, 7);
        sViewsWithIds.put(R.id.chronometer, 8);
        sViewsWithIds.put(R.id.getANewCode, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit text as a string and sets viewModel.code only when both the view model
        // and its code field are non-null; otherwise the typed text is dropped. A successful set
        // reaches onChangeViewModelCode, which sets bit 0x2 and leads back to the setText call for
        // the edit text.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInputEditText);
            // viewModel
            by.selneno.ui.phone.confirmation.PhoneConfirmationViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentPhoneConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, four expression-bound views and five id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the ids 0 to 4 dispatched in onFieldChange and
        // registered in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Chronometer) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the expression-bound views have their mapping tags cleared; the id-only views are
        // located through sViewsWithIds.
        this.codeInputEditText.setTag(null);
        this.inputAttempts.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.sentToPhone.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that installs the text watcher, and it is inside every
                // group mask (0x61, 0x62, 0x64, 0x68, 0x70), so invalidation recomputes
                // everything.
                mDirtyFlags = 0x40L;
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
        // Ids follow the updateRegistration calls: 0 phone format, 1 code, 2 attempt count, 3
        // attempt visibility, 4 progress flag; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneFormat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputAttempts((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelInputAttemptsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelProgressView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneFormat(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneFormat, int fieldId) {
        // Each handler reacts only to fieldId 0, the whole-value change, and sets its own bit:
        // 0x1, 0x2, 0x4, 0x8 and 0x10 in turn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputAttempts(androidx.databinding.ObservableInt ViewModelInputAttempts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputAttemptsVisible(androidx.databinding.ObservableBoolean ViewModelInputAttemptsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressView(androidx.databinding.ObservableBoolean ViewModelProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model; any other id is reported as not set.
        if (4 == variableId) {
            setViewModel((by.selneno.ui.phone.confirmation.PhoneConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.selneno.ui.phone.confirmation.PhoneConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is inside every group mask, so a new view model re-reads and re-registers all
            // five fields, but it does not reinstall the text watcher.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while the views are being updated cause
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneFormatText = null;
        int viewModelInputAttemptsVisibleViewVISIBLEViewGONE = 0;
        by.selneno.ui.phone.confirmation.PhoneConfirmationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneFormat = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableInt viewModelInputAttempts = null;
        int viewModelInputAttemptsGet = 0;
        androidx.databinding.ObservableBoolean viewModelProgressView = null;
        boolean viewModelInputAttemptsVisibleGet = false;
        boolean viewModelProgressViewGet = false;
        androidx.databinding.ObservableBoolean viewModelInputAttemptsVisible = null;
        int viewModelProgressViewViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPhoneFormatGet = null;
        java.lang.String inputAttemptsResourcesGetStringPhoneErrorFormatViewModelInputAttemptsGet = null;

        // 0x7f spans bits 0 to 6; each group mask below is its own field bit plus 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x61 is phoneFormat, viewModel or invalidation; only these refresh the
                // sent-to-phone text.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneFormat
                            viewModelPhoneFormat = viewModel.getPhoneFormat();
                        }
                        // Re-points local field 0 at the current field, so that a later set
                        // reaches onFieldChange.
                        updateRegistration(0, viewModelPhoneFormat);


                        // With no view model or field, the format string is still built, with a
                        // null argument.
                        if (viewModelPhoneFormat != null) {
                            // read viewModel.phoneFormat.get()
                            viewModelPhoneFormatGet = viewModelPhoneFormat.get();
                        }
                        // read @string/sent_to_phone_format with viewModel.phoneFormat.get()
                        viewModelPhoneFormatText = sentToPhone.getResources().getString(R.string.sent_to_phone_format, viewModelPhoneFormatGet);
                }
                // 0x62 is code, viewModel or invalidation; this group reads the current code
                // string.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.getCode();
                        }
                        updateRegistration(1, viewModelCode);


                        if (viewModelCode != null) {
                            // read viewModel.code.get()
                            viewModelCodeGet = viewModelCode.get();
                        }
                }
                // 0x64 is the attempt count, viewModel or invalidation.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputAttempts
                            viewModelInputAttempts = viewModel.getInputAttempts();
                        }
                        updateRegistration(2, viewModelInputAttempts);


                        // A missing ObservableInt leaves the count at 0, and phone_error_format is
                        // still formatted with 0.
                        if (viewModelInputAttempts != null) {
                            // read viewModel.inputAttempts.get()
                            viewModelInputAttemptsGet = viewModelInputAttempts.get();
                        }
                    // read @string/phone_error_format with viewModel.inputAttempts.get()
                    inputAttemptsResourcesGetStringPhoneErrorFormatViewModelInputAttemptsGet = inputAttempts.getResources().getString(R.string.phone_error_format, viewModelInputAttemptsGet);
                }
                // 0x68 is attempt visibility, viewModel or invalidation; a missing field counts as
                // false, which means GONE.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputAttemptsVisible
                            viewModelInputAttemptsVisible = viewModel.getInputAttemptsVisible();
                        }
                        updateRegistration(3, viewModelInputAttemptsVisible);


                        if (viewModelInputAttemptsVisible != null) {
                            // read viewModel.inputAttemptsVisible.get()
                            viewModelInputAttemptsVisibleGet = viewModelInputAttemptsVisible.get();
                        }
                    // Marks which branch was taken in the local copy: 0x400 for visible, 0x200 for
                    // gone.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelInputAttemptsVisibleGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewModel.inputAttemptsVisible.get() ? View.VISIBLE : View.GONE
                        viewModelInputAttemptsVisibleViewVISIBLEViewGONE = ((viewModelInputAttemptsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x70 is the progress flag, viewModel or invalidation; a missing field hides the
                // progress bar.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressView
                            viewModelProgressView = viewModel.getProgressView();
                        }
                        updateRegistration(4, viewModelProgressView);


                        if (viewModelProgressView != null) {
                            // read viewModel.progressView.get()
                            viewModelProgressViewGet = viewModelProgressView.get();
                        }
                    // Branch marks for the progress bar: 0x100 for visible, 0x80 for gone.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelProgressViewGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read viewModel.progressView.get() ? View.VISIBLE : View.GONE
                        viewModelProgressViewViewVISIBLEViewGONE = ((viewModelProgressViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Text typed by the user comes back here through the inverse listener as bit 0x2.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInputEditText, viewModelCodeGet);
        }
        // Runs only on passes that include invalidation, so the first pass started by the
        // constructor installs the watcher that drives the inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputEditTextandroidTextAttrChanged);
        }
        // The attempts text and its visibility are written separately, each under its own mask.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAttempts, inputAttemptsResourcesGetStringPhoneErrorFormatViewModelInputAttemptsGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.inputAttempts.setVisibility(viewModelInputAttemptsVisibleViewVISIBLEViewGONE);
        }
        // The progress bar's visibility follows only the progress-flag group.
        if ((dirtyFlags & 0x70L) != 0) {

            this.progressBar.setVisibility(viewModelProgressViewViewVISIBLEViewGONE);
        }
        // The sent-to-phone text is written last, under the same 0x61 mask that computed it.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentToPhone, viewModelPhoneFormatText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneFormat
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.inputAttempts
        flag 3 (0x8L): viewModel.inputAttemptsVisible
        flag 4 (0x10L): viewModel.progressView
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.progressView.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.progressView.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.inputAttemptsVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.inputAttemptsVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
