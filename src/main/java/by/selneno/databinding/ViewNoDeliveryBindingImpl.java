/*
 * A concrete binding for view_no_delivery that only holds views. The constructor maps the layout's
 * id-bearing views into slots and hands them to the base class. It then tags the root with this
 * binding and marks the binding dirty. The dirty flag is its only state, and it is read and
 * written under this object's monitor.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import by.selneno.R;

/**
 * view_no_delivery binds no expressions; HomeFragment fills its views.
 */
public class ViewNoDeliveryBindingImpl extends ViewNoDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array that mapBindings fills. Slot 0 holds the root, so the
        // three ids take slots 1 to 3 and the array size passed is 4.
        sViewsWithIds.put(R.id.deliveryBodyText, 1);
        sViewsWithIds.put(R.id.phoneInputEditText, 2);
        sViewsWithIds.put(R.id.toGetTheCodeButton, 3);
    }
    private long mDirtyFlags = -1L;

    public ViewNoDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNoDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        // The tag lets data binding find this binding again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Setting the flag and requesting a rebind keeps hasPendingBindings true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound in this layout, so clearing the flags is the whole update.
            mDirtyFlags = 0;
        }
    }
}
