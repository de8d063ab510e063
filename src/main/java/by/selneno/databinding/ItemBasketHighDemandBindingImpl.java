/*
 * Shows the alert text of a HighDemandItem in a single TextView inside a table row. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock. When the item bit 0x1 or the refresh bit 0x2 is set, it writes the
 * alert, or null text when the item is null.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import by.selneno.ui.basket.basket.adapter.BasketListItem;

public class ItemBasketHighDemandBindingImpl extends ItemBasketHighDemandBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // No view has an id-only slot, so mapBindings fills just the two bound slots: the row at 0 and
    // its text at 1.
    sViewsWithIds = null;
  }

  @NonNull
  private final TableRow mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * All bits stay set until invalidateAll narrows them to 0x2, so the binding counts as pending
   * from the moment it is constructed.
   */
  private long mDirtyFlags = -1L;

  public ItemBasketHighDemandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemBasketHighDemandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TableRow) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 2; any other id returns false.
    if (2 == variableId) {
      setItem((BasketListItem.HighDemandItem)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BasketListItem.HighDemandItem Item) {
    this.mItem = Item;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    String str;
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    BasketListItem.HighDemandItem item = this.mItem;
    // Either bit 0x1 (item set) or bit 0x2 (full refresh) rewrites the text.
    long l = dirtyFlags & 0x3L;
    if (l != 0L) {
      if (item != null) {
        str = item.getHighDemandAlert();
      } else {
        str = null;
      } 
      if (l != 0L)
        TextViewBindingAdapter.setText(this.mboundView1, (CharSequence)str); 
    } 
  }
}
