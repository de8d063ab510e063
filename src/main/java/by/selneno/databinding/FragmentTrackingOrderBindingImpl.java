/*
 * Implements the order tracking screen's binding. `mapBindings` fills 28 slots, and the
 * constructor hands the id'd views to the base class and keeps the root, a frame holding the
 * progress and error includes, and a card and text view that show data. The only bound expression
 * follows `viewModel.orderLiveData`'s value to its delivery type's high-demand alert. That text
 * goes into the text view, and the card is shown only when the text is non-null. Dirty bit 0 means
 * the LiveData changed, bit 1 means a new view model and bit 2 means invalidate all. Setters and
 * change callbacks set bits under the lock and request a rebind. `executeBindings` takes and
 * clears the bits, re-observes the LiveData and pushes the new values.
 */
package by.selneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.selneno.R;

public class FragmentTrackingOrderBindingImpl extends FragmentTrackingOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 the frame holding includes 5 and 6, 2 and 3 the data-bound
        // card and text, 4 the toolbar include's root, and 7 to 27 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Attaches progress_view at slot 5 and view_error at slot 6 under the frame in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"progress_view", "view_error"},
            new int[] {5, 6},
            new int[] {R.layout.progress_view,
                R.layout.view_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar appears only as an id'd view; the constructor wraps slot 4 with
        // `ToolbarTrackingOrderBinding.bind` itself instead of registering it as an include.
        sViewsWithIds.put(R.id.toolbarInclude, 4);
        sViewsWithIds.put(R.id.photoOrderLayout, 7);
        sViewsWithIds.put(R.id.photoOrderImage, 8);
        sViewsWithIds.put(R.id.orderCompleteCard, 9);
        sViewsWithIds.put(R.id.orderPlaced, 10);
        sViewsWithIds.put(R.id.orderDeliveredTo, 11);
        sViewsWithIds.put(R.id.photoOrderBeforeOrderLayout, 12);
        sViewsWithIds.put(R.id.photoLayoutClick, 13);
        sViewsWithIds.put(R.id.list_item_genre_arrow, 14);
        sViewsWithIds.put(R.id.photoOrderImage2, 15);
        sViewsWithIds.put(R.id.trackingOrder, 16);
        sViewsWithIds.put(R.id.titleOrder, 17);
        sViewsWithIds.put(R.id.bodyOrder, 18);
        sViewsWithIds.put(R.id.voicelessCourierCardView, 19);
        sViewsWithIds.put(R.id.voicelessCourierImage, 20);
        // This id comes from a library's R class rather than `by.selneno.R`, and the view it finds
        // is cast to `TextView` in slot 21.
        sViewsWithIds.put(com.facebook.R.id.title, 21);
        sViewsWithIds.put(R.id.moreDetails, 22);
        sViewsWithIds.put(R.id.cancelTheOrder, 23);
        sViewsWithIds.put(R.id.contactUsButton, 24);
        sViewsWithIds.put(R.id.giveFeedbackButton, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.purchaseReceiptButton, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.FrameLayout boundView1;
    @Nullable
    private final by.selneno.databinding.ProgressViewBinding boundView11;
    @Nullable
    private final by.selneno.databinding.ViewErrorBinding boundView12;
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;

    public FragmentTrackingOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must match the `IncludedLayouts` size and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentTrackingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which `executeBindings` uses for the
        // order LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TableRow) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (bindings[4] != null) ? by.selneno.databinding.ToolbarTrackingOrderBinding.bind((android.view.View) bindings[4]) : null
            , (by.selneno.utils.view.TrackingOrderView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 to 3 have no id and were found by their layout tags; clearing a tag once its
        // view has been located leaves the tag free.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.FrameLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView11 = (by.selneno.databinding.ProgressViewBinding) bindings[5];
        // Makes the progress include a child of this binding so its rebinding is driven from here.
        setContainedBinding(this.boundView11);
        this.boundView12 = (by.selneno.databinding.ViewErrorBinding) bindings[6];
        setContainedBinding(this.boundView12);
        this.boundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        // Storing this binding on the root lets later lookups for the same view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after every field is set, because invalidation touches the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2, beyond the two mapped flags; because `executeBindings` tests the
                // mask `0x7L`, this forces a full recomputation.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, since they hold state that this binding's flags do
        // not track.
        boundView11.invalidateAll();
        boundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (boundView11.hasPendingBindings()) {
            return true;
        }
        if (boundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id returns false and leaves
        // state untouched.
        if (4 == variableId) {
            setViewModel((by.selneno.ui.orders.trackingorder.TrackingOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.selneno.ui.orders.trackingorder.TrackingOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is set under the lock because `executeBindings` reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the `@Bindable` view model slot changed.
        notifyPropertyChanged(4);
        // Schedules `executeBindings`, which will re-register on the new model's LiveData.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the includes so all observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        boundView11.setLifecycleOwner(lifecycleOwner);
        boundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order LiveData registered in `executeBindings`; any other id
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderLiveData((androidx.lifecycle.MutableLiveData<by.selneno.model.network.order.MyOrderNewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderLiveData(androidx.lifecycle.MutableLiveData<by.selneno.model.network.order.MyOrderNewModel> ViewModelOrderLiveData, int fieldId) {
        // Field id 0 stands for a change to the whole value, which is how a LiveData update
        // arrives; returning true makes the base class schedule a rebind.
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
        // Takes a snapshot of the flags and clears them in one locked step, so changes that arrive
        // during this pass set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.selneno.ui.orders.trackingorder.TrackingOrderViewModel viewModel = mViewModel;
        by.selneno.model.network.DeliveryType viewModelOrderDeliveryType = null;
        androidx.lifecycle.LiveData<by.selneno.model.network.order.MyOrderNewModel> viewModelOrderLiveData = null;
        by.selneno.model.network.order.MyOrderNewModel viewModelOrderLiveDataGetValue = null;
        java.lang.String highDemandAlert = null;
        boolean hasHighDemandAlert = false;
        int highDemandAlertVisibility = 0;

        // Recomputes whenever any of bits 0 to 2 is set; for example, after `setViewModel` the
        // flags are `0x2`, and `0x2 & 0x7` is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null, and the registration below then
                // stops observing the previous one.
                if (viewModel != null) {
                    // read viewModel.orderLiveData
                    viewModelOrderLiveData = viewModel.getOrderLiveData();
                }
                // Swaps the observer in slot 0 to the current LiveData, so a replaced view model
                // stops driving updates; this runs on every full pass for that reason.
                updateLiveDataRegistration(0, viewModelOrderLiveData);


                if (viewModelOrderLiveData != null) {
                    // read viewModel.orderLiveData.getValue()
                    viewModelOrderLiveDataGetValue = viewModelOrderLiveData.getValue();
                }


                // Each null link in the model, value and delivery type chain leaves
                // `highDemandAlert` null, which hides the card.
                if (viewModelOrderLiveDataGetValue != null) {
                    // read viewModel.orderLiveData.getValue().deliveryType
                    viewModelOrderDeliveryType = viewModelOrderLiveDataGetValue.getDeliveryType();
                }


                if (viewModelOrderDeliveryType != null) {
                    // read viewModel.orderLiveData.getValue().deliveryType.highDemandAlert
                    highDemandAlert = viewModelOrderDeliveryType.getHighDemandAlert();
                }


                // The alert's presence alone decides visibility; an empty string still counts as
                // present and shows the card.
                hasHighDemandAlert = highDemandAlert != null;
            if((dirtyFlags & 0x7L) != 0) {
                if(hasHighDemandAlert) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // highDemandAlert != null ? View.VISIBLE : View.GONE
                highDemandAlertVisibility = ((hasHighDemandAlert) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // For example, an alert of "Busy" makes the card `VISIBLE` and sets that text, while a
        // null alert sets the card to `GONE` and the text to null.
        if ((dirtyFlags & 0x7L) != 0) {
            this.boundView2.setVisibility(highDemandAlertVisibility);
            // The adapter skips the call when the new text matches what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, highDemandAlert);
        }
        // The includes are run on every pass, whether or not any of this binding's bits were set.
        executeBindingsOn(boundView11);
        executeBindingsOn(boundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderLiveData
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
