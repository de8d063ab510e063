/*
 * Binds the error layout, with no variables or expressions. The static table places errorImage,
 * errorText and errorResolveButton in slots 1, 2 and 3. mapBindings fills a four-slot array with
 * the root LinearLayout in slot 0, and the private constructor hands each slot to the parent class
 * in that class's parameter order. Execution clears only a dirty flag set by invalidateAll.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.button.MaterialButton;

public class ViewErrorBindingImpl extends ViewErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 means all flags are dirty until the first execution.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // The slot numbers are a contract with the constructor's casts: errorText is slot 2 and
        // the button slot 3, even though the parent takes the button before the text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(by.selneno.R.id.errorImage, 1);
        sViewsWithIds.put(by.selneno.R.id.errorText, 2);
        sViewsWithIds.put(by.selneno.R.id.errorResolveButton, 3);
    }

    public ViewErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers the root in slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, image, button, text, root, so the slots are read as
        // 1, 3, 2, 0; passing them in slot order would cast the TextView to MaterialButton and
        // throw.
        super(bindingComponent, root, 0, (ImageView) bindings[1]
            , (MaterialButton) bindings[3]
            , (TextView) bindings[2], (LinearLayout) bindings[0]
            );
        // errorView is slot 0, the root, so this clears the root's inflation tag before the
        // binding is stored under dataBinding.
        this.errorView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // No observables are registered, so nothing triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; any id and value are accepted and dropped.
        return true;
    }
}
