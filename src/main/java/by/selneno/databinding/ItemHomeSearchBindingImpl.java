/*
 * Concrete binding for the home search item, whose layout has no bound expressions.
 * executeBindings only clears the dirty flags, and setItem only stores the item, with no dirty
 * bit, notification or rebind request. The private constructor takes the single mapped view as the
 * search card, clears its tag, tags the root with this binding and calls invalidateAll.
 * invalidateAll sets flag 0x2 and requests a rebind whose pass just resets the flags.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import by.selneno.ui.home.adapter.HomeListItem;

import com.google.android.material.card.MaterialCardView;

public class ItemHomeSearchBindingImpl extends ItemHomeSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings sets
   * the flags to 0.
   */
  private long mDirtyFlags = -1;

  public ItemHomeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single slot: index 0 is the card, which is also the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    // the layout has no bound expressions
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 2 is the variable id of "item"
    if (2 == variableId) {
      // Returns true for id 2 even though storing the item changes no view.
      setItem((HomeListItem.SearchItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HomeListItem.SearchItem Item) {
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ItemHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        );
    this.searchView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
}
