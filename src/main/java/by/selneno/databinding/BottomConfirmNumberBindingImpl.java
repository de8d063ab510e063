/*
 * Binds the confirm-number bottom sheet layout to a ConfirmNumberResultViewModel: the SMS notice
 * text, an attempts message with its visibility, and two-way text on the code input. Changes reach
 * the views through a bitmask of dirty flags. Observable callbacks and setViewModel OR bits into
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * the mask and recomputes only the views whose bits are set. User edits flow the other way through
 * the inverse listener, which writes the typed code back into viewModel.code. The constructor has
 * to map and tag the views before it calls invalidateAll.
 */
package by.selneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

public class BottomConfirmNumberBindingImpl extends BottomConfirmNumberBinding  {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 4 to 6 in the array mapBindings
        // returns. The private constructor casts those slots to the chronometer and the two
        // buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chronometer, 4);
        sViewsWithIds.put(R.id.getANewCode, 5);
        sViewsWithIds.put(R.id.confirmButton, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 1 that shows the formatted SMS notice. It is kept here because the base
     * class has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Registered as the code input's text watcher on the full-invalidation pass. On each text
     * change it copies the current text into viewModel.code. If the view model or its code field
     * is null, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener codeInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInputEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            by.selneno.ui.bottomsheet.confirmnumber.ConfirmNumberResultViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            // Each step of the chain is null-checked, so a binding with no view model yet ignores
            // typing instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is one of them
                    // through slot 3, so flag 0x8 is raised.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with 0x20.
     */
    private long mDirtyFlags = -1L;

    public BottomConfirmNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 the SMS text, 2 the code input, 3 the attempts
        // text, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every mask tested in executeBindings (0x31,
                // 0x32, 0x34, 0x38) includes it, so all views are recomputed. The text watcher is
                // attached only when this bit is set.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 phoneFormat,
        // 1 inputAttempts, 2 inputAttemptsVisible, 3 code. Each handler sets bit 1 shifted by that
        // slot. An unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneFormat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputAttempts((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelInputAttemptsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneFormat(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneFormat, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed. Any other property id is
        // ignored and returns false, so no rebind is triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputAttempts(androidx.databinding.ObservableInt ViewModelInputAttempts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputAttemptsVisible(androidx.databinding.ObservableBoolean ViewModelInputAttemptsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (4 == variableId) {
            setViewModel((by.selneno.ui.bottomsheet.confirmnumber.ConfirmNumberResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.selneno.ui.bottomsheet.confirmnumber.ConfirmNumberResultViewModel ViewModel) {
        // Bit 0x10 is part of every mask in executeBindings, so replacing the view model re-reads
        // and re-registers all four observables against the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of the bindable property are told about the change, then executeBindings is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // inputAttempts.getResources().getString(R.string.phone_error_format, (viewModel.inputAttempts.get()))
        java.lang.String inputAttemptsJavaLangStringFormatInputAttemptsGetJavaLangObject = null;
        // viewModel.inputAttempts.get()
        int viewModelInputAttemptsGet = 0;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // viewModel.phoneFormat
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneFormat = null;
        // viewModel.inputAttemptsVisible.get()
        boolean viewModelInputAttemptsVisibleGet = false;
        // viewModel.inputAttemptsVisible.get() ? View.VISIBLE : View.GONE
        int inputAttemptsViewModelInputAttemptsVisibleGetViewVISIBLEViewGONE = 0;
        // viewModel.phoneFormat.get()
        java.lang.String viewModelPhoneFormatGet = null;
        // mboundView1.getResources().getString(R.string.we_have_sent_you_an_sms_format, (viewModel.phoneFormat.get()))
        java.lang.String mboundViewResourcesGetStringRWeHaveSentYouAnSmsFormatViewModelPhoneFormatGet = null;
        // viewModel.inputAttempts
        androidx.databinding.ObservableInt viewModelInputAttempts = null;
        // viewModel.inputAttemptsVisible
        androidx.databinding.ObservableBoolean viewModelInputAttemptsVisible = null;
        // viewModel.code
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // viewModel
        by.selneno.ui.bottomsheet.confirmnumber.ConfirmNumberResultViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5. If none are set, nothing is read, and the view updates below
        // use the same masks, so they are skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 combines inputAttempts (0x2), viewModel (0x10) and full invalidation (0x20).
            // For example, when only inputAttempts fires, dirtyFlags is 0x2: only this block and
            // the attempts setText run, and the other three views stay as they are.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputAttempts
                        viewModelInputAttempts = viewModel.getInputAttempts();
                    }
                    // Slot 1 is pointed at the current observable, or at null when there is no
                    // view model, so an earlier view model's counter stops raising bit 0x2.
                    updateRegistration(1, viewModelInputAttempts);


                    // With no observable the count stays 0, and phone_error_format is still
                    // formatted with 0.
                    if (viewModelInputAttempts != null) {
                        // read viewModel.inputAttempts.get()
                        viewModelInputAttemptsGet = viewModelInputAttempts.get();
                    }


                    // read inputAttempts.getResources().getString(R.string.phone_error_format, (viewModel.inputAttempts.get()))
                    inputAttemptsJavaLangStringFormatInputAttemptsGetJavaLangObject = inputAttempts.getResources().getString(R.string.phone_error_format, viewModelInputAttemptsGet);
            }
            // 0x31 is phoneFormat (0x1) plus the view model and full-invalidation bits. It drives
            // the SMS notice formatted from we_have_sent_you_an_sms_format.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneFormat
                        viewModelPhoneFormat = viewModel.getPhoneFormat();
                    }
                    updateRegistration(0, viewModelPhoneFormat);


