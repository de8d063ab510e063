/*
 * Keeps the map city row in step with its CityModel. setItem stores the model, marks bit 0 dirty
 * and asks for a rebind. executeBindings later copies the name and the selection colours into the
 * card and its TextView. Every method that reads or writes mDirtyFlags does so under the object's
 * lock, and the constructor ends with invalidateAll so the first pass always runs.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.selneno.R;
import by.selneno.model.network.CityModel;

public class ItemMapCityBindingImpl extends ItemMapCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, so mapBindings fills just the views the
    // layout binds.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemMapCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: index 0 is the root card, and index 1 is the city name TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMapCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.cityName.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    // Attaching the binding to the root under the dataBinding id lets code that holds only the
    // view find this binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing into them, so any pending bit 0 is dropped;
        // bit 1 alone already passes the 0x3 test in executeBindings.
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
    // 2 is the same id this class passes to notifyPropertyChanged for the item. Any other id is
    // refused with false and nothing changes.
    if (2 == variableId) {
      setItem((CityModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CityModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the super call passes zero local fields, so no observable object is
    // watched.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setItem arriving mid-bind sets
      // bit 0 again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCityName = null;
    boolean itemSelected = false;
    int boolItemSelectedColorWhiteCityNameAndroidColorWhiteColorPrimaryCityName = 0;
    int androidColorWhiteColorPrimaryCityName = 0;
    by.selneno.model.network.CityModel item = mItem;

    // Example: after setItem alone the flags are 1, and 1 & 0x3 = 1, so the model is read. With no
    // change since the last pass they are 0, and the views are left alone.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the name null and selected false, so the row shows no text in the
        // unselected colours.
        if (item != null) {
          // read item.selected
          itemSelected = item.isSelected();
          // read item.cityName
          itemCityName = item.getCityName();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemSelected) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }
        // read item.selected ? @android:color/white : @color/color_primary
        boolItemSelectedColorWhiteCityNameAndroidColorWhiteColorPrimaryCityName = ((itemSelected) ? (getColorFromResource(cityName, android.R.color.white)) : (getColorFromResource(cityName, R.color.color_primary)));
        // read item.selected ? @color/color_primary : @color/color_gray
        androidColorWhiteColorPrimaryCityName = ((itemSelected) ? (getColorFromResource(mboundView0, R.color.color_primary)) : (getColorFromResource(mboundView0, R.color.color_gray)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Selected rows get white text on a color_primary card; unselected rows get color_primary
      // text on a color_gray card.
      TextViewBindingAdapter.setText(this.cityName, itemCityName);
      this.cityName.setTextColor(boolItemSelectedColorWhiteCityNameAndroidColorWhiteColorPrimaryCityName);
      this.mboundView0.setCardBackgroundColor(androidColorWhiteColorPrimaryCityName);
    }
  }
  // bit 0: item changed, bit 1: full rebind; bits 2-5 record which color branch was taken
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
