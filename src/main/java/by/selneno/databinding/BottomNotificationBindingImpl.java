/*
 * Concrete binding for the notification sheet. A static table assigns five view IDs to slots 1 to
 * 5, and mapBindings fills a six-entry array with the root in slot 0. The constructor hands those
 * slots to the base class in its parameter order. No views depend on the view model, so no fields
 * are observed and a binding pass only clears the dirty flags.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.bottomsheet.notification.NotificationResultViewModel;

import com.google.android.material.button.MaterialButton;

public class BottomNotificationBindingImpl extends BottomNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array indices, not layout order; the constructor's casts show that slot
        // 1 holds an ImageView and slot 3 the MaterialButton.
        sViewsWithIds.put(2131296773, 1);
        sViewsWithIds.put(R.id.orderIsProcessed, 2);
        sViewsWithIds.put(2131296606, 3);
        sViewsWithIds.put(R.id.statusImage, 4);
        sViewsWithIds.put(R.id.orderWill, 5);
    }
    private long mDirtyFlags = -1L;
    public BottomNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here: slot 3 becomes givePermissionButton, 1 notificationBackground,
        // 2 orderIsProcessed, 5 orderWill and 4 statusImage, so changing the ID table means
        // changing these indices too.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            );
        this.contentView.setTag(null);
        // Fully qualified because the app's R is imported under the same simple name, while
        // dataBinding lives in the library's R.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit used; hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable ID other than 4 returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((NotificationResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationResultViewModel ViewModel) {
        // Only stores the reference; nothing is marked dirty, since no view reads it.
        this.viewModel = ViewModel;
    }
}
