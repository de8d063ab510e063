/*
 * Pushes the bound Category into the views. Its image string goes with the image view to
 * ImageViewBinging.loadImage, and its name goes to the name text view. setItem stores the item,
 * sets dirty bit 0 and requests a rebind. executeBindings later takes and clears the bits under
 * the object lock, and writes both views if either bit is set. The private constructor receives
 * the three views that mapBindings found, clears their tags, tags the root with this binding and
 * calls invalidateAll, so the first pass writes the views.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import by.selneno.common.bindings.ImageViewBinging;
import by.selneno.model.network.home.Category;
import by.selneno.utils.view.SquareMaterialCardView;

public class ItemHomeCategoryBindingImpl extends ItemHomeCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // bit 0: item changed, bit 1: invalidate all
  private long mDirtyFlags = -1;

  public ItemHomeCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects three views from root, and the private constructor casts slots 0, 1 and
    // 2 to cardView, image and nameCategory.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing happen together under the lock. A setItem on another thread either
    // lands before and is applied in this pass, or sets its bit afterwards and is applied in the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Category item = mItem;
    String itemGetValueString = null;
    String itemGetImage = null;

    // Mask 0x3 covers both bits. After setItem the flags are 0x1, and 0x1 & 0x3 = 1; after
    // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way both views are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      boolean mItemJavaLangObjectNull = (item) != (null);

      // For a null item both strings stay null, and the views are still written, so setText(null)
      // empties the name and null is passed to loadImage.
      if (mItemJavaLangObjectNull) {
        itemGetImage = item.getImage();
        itemGetValueString = item.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBinging.loadImage(this.image, itemGetImage);
      this.nameCategory.setText(itemGetValueString);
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
      setItem((Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Category Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ItemHomeCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SquareMaterialCardView) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.cardView.setTag(null);
    this.image.setTag(null);
    this.nameCategory.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
}
