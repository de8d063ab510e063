/*
 * Gives typed access to the basket toolbar layout: a LinearLayout root holding a search button, a
 * title text and a Toolbar. inflate builds the view tree from the layout resource and hands its
 * root to bind, which looks up each child by id in a fixed order and then either builds the
 * binding or throws. The fields hold the views found at bind time and are never reassigned.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.R;

public final class ToolbarBasketBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton search;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    private ToolbarBasketBinding(@NonNull LinearLayout rootView, @NonNull ImageButton search,
            @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.search = search;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the order search, title, toolbar, and id always holds the id of the latest
     * lookup. Breaking out of the labelled block therefore leaves the failing id behind. For
     * example, if search and title are found but toolbar is not, the message names the toolbar
     * resource. A root that is not a LinearLayout fails the cast with ClassCastException.
     */
    @NonNull
    public static ToolbarBasketBinding bind(@NonNull View view) {
        // Every child view is required; the first missing id is reported.
        int id;
        missingId: {
            id = by.selneno.R.id.search;
            ImageButton search = ViewBindings.findChildViewById(view, id);
            if (search == null) {
                break missingId;
            }

            // The title id is read from the imported R class of the other package, while search
            // and toolbar come from this app's R.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }

            id = by.selneno.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ToolbarBasketBinding((LinearLayout) view, search, title, toolbar);
        }
        // Turns the numeric id into its full resource name so that the message is readable.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolbarBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the parent supply only layout params, so the
        // returned view is the layout's own root, which bind expects.
        View root = inflater.inflate(by.selneno.R.layout.toolbar_basket, parent, false);
        // attachToParent true requires a non-null parent, because the root is added to it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
