/*
 * Keeps a city row's views in step with one CityModel: the name text shows the city name, and both
 * its colour and the check image depend on whether the city is selected. The constructor captures
 * the row, the name and the image from the root, marks the whole binding dirty and requests a
 * rebind. setItem and setVariable record a new item and request another. executeBindings then
 * takes and clears the dirty bits under the lock, reads the name and the selection once from the
 * item, and writes text, colour and image visibility together.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

public class ItemSelectedCityBindingImpl extends ItemSelectedCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TableRow cityRow;

    public ItemSelectedCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the row, 1 the name text and 2 the check image. The
        // text and image go to the base class fields, while the row stays private.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectedCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared after capture so the mapping markers do not linger on the views.
        this.cityName.setTag(null);
        this.cityRow = (android.widget.TableRow) bindings[0];
        this.cityRow.setTag(null);
        this.selectImage.setTag(null);
        // Registers this binding on the root so it can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with only the invalidate-all bit, so the first pass binds all views even without
        // an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone is enough to pass the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, for example just after setItem and before the
            // scheduled pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 2 returns false; for id 2, a value of another type fails the cast.
        if (2 == variableId) {
            setItem((by.selneno.model.network.CityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable by.selneno.model.network.CityModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id is reported to observers, and a rebind is scheduled instead of an immediate
        // view update.
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a setItem arriving during the pass
            // leaves a new bit and is bound in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCityName = null;
        boolean itemIsSelected = false;
        by.selneno.model.network.CityModel item = mItem;
        int cityNameAndroidColorColorDark = 0;
        int viewSelectImage = 0;

        // Both bits gate one block, so name, colour and visibility are recomputed together. The
        // colour is resolved through the name view's resources: selected_city_color when selected,
        // text_color_dark otherwise.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and the selection false, so the row shows no
                // text in the dark colour and the image is INVISIBLE.
                if (item != null) {
                    // read item.cityName
                    itemCityName = item.getCityName();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemIsSelected ? @color/selected_city_color : @color/text_color_dark
                cityNameAndroidColorColorDark = ViewDataBinding.getColorFromResource(cityName, itemIsSelected ? R.color.selected_city_color : R.color.text_color_dark);
            // read itemIsSelected ? View.VISIBLE : View.INVISIBLE
            viewSelectImage = (itemIsSelected) ? View.VISIBLE : View.INVISIBLE;
        }
        // Example: a selected city gets its name in selected_city_color and a VISIBLE image. An
        // unselected city gets text_color_dark and an INVISIBLE image that keeps its space, so the
        // name does not shift.
        if ((dirtyFlags & 0x3L) != 0) {

            // Null text is accepted here and clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, itemCityName);
            this.cityName.setTextColor(cityNameAndroidColorColorDark);
            this.selectImage.setVisibility(viewSelectImage);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
