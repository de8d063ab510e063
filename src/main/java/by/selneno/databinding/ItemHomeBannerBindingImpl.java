/*
 * Renders a HomeListItem.BannerItem into the item_home_banner layout. The image URL is passed to
 * ImageViewBinging.loadImage for the main image, and the story image is shown or hidden depending
 * on the item's stories list. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits under the object lock before updating
 * both views. Nothing inside the item is observed, so later edits to it only appear after setItem
 * or invalidateAll.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.home.adapter.HomeListItem;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bannerContainer lacks a binding expression, so it is found by id into slot 3 of the
        // 4 slots given to mapBindings.
        sViewsWithIds.put(R.id.bannerContainer, 3);
    }

    public ItemHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the MaterialCardView that is passed on as cardView, so this class keeps no
        // separate field for it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.storyImage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Makes the first executeBindings call loadImage and setVisibility at least once, whether
        // or not an item has been set.
        invalidateAll();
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
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((by.selneno.ui.home.adapter.HomeListItem.BannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeListItem.BannerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the item bit and then requesting a rebind defers the view update to the next
            // executeBindings rather than applying it here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, loadImage receives a null URL and the stories list stays null.
        java.lang.String itemImageUrl = null;
        by.selneno.ui.home.adapter.HomeListItem.BannerItem item = mItem;
        boolean itemStoriesIsEmpty = false;
        java.util.List<by.selneno.model.network.product.Story> itemStories = null;
        int storyImageVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.stories
                    itemStories = item.getStories();
                }

                // missing stories count as not empty
                itemStoriesIsEmpty = ((itemStories != null) ? itemStories.isEmpty() : false);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStoriesIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // For example, an empty list gives GONE, while a list with one story or a null
                // list gives VISIBLE.
                storyImageVisibility = ((itemStoriesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            by.selneno.common.bindings.ImageViewBinging.loadImage(this.image, itemImageUrl);
            // Visibility is written on every refresh, so a view hidden for an empty list becomes
            // VISIBLE again once an item with stories is set.
            this.storyImage.setVisibility(storyImageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.stories not empty
        flag 3 (0x8L): item.stories empty
    flag mapping end*/
}
