/*
 * Concrete binding for the voiceless courier item, whose layout has no bound expressions.
 * executeBindings only resets the dirty flags, and setItem only stores the item. Its three child
 * views are placed by resource id through sViewsWithIds, and the root card sits in slot 0. The
 * private constructor hands the child views to the base class, clears the root's tag, tags the
 * root with this binding and calls invalidateAll, whose rebind pass only zeroes the flags.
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

import by.selneno.R;
import by.selneno.ui.home.adapter.HomeListItem;

import com.google.android.material.card.MaterialCardView;

public class ItemHomeVoicelessCourierBindingImpl extends ItemHomeVoicelessCourierBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills: image to 1, title to 2
    // and details to 3. Slot 0 stays the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.voicelessCourierImage, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.moreDetails, 3);
  }

  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * Starts at -1, so hasPendingBindings is true until the first executeBindings zeroes the flags.
   */
  private long mDirtyFlags = -1;

  public ItemHomeVoicelessCourierBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root card plus the three views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
      setItem((HomeListItem.VoicelessCourierItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HomeListItem.VoicelessCourierItem Item) {
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ItemHomeVoicelessCourierBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed in the order 3, 2, 1 to match the base constructor's order of
    // moreDetails, title, voicelessCourierImage. Swapping the two TextView slots would still pass
    // the casts but would exchange title and moreDetails.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    // Only the root's tag is cleared here, because the child views were located by id.
    this.mboundView0.setTag(null);
    // The tag key is written in full because R here is by.selneno.R, which is used for the view
    // ids above.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
}
