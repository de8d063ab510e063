/*
 * Keeps the address-entry layout in step with a SelectedAddressViewModel in both directions.
 * Observable strings fill six input boxes, and observable booleans switch widget visibility and
 * the save button's enabled state. Text typed into the boxes is written back into the matching
 * observable fields. Shared state is the mDirtyFlags bit set, guarded by synchronized(this):
 * setViewModel and invalidateAll set bits and request a rebind, and the per-field change callbacks
 * set a bit and return true. executeBindings later takes all pending bits at once and updates only
 * the views whose bits were present. The constructor must end by tagging the root and calling
 * invalidateAll, so that the first pass binds everything and attaches the text watchers.
 */
package by.selneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import by.selneno.BR;

/**
 * Adds to the abstract parent only the root LinearLayout reference, the change callbacks for ten
 * observed slots, and the five inverse text listeners that executeBindings attaches to the input
 * boxes.
 */
public class FragmentSelectedAddressBindingImpl extends FragmentSelectedAddressBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expression to fixed slots in the bindings array, so
     * mapBindings can place them where the constructor expects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the view with this id at slot 20, which the constructor passes to the parent as a
        // TextInputLayout.
        sViewsWithIds.put(2131296335, 20);
        // Puts the view with this id at slot 21, which the constructor passes to the parent as a
        // MaterialButton.
        sViewsWithIds.put(2131296785, 21);
    }
    /**
     * Holds the root view from slot 0; it is not a parent field, so it is stored here only so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectedAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root into an array of 22 entries, slots 0 through 21, one per
        // mapped view, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into the parent's view fields; each cast must match the view type
     * found at that slot, or a ClassCastException is thrown.
     */
    private FragmentSelectedAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields and matches the localFieldId values 0
        // through 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TableRow) bindings[2]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TableRow) bindings[12]
            , (android.widget.TableRow) bindings[15]
            );
        // Tags are cleared once mapBindings has used them to find the views, so none of these
        // views keeps its layout tag.
        this.addressInputEditText.setTag(null);
        this.apartmentInputEditText.setTag(null);
        this.apartmentTextInput.setTag(null);
        this.commentInputEditText.setTag(null);
        this.commentTextInput.setTag(null);
        this.emptyAddress.setTag(null);
        this.enterAddressBody.setTag(null);
        this.flatInputEditText.setTag(null);
        this.flatTextInput.setTag(null);
        this.floorInputEditText.setTag(null);
        this.floorTextInput.setTag(null);
        this.intercomInputEditText.setTag(null);
        this.intercomTextInput.setTag(null);
        // Slot 0 is the root LinearLayout, which the parent constructor does not take, so it is
        // cast and kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.saveButton.setTag(null);
        this.tableRow.setTag(null);
        this.tableRow2.setTag(null);
        this.tableRow3.setTag(null);
        this.tableRow4.setTag(null);
        // Tagging the root with this binding lets the view be mapped back to this instance later.
        root.setTag(R.id.dataBinding, this);
        // Marks every binding dirty and schedules the first executeBindings, which is also the
        // pass that attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the flags with bit 11 alone. Every mask tested in
     * executeBindings includes 0x800, so this one bit refreshes all views and reattaches the
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Asks the base class to schedule executeBindings; the views are updated there, not here.
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, which clears them all at the
     * start of its pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the same id that setViewModel notifies. Any other id leaves the
     * binding unchanged and returns false, so the caller can tell that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // The cast throws if variable is not a SelectedAddressViewModel; a null is passed
            // through and leaves the binding with no model.
            setViewModel((by.selneno.ui.welcome.selectedaddress.SelectedAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 10. Every property mask in executeBindings includes 0x400,
     * so the next pass re-reads each property from this model and re-registers all ten observers
     * against its fields.
     */
    @Override
    public void setViewModel(@Nullable by.selneno.ui.welcome.selectedaddress.SelectedAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding that its variable 4 has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a field registered through updateRegistration changes. localFieldId is the slot
     * number used at registration, 0 through 9, and picks which dirty bit to set. A true result
     * means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntercom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelApartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAdDressSelection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFloor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEntrance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFirstAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelStreetSave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelEmptyAddress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 through 9 are never registered here, so they report no change.
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0, so that the next executeBindings re-reads intercom
     * into intercomInputEditText; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelIntercom(androidx.databinding.ObservableField<java.lang.String> ViewModelIntercom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 makes the next pass refresh commentInputEditText.
     */
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 makes the next pass refresh apartmentInputEditText.
     */
    private boolean onChangeViewModelApartment(androidx.databinding.ObservableField<java.lang.String> ViewModelApartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 makes the next pass refresh addressInputEditText.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 makes the next pass recompute the visibility of recyclerView, saveButton and the four
     * table rows.
     */
    private boolean onChangeViewModelIsAdDressSelection(androidx.databinding.ObservableBoolean ViewModelIsAdDressSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 makes the next pass refresh floorInputEditText.
     */
    private boolean onChangeViewModelFloor(androidx.databinding.ObservableField<java.lang.String> ViewModelFloor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 makes the next pass refresh flatInputEditText, the box that shows entrance.
     */
    private boolean onChangeViewModelEntrance(androidx.databinding.ObservableField<java.lang.String> ViewModelEntrance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 makes the next pass recompute the visibility of the six entry widgets.
     */
    private boolean onChangeViewModelIsFirstAddress(androidx.databinding.ObservableBoolean ViewModelIsFirstAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 makes the next pass recompute whether saveButton is clickable and enabled.
     */
    private boolean onChangeViewModelStreetSave(androidx.databinding.ObservableBoolean ViewModelStreetSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 makes the next pass recompute the visibility of emptyAddress.
     */
    private boolean onChangeViewModelEmptyAddress(androidx.databinding.ObservableBoolean ViewModelEmptyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, each property block runs when its own bit, bit 10 (new model) or
     * bit 11 (invalidateAll) is set; it reads the property, re-registers its observer and derives
     * the view value. Then the setter section writes only the views whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then zero, under one lock. A notification that lands after this point sets a
            // fresh bit and leads to another pass instead of being wiped out by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsFirstAddressViewGONEViewVISIBLE = 0;
        int viewModelIsAdDressSelectionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntrance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApartment = null;
        androidx.databinding.ObservableBoolean viewModelIsAdDressSelection = null;
        int viewModelEmptyAddressViewVISIBLEViewGONE = 0;
        int viewModelIsAdDressSelectionViewGONEViewVISIBLE = 0;
        by.selneno.ui.welcome.selectedaddress.SelectedAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFloor = null;
        boolean viewModelStreetSaveGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        java.lang.String viewModelFloorGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelApartmentGet = null;
        androidx.databinding.ObservableBoolean viewModelEmptyAddress = null;
        java.lang.String viewModelEntranceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntercom = null;
        java.lang.String viewModelCommentGet = null;
        java.lang.String viewModelIntercomGet = null;
        androidx.databinding.ObservableBoolean viewModelStreetSave = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstAddress = null;
        // Booleans start false and strings null. When the model or a field is null, these defaults
        // reach the views: a null model leaves the boxes with null text, hides recyclerView and
        // emptyAddress, shows the rest, and disables saveButton.
        boolean viewModelEmptyAddressGetValue = false;
        boolean viewModelIsFirstAddressGetValue = false;
        boolean viewModelIsAdDressSelectionGetValue = false;

        // 0xfff covers bits 0 through 11, that is every property bit plus the model and
        // invalidateAll bits; with none of them set there is nothing to read.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is bit 11, bit 10 and bit 0 together. For example, after setViewModel only
            // 0x400 is set, 0x400 & 0xc01 is nonzero, and intercom is re-read.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.intercom
                    viewModelIntercom = viewModel.getIntercom();
                }
                // Re-registering slot 0 moves the listener to the current field, so changes made
                // to a field of a replaced model no longer reach this binding.
                updateRegistration(0, viewModelIntercom);

                // A null field leaves viewModelIntercomGet null, and that null is what setText
                // later receives.
                if (viewModelIntercom != null) {
                    // read viewModel.intercom.get()
                    viewModelIntercomGet = viewModelIntercom.get();
                }
            }
            // Same read-and-register step for comment in slot 1; 0xc02 adds bit 1 to the model and
            // full-refresh bits.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                updateRegistration(1, viewModelComment);

                if (viewModelComment != null) {
                    // read viewModel.comment.get()
                    viewModelCommentGet = viewModelComment.get();
                }
            }
            // apartment uses slot 2 and mask 0xc04.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.apartment
                    viewModelApartment = viewModel.getApartment();
                }
                updateRegistration(2, viewModelApartment);

                if (viewModelApartment != null) {
                    // read viewModel.apartment.get()
                    viewModelApartmentGet = viewModelApartment.get();
                }
            }
            // address uses slot 3 and mask 0xc08.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateRegistration(3, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            // isAdDressSelection uses slot 4 and mask 0xc10; its single boolean yields two
            // opposite visibilities.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAdDressSelection
                    viewModelIsAdDressSelection = viewModel.isAdDressSelection();
                }
                updateRegistration(4, viewModelIsAdDressSelection);

                if (viewModelIsAdDressSelection != null) {
                    // read viewModel.isAdDressSelection.get()
                    viewModelIsAdDressSelectionGetValue = viewModelIsAdDressSelection.get();
                }
            if((dirtyFlags & 0xc10L) != 0) {
                if(viewModelIsAdDressSelectionGetValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                    // read viewModel.isAdDressSelection.get() ? View.VISIBLE : View.GONE
                    viewModelIsAdDressSelectionViewVISIBLEViewGONE = ((viewModelIsAdDressSelectionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isAdDressSelection.get() ? View.GONE : View.VISIBLE
                    viewModelIsAdDressSelectionViewGONEViewVISIBLE = ((viewModelIsAdDressSelectionGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // floor uses slot 5 and mask 0xc20.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.floor
                    viewModelFloor = viewModel.getFloor();
                }
                updateRegistration(5, viewModelFloor);

                if (viewModelFloor != null) {
                    // read viewModel.floor.get()
                    viewModelFloorGet = viewModelFloor.get();
                }
            }
            // entrance uses slot 6 and mask 0xc40.
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entrance
                    viewModelEntrance = viewModel.getEntrance();
                }
                updateRegistration(6, viewModelEntrance);

                if (viewModelEntrance != null) {
                    // read viewModel.entrance.get()
                    viewModelEntranceGet = viewModelEntrance.get();
                }
            }
            // isFirstAddress uses slot 7 and mask 0xc80; true gives View.GONE and false gives
            // View.VISIBLE.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFirstAddress
                    viewModelIsFirstAddress = viewModel.isFirstAddress();
                }
                updateRegistration(7, viewModelIsFirstAddress);

                if (viewModelIsFirstAddress != null) {
                    // read viewModel.isFirstAddress.get()
                    viewModelIsFirstAddressGetValue = viewModelIsFirstAddress.get();
                }
            if((dirtyFlags & 0xc80L) != 0) {
                if(viewModelIsFirstAddressGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                    // read viewModel.isFirstAddress.get() ? View.GONE : View.VISIBLE
                    viewModelIsFirstAddressViewGONEViewVISIBLE = ((viewModelIsFirstAddressGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd00 is bits 11, 10 and 8: streetSave, read from slot 8, decides whether the save
            // button is usable.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.streetSave
                    viewModelStreetSave = viewModel.getStreetSave();
                }
                updateRegistration(8, viewModelStreetSave);

                if (viewModelStreetSave != null) {
                    // read viewModel.streetSave.get()
                    viewModelStreetSaveGetValue = viewModelStreetSave.get();
                }
            }
            // 0xe00 is bits 11, 10 and 9: emptyAddress in slot 9, where true gives View.VISIBLE
            // and false gives View.GONE.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyAddress
                    viewModelEmptyAddress = viewModel.getEmptyAddress();
                }
                updateRegistration(9, viewModelEmptyAddress);

                if (viewModelEmptyAddress != null) {
                    // read viewModel.emptyAddress.get()
                    viewModelEmptyAddressGetValue = viewModelEmptyAddress.get();
                }
            if((dirtyFlags & 0xe00L) != 0) {
                if(viewModelEmptyAddressGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                    // read viewModel.emptyAddress.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyAddressViewVISIBLEViewGONE = ((viewModelEmptyAddressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each setter is guarded by the same mask that computed its value, so a view is written
        // only with a value that was read in this pass.
        if ((dirtyFlags & 0xc08L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // stops a loop between the inverse listener writing the field and the field writing
            // back into the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInputEditText, viewModelAddressGet);
        }
        // Watchers are attached only when bit 11 is set, that is on the first pass from the
        // constructor or after invalidateAll, and not on every model change.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the last argument is non-null, so each text change in a box fires its inverse
            // listener below, which copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.apartmentInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, apartmentInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.flatInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flatInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.floorInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, floorInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.intercomInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, intercomInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apartmentInputEditText, viewModelApartmentGet);
        }
        // With isFirstAddress true, all six widgets are hidden; with it false, they are all shown.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.apartmentTextInput.setVisibility(viewModelIsFirstAddressViewGONEViewVISIBLE);
            this.commentTextInput.setVisibility(viewModelIsFirstAddressViewGONEViewVISIBLE);
            this.enterAddressBody.setVisibility(viewModelIsFirstAddressViewGONEViewVISIBLE);
            this.flatTextInput.setVisibility(viewModelIsFirstAddressViewGONEViewVISIBLE);
            this.floorTextInput.setVisibility(viewModelIsFirstAddressViewGONEViewVISIBLE);
            this.intercomTextInput.setVisibility(viewModelIsFirstAddressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInputEditText, viewModelCommentGet);
        }
        // emptyAddress is visible only while the model's emptyAddress flag is true.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.emptyAddress.setVisibility(viewModelEmptyAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // flatInputEditText shows entrance, and its inverse listener writes back to entrance
            // too, so the two directions use the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flatInputEditText, viewModelEntranceGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorInputEditText, viewModelFloorGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intercomInputEditText, viewModelIntercomGet);
        }
        // The selection flag switches between two modes: true shows recyclerView and hides
        // saveButton and the four rows, and false does the reverse.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.recyclerView.setVisibility(viewModelIsAdDressSelectionViewVISIBLEViewGONE);
            this.saveButton.setVisibility(viewModelIsAdDressSelectionViewGONEViewVISIBLE);
            this.tableRow.setVisibility(viewModelIsAdDressSelectionViewGONEViewVISIBLE);
            this.tableRow2.setVisibility(viewModelIsAdDressSelectionViewGONEViewVISIBLE);
            this.tableRow3.setVisibility(viewModelIsAdDressSelectionViewGONEViewVISIBLE);
            this.tableRow4.setVisibility(viewModelIsAdDressSelectionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Clickable and enabled always receive the same value, so a false streetSave both
            // greys out and blocks saveButton.
            this.saveButton.setClickable(viewModelStreetSaveGetValue);
            this.saveButton.setEnabled(viewModelStreetSaveGetValue);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener addressInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the box's text into viewModel.address. Setting the field notifies slot 3, which
        // marks bit 3 and leads to a rebind, where setText finds equal text and leaves the box and
        // its cursor alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInputEditText);
            // viewModel
            by.selneno.ui.welcome.selectedaddress.SelectedAddressViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel.address.set((java.lang.String) callbackArg_0)
            boolean viewModelAddressJavaLangObjectNullCallbackArg_0 = false;



            // Both checks are needed: the model may not be set yet, and the field itself may be
            // null; in either case the typed text stays only in the view.
            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNullCallbackArg_0 = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNullCallbackArg_0) {




                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for apartment, which then notifies slot 2.
     */
    private androidx.databinding.InverseBindingListener apartmentInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.apartment.get()
            //         is viewModel.apartment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(apartmentInputEditText);
            // viewModel.apartment
            androidx.databinding.ObservableField<java.lang.String> viewModelApartment = null;
            // viewModel.apartment != null
            boolean viewModelApartmentJavaLangObjectNull = false;
            // viewModel
            by.selneno.ui.welcome.selectedaddress.SelectedAddressViewModel viewModel = mViewModel;
            // viewModel.apartment.set((java.lang.String) callbackArg_0)
            boolean viewModelApartmentJavaLangObjectNullCallbackArg_0 = false;



            viewModelApartmentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelApartmentJavaLangObjectNull) {


                viewModelApartment = viewModel.getApartment();

                viewModelApartmentJavaLangObjectNullCallbackArg_0 = (viewModelApartment) != (null);
                if (viewModelApartmentJavaLangObjectNullCallbackArg_0) {




                    viewModelApartment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for comment, which then notifies slot 1.
     */
    private androidx.databinding.InverseBindingListener commentInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentInputEditText);
            // viewModel.comment
            androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel
            by.selneno.ui.welcome.selectedaddress.SelectedAddressViewModel viewModel = mViewModel;
            // viewModel.comment.set((java.lang.String) callbackArg_0)
            boolean viewModelCommentJavaLangObjectNullCallbackArg_0 = false;



            viewModelCommentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCommentJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNullCallbackArg_0 = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNullCallbackArg_0) {




                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text from flatInputEditText is stored into entrance, which mirrors the forward binding from
     * entrance into this box and notifies slot 6.
     */
    private androidx.databinding.InverseBindingListener flatInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entrance.get()
            //         is viewModel.entrance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(flatInputEditText);
            // viewModel
            by.selneno.ui.welcome.selectedaddress.SelectedAddressViewModel viewModel = mViewModel;
            // viewModel.entrance != null
            boolean viewModelEntranceJavaLangObjectNull = false;
            // viewModel.entrance
            androidx.databinding.ObservableField<java.lang.String> viewModelEntrance = null;
            // viewModel.entrance.set((java.lang.String) callbackArg_0)
            boolean viewModelEntranceJavaLangObjectNullCallbackArg_0 = false;



            viewModelEntranceJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntranceJavaLangObjectNull) {


                viewModelEntrance = viewModel.getEntrance();

                viewModelEntranceJavaLangObjectNullCallbackArg_0 = (viewModelEntrance) != (null);
                if (viewModelEntranceJavaLangObjectNullCallbackArg_0) {




                    viewModelEntrance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for floor, which then notifies slot 5.
     */
    private androidx.databinding.InverseBindingListener floorInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.floor.get()
            //         is viewModel.floor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(floorInputEditText);
            // viewModel.floor
            androidx.databinding.ObservableField<java.lang.String> viewModelFloor = null;
            // viewModel
            by.selneno.ui.welcome.selectedaddress.SelectedAddressViewModel viewModel = mViewModel;
            // viewModel.floor.set((java.lang.String) callbackArg_0)
            boolean viewModelFloorJavaLangObjectNullCallbackArg_0 = false;
            // viewModel.floor != null
            boolean viewModelFloorJavaLangObjectNull = false;



            viewModelFloorJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFloorJavaLangObjectNull) {


                viewModelFloor = viewModel.getFloor();

                viewModelFloorJavaLangObjectNullCallbackArg_0 = (viewModelFloor) != (null);
                if (viewModelFloorJavaLangObjectNullCallbackArg_0) {




                    viewModelFloor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for intercom, which then notifies slot 0.
     */
    private androidx.databinding.InverseBindingListener intercomInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.intercom.get()
            //         is viewModel.intercom.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(intercomInputEditText);
            // viewModel.intercom
            androidx.databinding.ObservableField<java.lang.String> viewModelIntercom = null;
            // viewModel
            by.selneno.ui.welcome.selectedaddress.SelectedAddressViewModel viewModel = mViewModel;
            // viewModel.intercom != null
            boolean viewModelIntercomJavaLangObjectNull = false;
            // viewModel.intercom.set((java.lang.String) callbackArg_0)
            boolean viewModelIntercomJavaLangObjectNullCallbackArg_0 = false;



            viewModelIntercomJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIntercomJavaLangObjectNull) {


                viewModelIntercom = viewModel.getIntercom();

                viewModelIntercomJavaLangObjectNullCallbackArg_0 = (viewModelIntercom) != (null);
                if (viewModelIntercomJavaLangObjectNullCallbackArg_0) {




                    viewModelIntercom.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.intercom
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): viewModel.apartment
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.isAdDressSelection
        flag 5 (0x20L): viewModel.floor
        flag 6 (0x40L): viewModel.entrance
        flag 7 (0x80L): viewModel.isFirstAddress
        flag 8 (0x100L): viewModel.streetSave
        flag 9 (0x200L): viewModel.emptyAddress
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): all bindings (invalidateAll)
        flag 12 (0x1000L): viewModel.isAdDressSelection false branch
        flag 13 (0x2000L): viewModel.isAdDressSelection true branch
        flag 14 (0x4000L): viewModel.isAdDressSelection false branch
        flag 15 (0x8000L): viewModel.isAdDressSelection true branch
        flag 16 (0x10000L): viewModel.emptyAddress false branch
        flag 17 (0x20000L): viewModel.emptyAddress true branch
        flag 18 (0x40000L): viewModel.isFirstAddress false branch
        flag 19 (0x80000L): viewModel.isFirstAddress true branch
    flag mapping end*/
}
