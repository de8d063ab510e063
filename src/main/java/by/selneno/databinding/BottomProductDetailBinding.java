/*
 * Plain view binding for the product detail sheet: it inflates bottom_product_detail and collects
 * its close button, content root, two recycler views, scroll view, and the extra-items label and
 * container into final fields. bind looks up each child by ID in a fixed order and stops at the
 * first one missing, naming its resource in a NullPointerException. There is no data binding state
 * or view model. The root ConstraintLayout serves as both getRoot() and contentView.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selneno.R;

public final class BottomProductDetailBinding implements ViewBinding {
    /**
     * The same object as contentView, kept separately to satisfy ViewBinding.getRoot().
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ConstraintLayout contentView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView takeAdditionally;

    @NonNull
    public final LinearLayout takeAdditionallyLayout;

    @NonNull
    public final RecyclerView takeRecyclerView;

    private BottomProductDetailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageButton closeButton,
            @NonNull ConstraintLayout contentView,
            @NonNull RecyclerView recyclerView,
            @NonNull NestedScrollView scrollView,
            @NonNull TextView takeAdditionally,
            @NonNull LinearLayout takeAdditionallyLayout,
            @NonNull RecyclerView takeRecyclerView
    ) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.takeAdditionally = takeAdditionally;
        this.takeAdditionallyLayout = takeAdditionallyLayout;
        this.takeRecyclerView = takeRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomProductDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with attach false so that bind runs on the new root itself; attachToParent true
        // requires a non-null parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.bottom_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomProductDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID that
        // was not found, and the code after the block reports it.
        missingId: {
            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // The root itself is the content view, so there is no lookup for it; a root that is
            // not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout contentView = (ConstraintLayout) rootView;

            id = 2131296849;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.takeAdditionally;
            TextView takeAdditionally = ViewBindings.findChildViewById(rootView, id);
            if (takeAdditionally == null) {
                break missingId;
            }

            id = R.id.takeAdditionallyLayout;
            LinearLayout takeAdditionallyLayout = ViewBindings.findChildViewById(rootView, id);
            if (takeAdditionallyLayout == null) {
                break missingId;
            }

            id = R.id.takeRecyclerView;
            RecyclerView takeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (takeRecyclerView == null) {
                break missingId;
            }

            // All five lookups succeeded; the root is cast again for the private rootView field.
            return new BottomProductDetailBinding((ConstraintLayout) rootView, closeButton,
                    contentView, recyclerView, scrollView, takeAdditionally,
                    takeAdditionallyLayout, takeRecyclerView);
        }
        // Example: if no view has R.id.scrollView, id still holds that ID and the message ends
        // with its full resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
