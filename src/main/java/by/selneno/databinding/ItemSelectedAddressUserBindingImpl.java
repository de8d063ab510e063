/*
 * Binds one StreetUserModel to a table row holding an address text and an icon that marks the
 * default address. The constructor captures the three views from the inflated root, registers this
 * binding on the root and marks everything dirty. setItem or setVariable store the item and
 * request a rebind. executeBindings later snapshots and clears the dirty bits and pushes the
 * address and the icon visibility into the views. The dirty-bit field is shared by these paths,
 * and every access to it after construction is made under the instance lock.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemSelectedAddressUserBindingImpl extends ItemSelectedAddressUserBinding  {

    /**
     * There are no included layouts and no views with plain ids, so mapBindings finds all three
     * views through their binding tags alone.
     */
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
    private final android.widget.TableRow rootRow;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.ImageView defaultIcon;

    public ItemSelectedAddressUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of three views: index 0 is the row, 1
        // the address text and 2 the icon, which the private constructor casts in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectedAddressUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootRow = (android.widget.TableRow) bindings[0];
        // Clearing each captured view's tag removes the marker mapBindings used to find it.
        this.rootRow.setTag(null);
        this.addressText = (android.widget.TextView) bindings[1];
        this.addressText.setTag(null);
        this.defaultIcon = (android.widget.ImageView) bindings[2];
        this.defaultIcon.setTag(null);
        // Storing this binding on the root under the dataBinding id lets
        // DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting flags with the invalidate-all bit, so the first
        // executeBindings fills every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier pending bits are dropped; 0x2 alone
                // still passes the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the item-changed bit set by setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and the value is cast before setItem, so a non-null
        // object of another type throws ClassCastException. Any other id leaves the binding
        // untouched and returns false.
        if (2 == variableId) {
            setItem((by.selneno.model.network.user.StreetUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable by.selneno.model.network.user.StreetUserModel Item) {
        // Null is accepted; executeBindings then treats the default flag as false.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under the same id that setVariable accepts, and
        // executeBindings is scheduled instead of updating the views right away.
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so every call reports no change and triggers no rebind.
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
            // Copying and clearing under the lock means a setItem racing with this method sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.selneno.model.network.user.StreetUserModel item = this.mItem;
        boolean itemIsDefault = false;
        // Starts at 0 but is assigned inside the mask check before it is ever applied.
        int viewDefaultIcon = 0;

        // Either the item-changed or the invalidate-all bit passes this mask; with neither set,
        // the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemIsDefault false, and nothing is read from it.
                if (item != null) {
                    // read item.isDefault()
                    itemIsDefault = item.isDefault();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemIsDefault ? View.VISIBLE : View.INVISIBLE
                viewDefaultIcon = (itemIsDefault) ? View.VISIBLE : View.INVISIBLE;
        }
        // The item, possibly null, is handed to TextViewBinding.setFullAddress to fill the address
        // text, and the icon visibility derived above is applied in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            by.selneno.common.bindings.TextViewBinding.setFullAddress(this.addressText, item);
            // Example: isDefault() true gives VISIBLE, while false or a null item gives INVISIBLE,
            // which keeps the icon's space in the row.
            this.defaultIcon.setVisibility(viewDefaultIcon);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
