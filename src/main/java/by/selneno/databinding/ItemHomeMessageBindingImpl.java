/*
 * Writes the bound message item into its views. The image URL goes with the image view to
 * ImageViewBinging.loadImage, and the title goes to TextViewBinding.setHtml for the title view.
 * setItem stores the item, sets dirty bit 0, notifies property id 2 and requests a rebind.
 * executeBindings takes and clears the flags under the object lock, then rewrites both views when
 * bit 0 or bit 1 is set. The root TableRow is held privately and is used here only to clear its
 * tag.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import by.selneno.common.bindings.ImageViewBinging;
import by.selneno.common.bindings.TextViewBinding;
import by.selneno.ui.home.adapter.HomeListItem;

public class ItemHomeMessageBindingImpl extends ItemHomeMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Slot 0 of the mapped views, which the base class does not expose.
   */
  @NonNull
  private final TableRow mboundView0;

  // bit 0: item changed, bit 1: invalidate all
  private long mDirtyFlags = -1;

  public ItemHomeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means that a concurrent setItem is never
    // lost; at worst it is applied on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeListItem.MessageItem item = mItem;
    String itemGetValueString = null;
    String itemGetImageUrl = null;

    // Example: a new item makes the flags 0x1, and 0x1 & 0x3 is nonzero, so the title and image
    // are rewritten. Once the flags are cleared to 0, hasPendingBindings reports false.
    if ((dirtyFlags & 0x3L) != 0) {
      boolean mItemJavaLangObjectNull = (item) != (null);

      // With a null item both strings stay null, and null is still passed to both helpers.
      if (mItemJavaLangObjectNull) {
        itemGetImageUrl = item.getImageUrl();
        itemGetValueString = item.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBinging.loadImage(this.image, itemGetImageUrl);
      TextViewBinding.setHtml(this.title, itemGetValueString);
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
      setItem((HomeListItem.MessageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HomeListItem.MessageItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 2 is the same id that setVariable accepts for the item, so listeners on that id
    // hear of each new item.
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ItemHomeMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes slots 1 and 2 as image and title. Slot 0, the root row, is stored
    // here after super returns.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.image.setTag(null);
    this.mboundView0 = (TableRow) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flags to 0x2, so the first executeBindings writes both views even before any item
    // is set.
    invalidateAll();
  }
}