                    if (viewModelPhoneFormat != null) {
                        // read viewModel.phoneFormat.get()
                        viewModelPhoneFormatGet = viewModelPhoneFormat.get();
                    }


                    // read mboundView1.getResources().getString(R.string.we_have_sent_you_an_sms_format, (viewModel.phoneFormat.get()))
                    mboundViewResourcesGetStringRWeHaveSentYouAnSmsFormatViewModelPhoneFormatGet = mboundView1.getResources().getString(R.string.we_have_sent_you_an_sms_format, viewModelPhoneFormatGet);
            }
            // 0x34 is inputAttemptsVisible (0x4) plus the shared bits. A missing view model or
            // observable leaves the value false, so the attempts text becomes GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputAttemptsVisible
                        viewModelInputAttemptsVisible = viewModel.getInputAttemptsVisible();
                    }
                    updateRegistration(2, viewModelInputAttemptsVisible);


                    if (viewModelInputAttemptsVisible != null) {
                        // read viewModel.inputAttemptsVisible.get()
                        viewModelInputAttemptsVisibleGet = viewModelInputAttemptsVisible.get();
                    }
                if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModelInputAttemptsVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.inputAttemptsVisible.get() ? View.VISIBLE : View.GONE
                    inputAttemptsViewModelInputAttemptsVisibleGetViewVISIBLEViewGONE = ((viewModelInputAttemptsVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x38 is code (0x8) plus the shared bits. Its value goes into the edit text below.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
        }
        // Runs when viewModel.code changes, including the change the inverse listener itself just
        // made from the user's typing.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInputEditText, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the after-change inverse listener is installed; the before, on and after
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // All values are computed before any view is touched. The attempts text and its
            // visibility are set under separate masks, so a visibility change alone does not
            // reformat the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAttempts, inputAttemptsJavaLangStringFormatInputAttemptsGetJavaLangObject);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.inputAttempts.setVisibility(inputAttemptsViewModelInputAttemptsVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundViewResourcesGetStringRWeHaveSentYouAnSmsFormatViewModelPhoneFormatGet);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneFormat
        flag 1 (0x2L): viewModel.inputAttempts
        flag 2 (0x4L): viewModel.inputAttemptsVisible
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.inputAttemptsVisible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.inputAttemptsVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/

    private BottomConfirmNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots match the cases in onFieldChange. Slots 4, 2, 6, 5 and 3 go to the
        // base class fields in the order its constructor declares them.
        super(bindingComponent, root, 4
            , (android.widget.Chronometer) bindings[4]
            , (by.selneno.utils.view.OtpEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings finds bound views by their tags. Clearing the tags afterwards frees them for
        // other use.
        this.codeInputEditText.setTag(null);
        this.inputAttempts.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Storing the binding on the root under the dataBinding id lets DataBindingUtil find it
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so that the first executeBindings sees every view field assigned.
        invalidateAll();
    }

}
