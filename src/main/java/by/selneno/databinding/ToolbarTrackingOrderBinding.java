/*
 * Gives typed access to the order-tracking toolbar layout: a LinearLayout root holding an
 * about-address button, a back button, a title text and an AndroidX Toolbar. inflate builds the
 * tree from the layout resource and hands its root to bind. bind finds the four children by id in
 * a fixed order and returns a binding holding them, or throws naming the first id it cannot find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selneno.R;

public final class ToolbarTrackingOrderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton aboutAddress;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    private ToolbarTrackingOrderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton aboutAddress, @NonNull ImageButton back, @NonNull TextView title,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.aboutAddress = aboutAddress;
        this.back = back;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The order is aboutAddress, back, title, toolbar, and each id is stored before its lookup.
     * For example, if aboutAddress and back are found but title is not, the message names the
     * title id and the toolbar is never searched. The root must be a LinearLayout for the final
     * cast.
     */
    @NonNull
    public static ToolbarTrackingOrderBinding bind(@NonNull View view) {
        // Every child view is required; the first missing id is reported.
        int id;
        missingId: {
            // Here R is this app's R class, so the ids for aboutAddress, back, toolbar and the
            // layout resolve there.
            id = R.id.aboutAddress;
            ImageButton aboutAddress = ViewBindings.findChildViewById(view, id);
            if (aboutAddress == null) {
                break missingId;
            }

            id = R.id.back;
            ImageButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }

            // Only the title id is taken from the other package's R class, named in full because
            // this file's R import points to the app's R.
            id = com.facebook.R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The appcompat Toolbar is expected; a view of another class under this id throws
            // ClassCastException on assignment.
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ToolbarTrackingOrderBinding((LinearLayout) view, aboutAddress, back, title,
                    toolbar);
        }
        // Names only the first missing view, even when several are absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolbarTrackingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarTrackingOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the layout's own root as the value given to bind.
        View root = inflater.inflate(R.layout.toolbar_tracking_order, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
