/*
 * Concrete binding for the selected-address layout. The constructor maps the three id'd views into
 * a four-slot array and hands them to the abstract parent. With no included layouts and no
 * observed fields, the dirty-flag methods only record that a pass is due, and executeBindings just
 * clears them.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSelectedAddressBindingImpl extends BottomSelectedAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings receives null here.
    sIncludes = null;
    // Slot 0 is the root; the three id'd views take slots 1 to 3, matching the casts in the
    // private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(by.selneno.R.id.selectedAddress, 1);
    sViewsWithIds.put(by.selneno.R.id.recyclerView, 2);
    sViewsWithIds.put(by.selneno.R.id.newAddressButton, 3);
  }

  public BottomSelectedAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-entry array in one walk of the view tree, and the private
    // constructor then casts it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BottomSelectedAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.contentView.setTag(null);
    // Tagging the root with this binding lets later lookups on the view return this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit; requestRebind then schedules a pass.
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
    if (4 == variableId) {
      // Only variable id 4 is handled. Other ids return false, and a value of the wrong type
      // throws ClassCastException.
      setViewModel((by.selneno.ui.bottomsheet.selectedaddress.SelectedAddressResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable by.selneno.ui.bottomsheet.selectedaddress.SelectedAddressResultViewModel ViewModel) {
    // Stores the model without setting a dirty bit or requesting a rebind.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no binding expressions, so a pass only clears the flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
