/*
 * Binds the delivery thanks layout, which has a ConstraintLayout root, a card and a button, and no
 * variables or expressions. The static id table gives the card slot 1 and the button slot 2.
 * mapBindings fills a three-slot array with the root in slot 0, and the constructor passes slots 1
 * and 2 to the parent class. Binding execution only clears the dirty flag, so pending state is
 * true only between invalidateAll and the next execution.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ViewDeliveryThanksBindingImpl extends ViewDeliveryThanksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 marks everything dirty before the first execution.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root is held privately here because the parent class exposes only the card and the
     * button.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;

        // The slot numbers must match the indexes read in the private constructor; swapping them
        // would pass the button where the card is expected and fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardDeliveryView, 1);
        sViewsWithIds.put(R.id.subscribeButton, 2);
    }

    public ViewDeliveryThanksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 3 covers slot 0 for the root plus the two mapped ids; a smaller count would
        // leave no slot for index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewDeliveryThanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1]
            , (MaterialButton) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout-inflation tag, so it no longer sits beside
        // the binding stored under the dataBinding key.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int field, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable is accepted and ignored.
        return true;
    }
}
