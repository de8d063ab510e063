/*
 * Gives typed access to the toolbar layout: a LinearLayout root holding a divider view and a
 * CenteredTitleToolbar. inflate creates the tree from the layout resource and passes its root to
 * bind. bind looks up both children by id, divider first, and either returns a binding holding
 * them or throws naming the first id it cannot find.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selneno.R;
import by.selneno.utils.view.CenteredTitleToolbar;

public final class ToolbarBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View dividerToolBar;

    @NonNull
    public final CenteredTitleToolbar toolbar;

    private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull View dividerToolBar,
            @NonNull CenteredTitleToolbar toolbar) {
        this.rootView = rootView;
        this.dividerToolBar = dividerToolBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * If the divider is missing, the exception names divider_tool_bar and the toolbar is never
     * looked up. The root must be a LinearLayout, or the final cast throws.
     */
    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        // Every child view is required; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.divider_tool_bar;
            View dividerToolBar = ViewBindings.findChildViewById(view, id);
            if (dividerToolBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The generic lookup result is assigned straight to CenteredTitleToolbar, so a view of
            // another class under this id fails with ClassCastException here rather than returning
            // null.
            CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ToolbarBinding((LinearLayout) view, dividerToolBar, toolbar);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes from the XML have no parent to create
        // layout params for.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so that the layout root, not the parent, is returned and
        // bound.
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        // Attaching needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
