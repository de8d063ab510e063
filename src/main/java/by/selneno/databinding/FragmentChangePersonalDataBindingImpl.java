/*
 * Keeps three text inputs for name, patronymic and surname in two-way sync with the observable
 * string fields of a ChangePersonalDataViewModel. setVariable or setViewModel stores the view
 * model, sets a dirty bit and requests a rebind, and onFieldChange sets a per-field bit when an
 * observed field reports a change. executeBindings takes and clears the bits under the lock,
 * re-reads and re-registers just the fields whose bits are set, and pushes their values into the
 * edit texts. The first pass also attaches text watchers whose listeners write typed text back
 * into the same fields. mDirtyFlags is the shared state, guarded by synchronizing on this.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import by.selneno.ui.profile.personaldata.change.ChangePersonalDataViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentChangePersonalDataBindingImpl extends FragmentChangePersonalDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four views with no binding expression get slots 4 to 7 of the bindings array; slots 0 to
        // 3 are the root and the three edit texts that the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296951, 4);
        sViewsWithIds.put(2131296750, 5);
        sViewsWithIds.put(2131296810, 6);
        sViewsWithIds.put(2131296860, 7);
    }

    public FragmentChangePersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is one more than the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentChangePersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the registration ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[0]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[5]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[6]
                , (MaterialButton) bindings[7]
                , (TextInputEditText) bindings[1]
                , (TextInputLayout) bindings[4]
        );
        this.contentView.setTag(null);
        this.nameInputEditText.setTag(null);
        this.patronymicInputEditText.setTag(null);
        this.surnameInputEditText.setTag(null);
        // Tagging the root lets the library find this binding again from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last so the first rebind is scheduled only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c), so a full
            // invalidate refreshes all three texts and also attaches the watchers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own bits; no included bindings exist here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id is reported as unhandled.
        if (4 == variableId) {
            setViewModel((ChangePersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePersonalDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three per-field masks (0x19, 0x1a, 0x1c), so a new view model, even
            // null, makes the next pass re-read every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots given to updateRegistration: 0 surname, 1 patronymic, 2
        // name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurname((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPatronymic((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurname(ObservableField<String> ViewModelSurname, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; other ids are
        // ignored and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatronymic(ObservableField<String> ViewModelPatronymic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change that arrives during
            // the pass sets fresh bits for another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSurnameGet = null;
        String viewModelPatronymicGet = null;
        ChangePersonalDataViewModel viewModel = mViewModel;
        String viewModelNameGet = null;
        ObservableField<String> viewModelSurname = null;
        ObservableField<String> viewModelPatronymic = null;
        ObservableField<String> viewModelName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only surname changed, dirtyFlags is 0x1; 0x1 & 0x19 is non-zero but 0x1
            // & 0x1a and 0x1 & 0x1c are zero, so only the surname block and its setText run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelSurname = viewModel.getSurname();
                    }
                    // Registering null when there is no view model or field drops the listener on
                    // any field watched before.
                    updateRegistration(0, viewModelSurname);


                    if (viewModelSurname != null) {
                        viewModelSurnameGet = viewModelSurname.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelPatronymic = viewModel.getPatronymic();
                    }
                    updateRegistration(1, viewModelPatronymic);


                    if (viewModelPatronymic != null) {
                        viewModelPatronymicGet = viewModelPatronymic.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // which stops the write-back listener from echoing the value back.
            TextViewBindingAdapter.setText(this.nameInputEditText, viewModelNameGet);
        }
        // Only the initial-binding bit set by invalidateAll reaches here, so the watchers are
        // attached once rather than on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameInputEditText, null, null, null, nameInputEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.patronymicInputEditText, null, null, null, patronymicInputEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.surnameInputEditText, null, null, null, surnameInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.patronymicInputEditText, viewModelPatronymicGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.surnameInputEditText, viewModelSurnameGet);
        }
    }
    // Writes the edited text back into viewModel.name
    private InverseBindingListener nameInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With no view model or no name field, the typed text is not stored anywhere.
            String textString = TextViewBindingAdapter.getTextString(nameInputEditText);
            ChangePersonalDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    // set notifies the registered field, which sets bit 0x4 through onFieldChange
                    // and schedules a rebind that finds the text unchanged.
                    viewModelName.set(textString);
                }
            }
        }
    };
    // Writes the edited text back into viewModel.patronymic
    private InverseBindingListener patronymicInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(patronymicInputEditText);
            ChangePersonalDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPatronymic = viewModel.getPatronymic();
                if (viewModelPatronymic != null) {
                    // Follows the same path as the name listener, marking bit 0x2 on the next
                    // change notification.
                    viewModelPatronymic.set(textString);
                }
            }
        }
    };
    // Writes the edited text back into viewModel.surname
    private InverseBindingListener surnameInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(surnameInputEditText);
            ChangePersonalDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSurname = viewModel.getSurname();
                if (viewModelSurname != null) {
                    // Follows the same path as the name listener, marking bit 0x1 on the next
                    // change notification.
                    viewModelSurname.set(textString);
                }
            }
        }
    };
    /* flag mapping
        0x1L: viewModel.surname
        0x2L: viewModel.patronymic
        0x4L: viewModel.name
        0x8L: viewModel
        0x10L: initial binding
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
