/*
 * Gives typed access to the center-title toolbar layout: a LinearLayout root holding a title
 * TextView and an AndroidX Toolbar. inflate creates the tree from the layout resource and passes
 * its root to bind, which finds the title and then the toolbar by id. bind returns a binding
 * holding both views, or throws naming the first id it cannot find.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.R;

public final class ToolbarCenterTitleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    private ToolbarCenterTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Title is checked before toolbar, so a layout missing both reports only the title id. The
     * returned binding holds direct references to the views found, and the root must be a
     * LinearLayout for the cast to succeed.
     */
    @NonNull
    public static ToolbarCenterTitleBinding bind(@NonNull View view) {
        // Every child view is required; the first missing id is reported.
        int id;
        missingId: {
            // The title id comes from the R class imported from another package, while the toolbar
            // id comes from this app's R.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }

            id = by.selneno.R.id.toolbar;
            // The appcompat Toolbar type is expected here; a platform Toolbar under this id would
            // fail the assignment cast.
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ToolbarCenterTitleBinding((LinearLayout) view, title, toolbar);
        }
        // Resolving the name needs the id to exist in the resources.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolbarCenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the layout root itself, which is what bind casts to
        // LinearLayout.
        View root = inflater.inflate(by.selneno.R.layout.toolbar_center_title, parent, false);
        // A true flag with a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
