/*
 * Gives typed access to the category toolbar layout: a LinearLayout root holding back and search
 * buttons, a title text and a platform Toolbar. inflate builds the tree from the layout resource
 * and passes its root to bind. bind checks the four ids in order and returns a binding only when
 * all four are present; otherwise it throws naming the first absent one.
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

public final class ToolbarCategoryBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final ImageButton search;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    private ToolbarCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
            @NonNull ImageButton search, @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.back = back;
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
     * The order is back, search, title, toolbar, and id is overwritten before each lookup. For
     * example, with back present but search absent, the block exits at the second check and the
     * message names the search id. The later views are not searched. The root cast to LinearLayout
     * throws if the layout root is another type.
     */
    @NonNull
    public static ToolbarCategoryBinding bind(@NonNull View view) {
        // Every child view is required; the first missing id is reported.
        int id;
        missingId: {
            id = by.selneno.R.id.back;
            ImageButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }

            id = by.selneno.R.id.search;
            ImageButton search = ViewBindings.findChildViewById(view, id);
            if (search == null) {
                break missingId;
            }

            // Unlike the other three ids, the title id comes from the R class imported from
            // another package.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }

            id = by.selneno.R.id.toolbar;
            // The toolbar is typed as android.widget.Toolbar, so a view of another class under
            // this id throws ClassCastException at this assignment.
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ToolbarCategoryBinding((LinearLayout) view, back, search, title, toolbar);
        }
        // Only the first missing id is reported, even if several views are absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolbarCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false gives bind the layout root; adding it to the parent
        // afterwards has the same visible result as attaching during inflation.
        View root = inflater.inflate(by.selneno.R.layout.toolbar_category, parent, false);
        // attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
