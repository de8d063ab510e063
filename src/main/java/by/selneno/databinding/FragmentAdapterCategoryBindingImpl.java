/*
 * Concrete binding for fragment_adapter_category. The public constructor has mapBindings collect
 * the views into a four-slot array: root at 0, the toolbar include at 1, tabLayout at 2 and
 * viewPager at 3. The private constructor hands those slots to the superclass. No expression here
 * reads the view model, so the dirty flags only record that a rebind was requested, and
 * executeBindings just clears them.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class FragmentAdapterCategoryBindingImpl extends FragmentAdapterCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(by.selneno.R.id.tabLayout, 2);
        sViewsWithIds.put(by.selneno.R.id.viewPager, 3);
    }
    // views
    @Nullable
    private final by.selneno.databinding.ToolbarCategoryBinding mboundView0;

    public FragmentAdapterCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAdapterCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.contentView.setTag(null);
        // The toolbar slot may be empty, and in that case mboundView0 stays null instead of a bind
        // being attempted on a missing view.
        this.mboundView0 = (bindings[1] != null) ? by.selneno.databinding.ToolbarCategoryBinding.bind((android.view.View) bindings[1]) : null;
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it for the
        // same view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; while it is set, hasPendingBindings
                // reports true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel
        if (4 == variableId) {
            setViewModel((by.selneno.ui.catalog.viewpager.AdapterCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.selneno.ui.catalog.viewpager.AdapterCategoryViewModel ViewModel) {
        // Only stores the model: no flag is set and no rebind is requested, so setting it alone
        // does not touch any view.
        this.mViewModel = ViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
