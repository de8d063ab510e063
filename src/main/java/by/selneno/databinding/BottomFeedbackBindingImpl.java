/*
 * Keeps a feedback text box in a scrolling sheet and the view model's feedback ObservableField in
 * two-way sync. Setting the view model, or a change in its feedback field, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings reads and clears those bits under the lock,
 * re-registers on the current field and pushes its value into the text box. On a full invalidation
 * it also installs the watcher whose listener writes typed text back. The constructor calls
 * invalidateAll, so a first binding pass is requested.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import by.selneno.ui.bottomsheet.feedback.FeedbackResultViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class BottomFeedbackBindingImpl extends BottomFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 (the send button) is found by view ID; slots 0 and 1 are the views whose tags the
        // constructor clears after mapping.
        sViewsWithIds.put(2131296890, 2);
    }
    @NonNull
    private final ScrollView rootScrollView;
    /**
     * Runs when the user edits the text; while no view model or feedback field is set it stores
     * the edit nowhere.
     */
    private InverseBindingListener feedbackInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.feedback
            String text = TextViewBindingAdapter.getTextString(feedbackInputEditText);
            FeedbackResultViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFeedback = viewModel.getFeedback();
                if (viewModelFeedback != null) {
                    viewModelFeedback.set(text);
                }
            }
        }
    };
    /**
     * Bit 0x1 marks a changed feedback value, 0x2 a new view model and 0x4 a full invalidation;
     * starting at -1 marks everything dirty until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    public BottomFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the view model's feedback
        // ObservableField.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[1]
            , (MaterialButton) bindings[2]
            );
        this.feedbackInputEditText.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Tagging the root with this binding lets later binding lookups on the same view find this
        // instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing still passes the 0x7 mask in executeBindings,
                // and it is the only bit that installs the text watcher.
                mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the feedback ObservableField registered in executeBindings; any
                // other ID is ignored.
                return onChangeViewModelFeedback((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(ObservableField<String> ViewModelFeedback, int fieldId) {
        // ObservableField.set notifies with field ID 0, so each new value marks the text dirty;
        // returning true asks the base class to rebind.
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
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFeedbackGet = null;
        FeedbackResultViewModel viewModel = mViewModel;
        ObservableField<String> viewModelFeedback = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelFeedback = viewModel.getFeedback();
                }
                // Runs even when the field is null, so switching to a null view model drops the
                // listener on the old field.
                updateRegistration(0, viewModelFeedback);

                if (viewModelFeedback != null) {
                    viewModelFeedbackGet = viewModelFeedback.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no field, null is passed as the text.
            TextViewBindingAdapter.setText(this.feedbackInputEditText, viewModelFeedbackGet);
        }
        // Only a full invalidation (0x4) attaches the watcher, so it is not re-added on every
        // value or view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.feedbackInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, feedbackInputEditTextandroidTextAttrChanged);
        }
    }
    @Override
    public void setViewModel(@Nullable FeedbackResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Variable ID 4 is the same ID setVariable accepts; notifying it tells observers of this
        // binding about the new view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((FeedbackResultViewModel) variable);
        }
        else {
            // Any other variable ID is reported back as not set, leaving the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

}
