/*
 * Renders one TagSelectedModel as a label. The text is the name of the item's tag model, and the
 * text colour and the background drawable switch on the selected state. The constructor takes the
 * container row and the name text from the root, registers the binding and marks everything dirty.
 * setItem or setVariable store a new item and request a rebind. executeBindings snapshots and
 * clears the dirty bits under the lock, derives the name, colour and drawable from the item, then
 * applies all three to the name view.
 */
package by.selneno.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

public class ItemTagBindingImpl extends ItemTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only two views are mapped here: index 0 is the container row and index 1 the name text,
        // and both go straight to the base class fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TableRow) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used during mapping are cleared once both views are captured.
        this.tagContainer.setTag(null);
        this.tagName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass binds the default values even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and alone satisfies the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2; other ids return false without touching the item.
        if (2 == variableId) {
            setItem((by.selneno.model.TagSelectedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable by.selneno.model.TagSelectedModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers get the change under the same id, and a rebind is scheduled for later.
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never cause a rebind.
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
            // Clearing inside the lock ensures that a setItem during this pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a selected tag gets white text, and an unselected one gets search_home_color,
        // read through the tagName view's resources.
        int tagNameAndroidColorColorDark = 0;
        java.lang.String tagModelName = null;
        by.selneno.model.TagSelectedModel item = mItem;
        // The background drawable is chosen by selection and loaded with AppCompatResources from
        // the name view's context: tag_selected_text when selected, tag_not_selected_text
        // otherwise.
        Drawable javaCodeTagTagSelectedTextTagNotSelectedText = null;
        boolean itemIsSelected = false;
        by.selneno.model.network.CategoryId itemTagModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Two nulls are handled. A null item leaves the tag model null and the selection
                // false, and a null tag model gives a null name below.
                if (item != null) {
                    // read item.tagModel
                    itemTagModel = item.getTagModel();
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


                // read itemIsSelected ? @android:color/white : @color/search_home_color
                tagNameAndroidColorColorDark = ViewDataBinding.getColorFromResource(tagName, itemIsSelected ? android.R.color.white : R.color.search_home_color);

                // read itemTagModel != null ? itemTagModel.getName() : null
                tagModelName = (itemTagModel) != (null) ? itemTagModel.getName() : null;
                // read itemIsSelected ? @drawable/tag_selected_text : @drawable/tag_not_selected_text
                javaCodeTagTagSelectedTextTagNotSelectedText = AppCompatResources.getDrawable(tagName.getContext(), itemIsSelected ? R.drawable.tag_selected_text : R.drawable.tag_not_selected_text);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, text and colour are applied to the same view in one pass, so within a
            // pass they reflect the same selected state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tagName, javaCodeTagTagSelectedTextTagNotSelectedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagName, tagModelName);
            this.tagName.setTextColor(tagNameAndroidColorColorDark);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
