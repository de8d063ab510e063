/*
 * Concrete binding for activity_splash that maps its views once in the constructor and afterwards
 * tracks only a dirty-flag word. mapBindings fills a two-slot array, the root in slot 0 and the
 * version text in slot 1, which the constructor hands to the superclass. invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings clears the flags, after which
 * hasPendingBindings returns false.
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
 * The splash layout binds no expressions; the version text is set by the activity.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives the view with id version, which the constructor
        // casts to TextView.
        sViewsWithIds.put(R.id.version, 1);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        // Stores the binding on the root so the library can find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        boolean variableSet = true;
        // 4 is the viewModel id in BR; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (4 == variableId) {
            setViewModel((by.selneno.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.selneno.ui.splash.SplashViewModel viewModel) {
        // Nothing in this layout reads the variable, so it is only kept.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
