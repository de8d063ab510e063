/*
 * Holds the RecyclerView root of item_basket_items and records the ProductsItem, but binds no
 * values to the view. setItem only stores the reference, without setting dirty bits or requesting
 * a rebind. executeBindings just clears mDirtyFlags, so a rebind never changes the view.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import by.selneno.ui.basket.basket.adapter.BasketListItem;

public class ItemBasketItemsBindingImpl extends ItemBasketItemsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemBasketItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout's single bound view is the RecyclerView at slot 0, which is also the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemBasketItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flags to 0x2 and requests a rebind, which only clears them again.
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
    // Id 2 is the only accepted variable; any other id returns false.
    if (2 == variableId) {
      setItem((BasketListItem.ProductsItem)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BasketListItem.ProductsItem Item) {
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards.
      this.mDirtyFlags = 0L;
    } 
  }
}
