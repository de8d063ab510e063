/*
 * Keeps an order row in step with its MyOrderNewModel. setItem stores the model, marks bit 0 dirty
 * and requests a rebind. executeBindings reads the total price, status icon, id and order date,
 * formats price and id through string resources, and pushes all four into the views. mDirtyFlags
 * is read and written under the object's lock, and invalidateAll at the end of the constructor
 * forces the first pass.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.model.network.order.MyOrderNewModel;

public class ItemMyOrdersBindingImpl extends ItemMyOrdersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView4;

  public ItemMyOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: 0 is the LinearLayout root, 1 date, 2 order, 3 amount, and 4 the
    // status ImageView. The super call below depends on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMyOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.amount.setTag(null);
    this.date.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.order.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1, which alone is enough to pass the 0x3 test in executeBindings.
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
    // Id 2 is the one setItem reports through notifyPropertyChanged; other ids are refused with
    // false.
    if (2 == variableId) {
      setItem((MyOrderNewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MyOrderNewModel Item) {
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
      // Reading and clearing in one locked step means a setItem that lands mid-bind re-marks the
      // flags and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String amountAndroidAppInstantAppsResourcesAmountGetResourcesGetString = null;
    double itemTotalPrice = 0;
    long itemOrderDate = 0;
    java.lang.String javaLangStringItemStatusIcon = null;
    java.lang.String orderAndroidAppInstantAppsResourcesOrderGetResourcesGetString = null;
    long itemId = 0;
    by.selneno.model.network.order.MyOrderNewModel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves price 0, id 0, date 0 and icon null. The two strings are still
        // formatted, so the amount and order texts show their formats applied to zero.
        if (item != null) {
          // read item.totalPrice
          itemTotalPrice = item.getTotalPrice();
          // read item.statusIcon
          javaLangStringItemStatusIcon = item.getStatusIcon();
          // read item.id
          itemId = item.getId();
          // read item.orderDate
          itemOrderDate = item.getOrderDate();
        }

      // read amount.getResources().getString(R.string.sum_format, itemTotalPrice)
      amountAndroidAppInstantAppsResourcesAmountGetResourcesGetString = amount.getResources().getString(R.string.sum_format, itemTotalPrice);
      // read order.getResources().getString(R.string.order_format, itemId)
      orderAndroidAppInstantAppsResourcesOrderGetResourcesGetString = order.getResources().getString(R.string.order_format, itemId);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // For example, a model with id 42 sets order to order_format applied to 42. The raw
      // orderDate long goes unformatted to TextViewBinding.setDate, and the icon string goes to
      // ImageViewBinging.loadImage.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountAndroidAppInstantAppsResourcesAmountGetResourcesGetString);
      by.selneno.common.bindings.TextViewBinding.setDate(this.date, itemOrderDate);
      by.selneno.common.bindings.ImageViewBinging.loadImage(this.mboundView4, javaLangStringItemStatusIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, orderAndroidAppInstantAppsResourcesOrderGetResourcesGetString);
    }
  }
  // bit 0: item changed, bit 1: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
