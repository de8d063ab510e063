/*
 * Implements the fragment_category binding by scanning the inflated tree into eight slots, passing
 * the found views to the base constructor, and keeping two nested bindings for the progress and
 * error layouts included in slot 1. A dirty-flag field records pending work: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it and runs the nested bindings. The lifecycle
 * owner, pending-binding checks and invalidation are all forwarded to both nested bindings, so the
 * included layouts follow the parent. Only variable id 4 is accepted by setVariable, and it stores
 * the view model without touching the flags.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import by.selneno.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots in all: 0 is the root LinearLayout, 1 the search container, 2 the toolbar view,
    // 3 and 4 the included bindings, 5 to 7 views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Both layouts are included under slot 1, so the progress layout fills slot 3 and the error
    // layout fills slot 4 in the order of the arrays.
    sIncludes.setIncludes(1, 
        new String[] {"progress_view", "view_error"},
        new int[] {3, 4},
        new int[] {R.layout.progress_view,
            R.layout.view_error});
    // Maps each view id to the slot where mapBindings stores the view found with that id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_layout, 2);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    sViewsWithIds.put(R.id.categoryRecyclerView, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }
  @Nullable
  private final ProgressViewBinding mboundView1;
  @Nullable
  private final ViewErrorBinding mboundView11;
  /**
   * Starting with every bit set means the binding counts as pending until the first
   * executeBindings clears it.
   */
  private  long mDirtyFlags = -1L;

  public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root tree and fills the eight-slot array that the private constructor
    // then reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.FrameLayout) bindings[1]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
      , bindings[2] != null ? by.selneno.databinding.ToolbarBinding.bind((View) bindings[2]) : null
      );
    // Tags on slots 0 and 1 are cleared once mapping is done, and the root is then tagged with
    // this binding so later lookups on that view find it.
    this.contentView.setTag(null);
    this.mboundView1 = (by.selneno.databinding.ProgressViewBinding) bindings[3];
    setContainedBinding(this.mboundView1);
    this.mboundView11 = (by.selneno.databinding.ViewErrorBinding) bindings[4];
    setContainedBinding(this.mboundView11);
    this.searchContainer.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty and requests a rebind, so the first frame runs executeBindings for
    // both nested bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; any nonzero value makes hasPendingBindings report
        // true.
        mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the own flags are read under the lock; the nested bindings are asked afterwards, and
    // any one of them pending is enough.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no variable with that id.
    if (4 == variableId) {
      setViewModel((by.selneno.ui.catalog.category.CategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable by.selneno.ui.catalog.category.CategoryViewModel ViewModel) {
    // Only stores the reference; no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base is constructed with zero local fields, so no observed field can report a change and
    // nothing triggers a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the nested bindings run, so an invalidation
        // arriving during execution sets them again and is not lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView11);
  }
}
