/*
 * Binds the change-address screen's layout to a ChangeAddressViewModel. It pulls six observable
 * fields from the view model into an address TextView and five text inputs, and pushes user edits
 * in those inputs back into the matching fields. Setters and field-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * refreshes only the views whose bits are set, and re-registers listeners on whatever observable
 * fields the view model currently returns. Two included layouts, a progress view and an error
 * view, are invalidated, given the lifecycle owner and executed alongside this binding.
 */
package by.selneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import by.selneno.R;
import by.selneno.common.bindings.TextViewBinding;

public class FragmentChangeAddressBindingImpl extends FragmentChangeAddressBinding  {

    /**
     * Describes the layouts included under the root view (index 0) and the bindings-array slots
     * their bindings land in; mapBindings reads it on each construction.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array: slots 0–6 hold the tagged views cleared in the
        // constructor, 7–8 the two included bindings, and 9–17 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // progress_view goes to slot 7 and view_error to slot 8, both included under the root view
        // at index 0.
        sIncludes.setIncludes(0, 
            new String[] {"progress_view", "view_error"},
            new int[] {7, 8},
            new int[] {R.layout.progress_view,
                R.layout.view_error});
        // Views that have an id but no binding expression, mapped from id to their slot in the
        // bindings array; the constructor passes these slots on to the superclass, for the button,
        // table rows and text input layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirmAddressButton, 9);
        sViewsWithIds.put(R.id.tableRow, 10);
        sViewsWithIds.put(R.id.apartmentTextInput, 11);
        sViewsWithIds.put(R.id.entranceTextInput, 12);
        sViewsWithIds.put(R.id.tableRow2, 13);
        sViewsWithIds.put(R.id.flatTextInput, 14);
        sViewsWithIds.put(R.id.floorTextInput, 15);
        sViewsWithIds.put(R.id.commentTextInput, 16);
        sViewsWithIds.put(R.id.enterAddressBody, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bindings of the included progress and error layouts (slots 7 and 8).
     */
    @Nullable
    private final by.selneno.databinding.ProgressViewBinding mboundView01;
    @Nullable
    private final by.selneno.databinding.ViewErrorBinding mboundView02;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener apartmentInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for the apartment input: it runs on each text change of
        // apartmentInputEditText once executeBindings has installed the watcher, and copies the
        // current text into viewModel.apartment.
        @Override
        public void onChange() {
            // Inverse of viewModel.apartment.get()
            //         is viewModel.apartment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(apartmentInputEditText);
            // viewModel
            by.selneno.ui.basket.changeaddress.ChangeAddressViewModel viewModel = mViewModel;
            // viewModel.apartment
            androidx.databinding.ObservableField<java.lang.String> viewModelApartment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.apartment != null
            boolean viewModelApartmentJavaLangObjectNull = false;



            // With no view model, or a view model whose apartment field is null, the typed text is
            // dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelApartment = viewModel.getApartment();

                viewModelApartmentJavaLangObjectNull = (viewModelApartment) != (null);
                if (viewModelApartmentJavaLangObjectNull) {




                    // This set notifies the field's listener, which marks flag 0x8 dirty; the next
                    // rebind writes the same text back, and the text adapter leaves the view alone
                    // when it already shows that text, so no edit loop forms.
                    viewModelApartment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener commentInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded write-back as the apartment listener, from commentInputEditText into
        // viewModel.comment.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentInputEditText);
            // viewModel
            by.selneno.ui.basket.changeaddress.ChangeAddressViewModel viewModel = mViewModel;
            // viewModel.comment
            androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener flatInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded write-back, reading flatInputEditText and storing the text through the
        // field returned by viewModel.getEntrance().
        @Override
        public void onChange() {
            // Inverse of viewModel.entrance.get()
            //         is viewModel.entrance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(flatInputEditText);
            // viewModel
            by.selneno.ui.basket.changeaddress.ChangeAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entrance
            androidx.databinding.ObservableField<java.lang.String> viewModelEntrance = null;
            // viewModel.entrance != null
            boolean viewModelEntranceJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntrance = viewModel.getEntrance();

                viewModelEntranceJavaLangObjectNull = (viewModelEntrance) != (null);
                if (viewModelEntranceJavaLangObjectNull) {




                    viewModelEntrance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener floorInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded write-back, from floorInputEditText into viewModel.floor.
        @Override
        public void onChange() {
            // Inverse of viewModel.floor.get()
            //         is viewModel.floor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(floorInputEditText);
            // viewModel
            by.selneno.ui.basket.changeaddress.ChangeAddressViewModel viewModel = mViewModel;
            // viewModel.floor
            androidx.databinding.ObservableField<java.lang.String> viewModelFloor = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.floor != null
            boolean viewModelFloorJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFloor = viewModel.getFloor();

                viewModelFloorJavaLangObjectNull = (viewModelFloor) != (null);
                if (viewModelFloorJavaLangObjectNull) {




                    viewModelFloor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener intercomInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded write-back, from intercomInputEditText into viewModel.intercom.
        @Override
        public void onChange() {
            // Inverse of viewModel.intercom.get()
            //         is viewModel.intercom.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(intercomInputEditText);
            // viewModel
            by.selneno.ui.basket.changeaddress.ChangeAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.intercom
            androidx.databinding.ObservableField<java.lang.String> viewModelIntercom = null;
            // viewModel.intercom != null
            boolean viewModelIntercomJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIntercom = viewModel.getIntercom();

                viewModelIntercomJavaLangObjectNull = (viewModelIntercom) != (null);
                if (viewModelIntercomJavaLangObjectNull) {




                    viewModelIntercom.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds the binding for an already inflated root: mapBindings walks the view tree once, using
     * sIncludes and sViewsWithIds, and returns the 18-slot array that the private constructor
     * unpacks.
     */
    public FragmentChangeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentChangeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can listen to, matching local field
        // ids 0–5 used by updateRegistration and onFieldChange. The remaining arguments are
        // bindings slots passed by position, so their order must match the superclass constructor.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TableRow) bindings[13]
            );
        // Clears the tags that marked bound views in the layout, now that mapBindings has resolved
        // them into fields.
        this.addressText.setTag(null);
        this.apartmentInputEditText.setTag(null);
        this.commentInputEditText.setTag(null);
        this.flatInputEditText.setTag(null);
        this.floorInputEditText.setTag(null);
        this.intercomInputEditText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (by.selneno.databinding.ProgressViewBinding) bindings[7];
        // Marking the included bindings as contained makes their rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (by.selneno.databinding.ViewErrorBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        // Tagging the root with this binding lets a later DataBindingUtil.getBinding or bind on
        // the same root return this instance instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // A full invalidation ends construction, so the first executeBindings sets every view and
        // installs the text watchers.
        invalidateAll();
    }

    /**
     * Marks everything for refresh: only bit 0x80 is set, but every mask tested in executeBindings
     * includes 0x80, so all reads, all setText calls and the watcher setup run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: bits already pending are covered anyway, since
                // 0x80 alone selects every branch.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding does; the
     * lock is released before the included bindings are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Generic setter the framework calls by variable id; it returns false for any id other than 4,
     * so the caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((by.selneno.ui.basket.changeaddress.ChangeAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets flag 0x40, which every field mask (0xc1 to 0xe0) contains, so
     * the next pass rereads all six fields and moves the listener registrations to the new view
     * model's fields. Unlike invalidateAll it does not set 0x80, so the text watchers are not
     * installed again.
     */
    @Override
    public void setViewModel(@Nullable by.selneno.ui.basket.changeaddress.ChangeAddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 4 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * Passes the lifecycle owner on to both included bindings, so they share the owner set on this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId (the index given to
     * updateRegistration in executeBindings) notifies. It routes to the handler that sets that
     * field's dirty bit and returns true when a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntrance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIntercom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelApartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStreetUserModel((androidx.databinding.ObservableField<by.selneno.model.network.user.StreetUserModel>) object, fieldId);
            case 5 :
                return onChangeViewModelFloor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntrance(androidx.databinding.ObservableField<java.lang.String> ViewModelEntrance, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set sends; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is matched only by mask 0xc1 besides full or view model rebinds, so
                    // only flatInputEditText is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntercom(androidx.databinding.ObservableField<java.lang.String> ViewModelIntercom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApartment(androidx.databinding.ObservableField<java.lang.String> ViewModelApartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetUserModel(androidx.databinding.ObservableField<by.selneno.model.network.user.StreetUserModel> ViewModelStreetUserModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is matched by mask 0xd0, so only the full-address text is
                    // recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloor(androidx.databinding.ObservableField<java.lang.String> ViewModelFloor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs pending updates in two phases. For each dirty field it re-fetches the observable from
     * the view model, re-registers the listener and reads the value; then it pushes each value
     * read into its view. Included bindings are executed last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views are updated
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntranceString = null;
        java.lang.String viewModelIntercomGetString = null;
        java.lang.String viewModelCommentGetString = null;
        by.selneno.ui.basket.changeaddress.ChangeAddressViewModel viewModel = mViewModel;
        by.selneno.model.network.user.StreetUserModel viewModelStreetUserModelGet = null;
        androidx.databinding.ObservableField<by.selneno.model.network.user.StreetUserModel> viewModelStreetUserModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntrance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntercom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFloor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApartment = null;
        java.lang.String viewModelFloorString = null;
        java.lang.String viewModelApartmentGetString = null;

        // 0xff covers all eight flags; when none is set no field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 (view model replaced) and 0x80 (full
            // invalidation). For example, after the entrance field notifies, dirtyFlags is 0x01:
            // 0x01 & 0xc1 is nonzero but 0x01 & 0xc2 is zero, so only this block and its matching
            // setText run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entrance
                        viewModelEntrance = viewModel.getEntrance();
                    }
                    // Moves the listener for local id 0 onto the current observable; passing null,
                    // as when the view model is null, only drops the old registration.
                    updateRegistration(0, viewModelEntrance);


                    // With no view model or no field, the value stays null and the view is later
                    // set to null text.
                    if (viewModelEntrance != null) {
                        // read viewModel.entrance.get()
                        viewModelEntranceString = viewModelEntrance.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intercom
                        viewModelIntercom = viewModel.getIntercom();
                    }
                    updateRegistration(1, viewModelIntercom);


                    if (viewModelIntercom != null) {
                        // read viewModel.intercom.get()
                        viewModelIntercomGetString = viewModelIntercom.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateRegistration(2, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGetString = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apartment
                        viewModelApartment = viewModel.getApartment();
                    }
                    updateRegistration(3, viewModelApartment);


                    if (viewModelApartment != null) {
                        // read viewModel.apartment.get()
                        viewModelApartmentGetString = viewModelApartment.get();
                    }
            }
            // This field holds a StreetUserModel rather than text; it is handed on as is, possibly
            // null, to TextViewBinding.setFullAddress.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetUserModel
                        viewModelStreetUserModel = viewModel.getStreetUserModel();
                    }
                    updateRegistration(4, viewModelStreetUserModel);


                    if (viewModelStreetUserModel != null) {
                        // read viewModel.streetUserModel.get()
                        viewModelStreetUserModelGet = viewModelStreetUserModel.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floor
                        viewModelFloor = viewModel.getFloor();
                    }
                    updateRegistration(5, viewModelFloor);


                    if (viewModelFloor != null) {
                        // read viewModel.floor.get()
                        viewModelFloorString = viewModelFloor.get();
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBinding.setFullAddress(this.addressText, viewModelStreetUserModelGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apartmentInputEditText, viewModelApartmentGetString);
        }
        // Only a full invalidation installs the watchers. The listener objects never change, so
        // one installation per invalidateAll is enough, and a view model change does not repeat
        // it.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.apartmentInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, apartmentInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.flatInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flatInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.floorInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, floorInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.intercomInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, intercomInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInputEditText, viewModelCommentGetString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flatInputEditText, viewModelEntranceString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorInputEditText, viewModelFloorString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intercomInputEditText, viewModelIntercomGetString);
        }
        // Included bindings are executed after this binding's own views on every pass, whether or
        // not any bit was set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entrance
        flag 1 (0x2L): viewModel.intercom
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): viewModel.apartment
        flag 4 (0x10L): viewModel.streetUserModel
        flag 5 (0x20L): viewModel.floor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
