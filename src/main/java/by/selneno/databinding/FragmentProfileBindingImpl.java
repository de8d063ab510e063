/*
 * Binds the profile layout to ProfileViewModel. executeBindings reads two observables from the
 * model. An authorization flag shows or hides the exit, input and orders buttons, and a payment
 * gateway field shows or hides a table row and fills an image and a text view with the gateway's
 * icon and name. Each observable is registered under a local field id, 0 for the gateway and 1 for
 * authorization, so a change reaches onFieldChange, which sets that observable's dirty bit.
 * setViewModel sets bit 2 and invalidateAll sets bit 3. Masks 0xd and 0xe keep the two groups
 * apart, so a change in one observable recomputes only its own views.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 slots: 0 is the root, 1 to 8 are views the constructor reads directly, 9 and 10 are
        // the included layouts, and 11 to 19 come from the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Both includes belong to the root at index 0 and fill slots 9 and 10.
        sIncludes.setIncludes(0, 
            new String[] {"progress_view", "view_error"},
            new int[] {9, 10},
            new int[] {R.layout.progress_view,
                R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads; for example myDetailsButton goes to slot
        // 11, which is passed as the myDetailsButton argument.
        sViewsWithIds.put(R.id.myDetailsButton, 11);
        sViewsWithIds.put(R.id.myAddressesButton, 12);
        sViewsWithIds.put(R.id.paymentMethodTableRow, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.notificationButton, 15);
        sViewsWithIds.put(R.id.defaultDivider, 16);
        sViewsWithIds.put(R.id.deliveryAreasButton, 17);
        // Slot 18 becomes recyclerView.
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.childContainer, 19);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final ProgressViewBinding mboundView01;
    @Nullable
    private final ViewErrorBinding mboundView02;
    @Nullable
    private final ToolbarCenterTitleBinding mboundView1;
    @NonNull
    private final TableRow mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // bit 0: viewModel.paymentGateway, bit 1: viewModel.isAuthorization, bit 2: viewModel, bit 3: invalidate all
    private long mDirtyFlags = -1L;
    
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.selneno.ui.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel.isAuthorization
        androidx.databinding.ObservableBoolean viewModelIsAuthorization = null;
        // viewModel.paymentGateway.get().icon
        java.lang.String viewModelPaymentGatewayGetIcon = null;
        // viewModel.isAuthorization.get() ? View.VISIBLE : View.GONE
        int viewModelIsAuthorizationGetViewVISIBLEViewGONE = 0;
        // viewModel.paymentGateway.get().name
        java.lang.String viewModelPaymentGatewayGetName = null;
        // viewModel.paymentGateway.get() != null ? View.VISIBLE : View.GONE
        int paymentGatewayViewVISIBLEViewGONE = 0;
        // viewModel.isAuthorization.get() ? View.GONE : View.VISIBLE
        int viewModelIsAuthorizationGetViewGONEViewVISIBLE = 0;

        // 0xf covers all four tracked bits; either group below may run.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: a gateway change, a new model or a full invalidate. A
            // gateway-only change sets 0x1, and 0x1 & 0xe is 0, so the authorization block is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel.paymentGateway
                androidx.databinding.ObservableField<by.selneno.model.network.PaymentGatewayModel> viewModelPaymentGateway = null;
                by.selneno.model.network.PaymentGatewayModel viewModelPaymentGatewayGet = null;

                    if (viewModel != null) {
                        // read viewModel.paymentGateway
                        viewModelPaymentGateway = viewModel.getPaymentGateway();
                    }
                // Registered under local id 0, which onFieldChange routes to
                // onChangeViewModelPaymentGateway.
                updateRegistration(0, viewModelPaymentGateway);


                    if (viewModelPaymentGateway != null) {
                        // read viewModel.paymentGateway.get()
                        viewModelPaymentGatewayGet = viewModelPaymentGateway.get();
                    }

                    // A null gateway leaves name and icon null; those nulls are still passed to
                    // loadImage and setText below.
                    if (viewModelPaymentGatewayGet != null) {
                        // read viewModel.paymentGateway.get().name
                        viewModelPaymentGatewayGetName = viewModelPaymentGatewayGet.getName();
                        // read viewModel.paymentGateway.get().icon
                        viewModelPaymentGatewayGetIcon = viewModelPaymentGatewayGet.getIcon();
                    }

                // viewModel.paymentGateway.get() != null
                boolean viewModelPaymentGatewayGetJavaLangObjectNotNull = viewModelPaymentGatewayGet != null;
                // Bits 0x20 and 0x10 record the branch taken; nothing later tests them.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPaymentGatewayGetJavaLangObjectNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.paymentGateway.get() != null ? View.VISIBLE : View.GONE
                    paymentGatewayViewVISIBLEViewGONE = ((viewModelPaymentGatewayGetJavaLangObjectNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0xe is bits 1, 2 and 3: an authorization change, a new model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                // viewModel.isAuthorization.get()
                boolean viewModelIsAuthorizationGet = false;

                    if (viewModel != null) {
                        // read viewModel.isAuthorization
                        viewModelIsAuthorization = viewModel.isAuthorization();
                    }
                // Registered under local id 1, which onFieldChange routes to
                // onChangeViewModelIsAuthorization.
                updateRegistration(1, viewModelIsAuthorization);


                    if (viewModelIsAuthorization != null) {
                        // read viewModel.isAuthorization.get()
                        viewModelIsAuthorizationGet = viewModelIsAuthorization.get();
                    }
                // Bits 0x40 to 0x200 record which branch was taken, and nothing later tests them.
                if ((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsAuthorizationGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.isAuthorization.get() ? View.VISIBLE : View.GONE
                    viewModelIsAuthorizationGetViewVISIBLEViewGONE = ((viewModelIsAuthorizationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isAuthorization.get() ? View.GONE : View.VISIBLE
                    viewModelIsAuthorizationGetViewGONEViewVISIBLE = ((viewModelIsAuthorizationGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The exit and orders buttons follow the flag, and the input button takes the inverse.
        // When authorized, exit and orders are VISIBLE and input is GONE. When not authorized or
        // the model is null, it is the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            this.exitButton.setVisibility(viewModelIsAuthorizationGetViewVISIBLEViewGONE);
            this.inputButton.setVisibility(viewModelIsAuthorizationGetViewGONEViewVISIBLE);
            this.myOrdersButton.setVisibility(viewModelIsAuthorizationGetViewVISIBLEViewGONE);
        }
        // The row is GONE when the gateway value is null, and the image and text still receive
        // null values.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(paymentGatewayViewVISIBLEViewGONE);
            by.selneno.common.bindings.ImageViewBinging.loadImage(this.mboundView4, viewModelPaymentGatewayGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPaymentGatewayGetName);
        }
        // The included layouts run their own passes on every call.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20-slot array from the root using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, ids 0 and 1. The view arguments follow the
        // base constructor's parameter order, so slot 19 becomes childContainer and slot 1 becomes
        // contentView.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TableRow) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // These views get their tag cleared; the root instead receives this binding under the
        // dataBinding key below.
        this.contentView.setTag(null);
        this.exitButton.setTag(null);
        this.inputButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressViewBinding) bindings[9];
        // Registers the progress include as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ViewErrorBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        // Slot 8 may be empty. When it is present, it is bound through
        // ToolbarCenterTitleBinding.bind; when it is empty, the field stays null.
        this.mboundView1 = bindings[8] != null ? ToolbarCenterTitleBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.myOrdersButton.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 3 so the first pass computes both groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies in both 0xd and 0xe, so one assignment recomputes every view.
                mDirtyFlags = 0x8L;
        }
        // The invalidate is passed on to both includes before a rebind is scheduled.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if this binding or either include has dirty bits.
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
        // Variable id 4 is the view model; any other id returns false.
        if (4 == variableId) {
            setViewModel((by.selneno.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.selneno.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in both masks, so swapping the model re-reads both observables and moves
            // the registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property id 4, the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentGateway((androidx.databinding.ObservableField<by.selneno.model.network.PaymentGatewayModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAuthorization((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentGateway(androidx.databinding.ObservableField<by.selneno.model.network.PaymentGatewayModel> ViewModelPaymentGateway, int fieldId) {
        // Sets bit 0, which only the 0xd gateway group tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuthorization(androidx.databinding.ObservableBoolean ViewModelIsAuthorization, int fieldId) {
        // Sets bit 1, which only the 0xe authorization group tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }
}
