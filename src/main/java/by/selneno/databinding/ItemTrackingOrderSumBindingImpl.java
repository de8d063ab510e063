/*
 * Shows the totals of a tracked order: one text holds the formatted total price and another the
 * formatted total discount, and the discount text is hidden when the discount is exactly zero.
 * Construction captures the layout and both texts, registers the binding on the root and marks
 * everything dirty. setItem or setVariable store a new SumItem and request a rebind.
 * executeBindings takes and clears the dirty bits under the lock, formats both amounts with string
 * resources read through their views, and applies the text and the visibility.
 */
package by.selneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

public class ItemTrackingOrderSumBindingImpl extends ItemTrackingOrderSumBinding  {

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
    private final android.widget.LinearLayout rootLayout;

    public ItemTrackingOrderSumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the LinearLayout root, 1 the discount text and 2 the
        // sum text, passed to the base class in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrackingOrderSumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used by mapBindings are cleared once the views are held.
        this.discount.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sum.setTag(null);
        // Lets the binding be found from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass formats zeros and hides the discount even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which alone passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled. Other ids return false, and a value of another type fails the
        // cast.
        if (2 == variableId) {
            setItem((by.selneno.ui.orders.trackingorder.adapter.TrackingOrderListItem.SumItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable by.selneno.ui.orders.trackingorder.adapter.TrackingOrderListItem.SumItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers see the change under the same id, and the views update on the scheduled pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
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
            // Copying and clearing under the lock keeps a concurrent setItem from being lost,
            // because it sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemTotalDiscountIsZero = false;
        java.lang.String sumGetResourcesGetStringRStringTotalSumFormatItemTotalPrice = null;
        // Both totals default to 0.0, which is what a null item yields below.
        double itemTotalPrice = 0d;
        double itemTotalDiscount = 0d;
        by.selneno.ui.orders.trackingorder.adapter.TrackingOrderListItem.SumItem item = mItem;
        int viewDiscount = 0;
        java.lang.String discountGetResourcesGetStringRStringTotalDiscountFormatItemTotalDiscount = null;

        // Each amount is formatted with its own view's resources, so the format strings come from
        // that view's context.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both totals stay 0.0, so the sum text shows the format applied
                // to 0.0 and the discount is hidden.
                if (item != null) {
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                    // read item.totalDiscount
                    itemTotalDiscount = item.getTotalDiscount();
                }


                // read sum.getResources()
                sumGetResourcesGetStringRStringTotalSumFormatItemTotalPrice = sum.getResources().getString(R.string.total_sum_format, itemTotalPrice);
                // read discount.getResources()
                discountGetResourcesGetStringRStringTotalDiscountFormatItemTotalDiscount = discount.getResources().getString(R.string.total_discount_format, itemTotalDiscount);


                // read (itemTotalDiscount) == (0.0)
                itemTotalDiscountIsZero = (itemTotalDiscount) == (0.0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTotalDiscountIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read itemTotalDiscountIsZero ? View.GONE : View.VISIBLE
            viewDiscount = (itemTotalDiscountIsZero) ? View.GONE : View.VISIBLE;
        }
        // Example: a discount of 5.0 makes the discount text VISIBLE. A discount of 0.0, or -0.0
        // since it compares equal to 0.0, makes it GONE so it takes no space. NaN is not equal to
        // 0.0, so it stays VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, discountGetResourcesGetStringRStringTotalDiscountFormatItemTotalDiscount);
            this.discount.setVisibility(viewDiscount);
            // This code never changes the sum's visibility; only the discount's visibility depends
            // on the amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sum, sumGetResourcesGetStringRStringTotalSumFormatItemTotalPrice);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
