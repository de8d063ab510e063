/*
 * Keeps a payment gateway row in step with its PaymentGatewayModel. setItem stores the model,
 * marks bit 0 dirty and requests a rebind. executeBindings then loads the icon, sets the name and
 * toggles the selection ImageView. mDirtyFlags is touched only under the object's lock, and
 * invalidateAll at the end of the constructor forces the first pass.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import by.selneno.model.network.PaymentGatewayModel;

public class ItemPaymentGatewayBindingImpl extends ItemPaymentGatewayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TableRow mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public ItemPaymentGatewayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: 0 is the TableRow root, 1 the icon ImageView, 2 the name TextView, and
    // 3 the selection ImageView. None of them is exposed as a public field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPaymentGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TableRow) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    // R here is the data binding library's own resource class, so R.id.dataBinding is that
    // library's tag id.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1, which is enough to pass the 0x3 test in executeBindings.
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
      setItem((PaymentGatewayModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PaymentGatewayModel Item) {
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
      // Read and cleared under the lock, so a setItem during binding marks a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemIcon = null;
    java.lang.String itemName = null;
    boolean itemIsSelected = false;
    by.selneno.model.network.PaymentGatewayModel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item sends a null icon to loadImage, a null name to the TextView and false to
        // selectedButton.
        if (item != null) {
          // read item.icon
          itemIcon = item.getIcon();
          // read item.name
          itemName = item.getName();
          // read item.isSelected()
          itemIsSelected = item.isSelected();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      by.selneno.common.bindings.ImageViewBinging.loadImage(this.mboundView1, itemIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
      by.selneno.common.bindings.ImageViewBinging.selectedButton(this.mboundView3, itemIsSelected);
    }
  }
  // bit 0: item changed, bit 1: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
