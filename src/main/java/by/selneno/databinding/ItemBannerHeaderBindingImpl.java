/*
 * Concrete banner-header binding that copies a HeaderItem's background colour, HTML description,
 * image URL and story list onto the row. setItem stores the item, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later takes and clears the dirty flags under the lock, reads the item
 * once, and pushes the values through the project's ViewBinding, TextViewBinding and
 * ImageViewBinging helpers. The story image is hidden when the story list is empty. No field
 * changes are observed, so an item's later changes reach the views only through another setItem or
 * invalidateAll call.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import by.selneno.common.bindings.ImageViewBinging;
import by.selneno.common.bindings.TextViewBinding;
import by.selneno.common.bindings.ViewBinding;
import by.selneno.ui.banner.adapter.BannerListItem;

public class ItemBannerHeaderBindingImpl extends ItemBannerHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemBannerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root LinearLayout and the four views passed to the parent constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBannerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    // Tags on the bound views are cleared after mapping; the root is then tagged with this binding
    // and a first bind is queued.
    this.constraintLayout.setTag(null);
    this.description.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.storyImage.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns only 0x2, so the next executeBindings sees a nonzero mask under 0x3 and rebinds
      // every view.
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
      if (2 == variableId) {
        setItem((BannerListItem.HeaderItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BannerListItem.HeaderItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed; it is ORed in so that other pending bits stay set.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with property id 2, the same id that setVariable routes to this method.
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
      // Copying and clearing happen in one locked step, so a setItem arriving during binding sets
      // a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemImageUrl = null;
    java.util.List<by.selneno.model.network.product.Story> itemStories = null;
    java.lang.String itemDescription = null;
    java.lang.String itemBackgroundColorHex = null;
    int staysGoneIfFalse = 0;
    boolean ItemStoriesNotNull = false;

    BannerListItem.HeaderItem item = mItem;

    // 0x3 covers both the item bit and the full-invalidate bit; either one causes all four views
    // to be rebound.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.imageUrl
          itemImageUrl = item.getImageUrl();
          // read item.stories
          itemStories = item.getStories();
          // read item.description
          itemDescription = item.getDescription();
          // read item.backgroundColorHex
          itemBackgroundColorHex = item.getBackgroundColorHex();
        }
      if((dirtyFlags & 0x3L) != 0) {
        // A null story list leaves ItemStoriesNotNull false, which shows the story image; only a
        // non-null empty list hides it. Example: null stories gives VISIBLE, an empty list gives
        // GONE, and one story gives VISIBLE.
        if(itemStories != null) {
          // read item.stories.isEmpty()
          ItemStoriesNotNull = itemStories.isEmpty();
        }
        if((dirtyFlags & 0x3L) != 0) {
          // Bits 0x8 and 0x4 are set only in the local copy to record which branch was taken;
          // nothing later in this method reads them.
          if(ItemStoriesNotNull) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }

        // read item.stories.isEmpty() ? View.GONE : View.VISIBLE
        staysGoneIfFalse = ((ItemStoriesNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }

    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item, the colour, description and image URL passed here are all null, while
      // the story image stays VISIBLE.
      ViewBinding.setBackground(this.constraintLayout, itemBackgroundColorHex);
      TextViewBinding.setHtml(this.description, itemDescription);
      ImageViewBinging.loadImage(this.image, itemImageUrl);
      this.storyImage.setVisibility(staysGoneIfFalse);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
