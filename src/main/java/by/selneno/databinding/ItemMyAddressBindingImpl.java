/*
 * Keeps an address row in step with its StreetUserModel. setItem stores the model, marks bit 0
 * dirty and requests a rebind. executeBindings then sets the default marker on the ImageView and
 * hands the whole model to TextViewBinding.setFullAddress. mDirtyFlags is read and written under
 * the object's lock, and the constructor ends with invalidateAll so the first pass always runs.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.model.network.user.StreetUserModel;

public class ItemMyAddressBindingImpl extends ItemMyAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The checkBox view is mapped by its id into slot 3, which is how it reaches the checkBox
    // field without a binding expression.
    sViewsWithIds.put(R.id.checkBox, 3);
  }
  @NonNull
  private final android.widget.TableRow mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemMyAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: 0 is the TableRow root, 1 the street name, 2 the marker ImageView, and
    // 3 the checkBox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMyAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.TableRow) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.streetName.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 matches the notifyPropertyChanged(2) in setItem; any other id returns false.
    if (2 == variableId) {
      setItem((StreetUserModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable StreetUserModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so an item set during binding marks a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemIsDefault = false;
    by.selneno.model.network.user.StreetUserModel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, isDefault stays false while setFullAddress is still called with null.
        if (item != null) {
          // read item.default
          itemIsDefault = item.isDefault();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      by.selneno.common.bindings.ImageViewBinging.selectedButton(this.mboundView2, itemIsDefault);
      by.selneno.common.bindings.TextViewBinding.setFullAddress(this.streetName, item);
    }
  }
  // bit 0: item changed, bit 1: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
