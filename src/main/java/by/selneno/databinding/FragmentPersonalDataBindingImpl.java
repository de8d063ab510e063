/*
 * Binds the personal-data fragment layout to a PersonalDataViewModel. The model's observable user
 * supplies a phone text, a full-name text and the visibility of an image. Two included layouts, a
 * progress view and an error view, are bound as child bindings. setViewModel, a change to the
 * observed user field and invalidateAll each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads viewModel.user.get() with
 * a null check at each step and writes the results to the views. The child bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

public class FragmentPersonalDataBindingImpl extends FragmentPersonalDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 8 binding slots; the includes under root index 0 take slots 4 and 5, which
        // the private constructor casts to the progress and error child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progress_view", "view_error"},
            new int[] {4, 5},
            new int[] {R.layout.progress_view,
                R.layout.view_error});
        // Views that have ids but no binding expression still get slots, 6 and 7, which are passed
        // to the base class as TableRows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.user, 7);
    }
    // views
    @Nullable
    private final by.selneno.databinding.ProgressViewBinding mboundView0;
    @Nullable
    private final by.selneno.databinding.ViewErrorBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-entry array laid out by sIncludes and
        // sViewsWithIds, and the private constructor reads it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 because only viewModel.user is observed, under local field id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TableRow) bindings[7]
            );
        this.contentView.setTag(null);
        this.mboundView0 = (by.selneno.databinding.ProgressViewBinding) bindings[4];
        // Registers the included binding as contained by this one, so it takes part in this
        // binding's invalidate, pending-check and execute passes below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (by.selneno.databinding.ViewErrorBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Storing this binding on the root under the dataBinding tag lets DataBindingUtil lookups
        // on the root view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first bind comes from invalidateAll rather than from setViewModel, so the views are
        // filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no source expression; it lies inside the 0x7 mask in
                // executeBindings, so all three view values are recomputed.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own bits are set or if either child binding
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the registration made by updateRegistration(0, viewModelUser) in
                // executeBindings.
                return onChangeViewModelUser((androidx.databinding.ObservableField<by.selneno.db.entity.UserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<by.selneno.db.entity.UserEntity> ViewModelUser, int fieldId) {
        // fieldId 0 is the whole-value change that the ObservableField reports when set is called;
        // any other id is ignored and returns false.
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
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is the view model here; other ids return false so the caller can tell
        // that the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((by.selneno.ui.profile.personaldata.PersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.selneno.ui.profile.personaldata.PersonalDataViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 4 changed, then schedules executeBindings
        // to pick up bit 0x2.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives during the pass sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserPhoneNumber = null;
        by.selneno.db.entity.UserEntity viewModelUserValue = null;
        androidx.databinding.ObservableField<by.selneno.db.entity.UserEntity> viewModelUser = null;
        by.selneno.ui.profile.personaldata.PersonalDataViewModel viewModel = this.viewModel;
        boolean viewModelUserValuePhoneNumberJavaLangObjectNull = false;
        int viewModelUserValuePhoneNumberJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x7 covers a user change, a new view model and invalidation; any one of them recomputes
        // phone, name and visibility together.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Points local field 0 at the current user field so that a later set on it reaches
                // onFieldChange; with no view model, null is passed.
                updateRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    viewModelUserValue = viewModelUser.get();
                }


                // A missing view model, user field or user leaves the phone number null, which
                // then counts as the null case below.
                if (viewModelUserValue != null) {
                    // read viewModel.user.get().phoneNumber
                    viewModelUserPhoneNumber = viewModelUserValue.getPhoneNumber();
                }


                // read viewModel.user.get().phoneNumber == null
                viewModelUserValuePhoneNumberJavaLangObjectNull = (viewModelUserPhoneNumber) == (null);
            // Marks in the local copy which branch of the visibility choice was taken: 0x10 for a
            // null phone number, 0x8 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUserValuePhoneNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.user.get().phoneNumber == null ? View.VISIBLE : View.GONE
            viewModelUserValuePhoneNumberJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelUserValuePhoneNumberJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            by.selneno.common.bindings.TextViewBinding.setPhone(this.mboundView1, viewModelUserPhoneNumber);
            // The image is VISIBLE only when the phone number is null; for example, a null user
            // gives a null phone, so setPhone and setFullName receive null and the image is shown.
            this.mboundView2.setVisibility(viewModelUserValuePhoneNumberJavaLangObjectNullViewVISIBLEViewGONE);
            by.selneno.common.bindings.TextViewBinding.setFullName(this.mboundView3, viewModelUserValue);
        }
        // Child bindings are executed on every pass, even when this binding's own bits were clear.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.user.get().phoneNumber == null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.user.get().phoneNumber == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
