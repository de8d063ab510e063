/*
 * Implements the home-screen data binding: it maps the fragment_home view tree into typed fields
 * and tracks in a bitmask which HomeViewModel values changed. On executeBindings it writes the
 * address into the title and shows or hides the two included status views. The view model's
 * observable fields are registered in listener slots 1, 3 and 4; a change reaches onFieldChange,
 * sets a bit and the base class schedules a rebind. Invalidation, the lifecycle owner and
 * pending-binding queries are forwarded to the four included bindings, and each executeBindings
 * pass runs theirs after its own updates.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots are mapped in total: index 0 is the root, 1 the title, 2 the FrameLayout
        // hosting the includes, 3 to 6 the included layouts and 7 to 12 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The four included layouts sit inside slot 2 in this order and land in slots 3, 4, 5 and
        // 6, which the constructor casts to the progress, error, no-delivery and delivery-thanks
        // bindings.
        sIncludes.setIncludes(2, 
            new String[] {"progress_view", "view_error", "view_no_delivery", "view_delivery_thanks"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.progress_view,
                R.layout.view_error,
                R.layout.view_no_delivery,
                R.layout.view_delivery_thanks});
        // Views that have ids but no expressions are located by id and placed in slots 7 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.childContainer, 12);
    }
    /**
     * Bitmask of pending work: 0x1 no-delivery include, 0x2 isDeliveryThanks, 0x4 delivery-thanks
     * include, 0x8 isNoDelivery, 0x10 address, 0x20 view model, 0x40 full invalidation. It starts
     * with every bit set, and the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @Nullable
    private final ProgressViewBinding mboundView21;
    @Nullable
    private final ViewErrorBinding mboundView22;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Gives the base class 5 listener slots, one for each onFieldChange case, 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (by.selneno.databinding.ViewNoDeliveryBinding) bindings[5]
            , (by.selneno.databinding.ViewDeliveryThanksBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on mapped views are reset to null once each view has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (by.selneno.databinding.ProgressViewBinding) bindings[3];
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (by.selneno.databinding.ViewErrorBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.title.setTag(null);
        setContainedBinding(this.viewNoDeliveryInclude);
        setContainedBinding(this.viewNoDeliveryThanks);
        // Stores this instance on the root so the library can find the existing binding for this
        // view instead of binding it again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so that every field is set before the first full rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests, so the next pass rereads
                // every view model value.
                mDirtyFlags = 0x40L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        viewNoDeliveryInclude.invalidateAll();
        viewNoDeliveryThanks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding has dirty bits or any included binding has pending work;
        // the lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (viewNoDeliveryInclude.hasPendingBindings()) {
            return true;
        }
        if (viewNoDeliveryThanks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so lifecycle-aware values inside them follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        viewNoDeliveryInclude.setLifecycleOwner(lifecycleOwner);
        viewNoDeliveryThanks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewNoDeliveryInclude((by.selneno.databinding.ViewNoDeliveryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsDeliveryThanks((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewNoDeliveryThanks((by.selneno.databinding.ViewDeliveryThanksBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsNoDelivery((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewNoDeliveryInclude(by.selneno.databinding.ViewNoDeliveryBinding ViewNoDeliveryInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNoDeliveryThanks(by.selneno.databinding.ViewDeliveryThanksBinding ViewNoDeliveryThanks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeliveryThanks(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDeliveryThanks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDelivery(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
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
        // Variable id 4 is the only one this layout accepts; for any other id the method returns
        // false to report that nothing was set.
        if (4 == variableId) {
            setViewModel((by.selneno.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.selneno.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask, so a new model forces all three observables
            // to be read and registered again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on id 4, the same id that setVariable routes here, before asking for
        // a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during this pass set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsDeliveryThanksViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsDeliveryThanksGet = null;
        java.lang.Boolean viewModelIsNoDeliveryGet = null;
        by.selneno.ui.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDeliveryThanks = null;
        int viewModelIsNoDeliveryViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoDelivery = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;

        // 0x7a is the union of the three value masks below; when only an include bit (0x1 or 0x4)
        // is set, no view model value is read.
        if ((dirtyFlags & 0x7aL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDeliveryThanks
                        viewModelIsDeliveryThanks = viewModel.isDeliveryThanks();
                    }
                    // Registers the current observable in slot 1, replacing any listener on the
                    // previous one; a null here leaves the slot without a listener.
                    updateRegistration(1, viewModelIsDeliveryThanks);


                    if (viewModelIsDeliveryThanks != null) {
                        // read viewModel.isDeliveryThanks.get()
                        viewModelIsDeliveryThanksGet = viewModelIsDeliveryThanks.get();
                    }
                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // hides the view: a null isDeliveryThanks, for example, gives View.GONE.
                boolean viewModelIsDeliveryThanksSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsDeliveryThanksGet);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelIsDeliveryThanksSafeUnbox) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                viewModelIsDeliveryThanksViewVISIBLEViewGONE = viewModelIsDeliveryThanksSafeUnbox ? View.VISIBLE : View.GONE;
            }
            // Same pattern as above for isNoDelivery, using mask 0x68 and listener slot 3.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNoDelivery
                        viewModelIsNoDelivery = viewModel.isNoDelivery();
                    }
                    updateRegistration(3, viewModelIsNoDelivery);


                    if (viewModelIsNoDelivery != null) {
                        // read viewModel.isNoDelivery.get()
                        viewModelIsNoDeliveryGet = viewModelIsNoDelivery.get();
                    }
                boolean viewModelIsNoDeliverySafeUnbox = ViewDataBinding.safeUnbox(viewModelIsNoDeliveryGet);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelIsNoDeliverySafeUnbox) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                viewModelIsNoDeliveryViewVISIBLEViewGONE = viewModelIsNoDeliverySafeUnbox ? View.VISIBLE : View.GONE;
            }
            // Reads address under mask 0x70 and registers it in slot 4; if the model or the field
            // is null, the title text is set to null.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
        }
        // Views are written only for the groups whose bits were dirty, using the values computed
        // above.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.viewNoDeliveryInclude.getRoot().setVisibility(viewModelIsNoDeliveryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.viewNoDeliveryThanks.getRoot().setVisibility(viewModelIsDeliveryThanksViewVISIBLEViewGONE);
        }
        // Included bindings run after this binding's own updates on every pass, whatever the
        // flags.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(viewNoDeliveryInclude);
        executeBindingsOn(viewNoDeliveryThanks);
    }
}
