/*
 * Holds typed references to the views of the fragment_help layout: a LinearLayout root, a contact
 * button, a RecyclerView and an included toolbar wrapped in its own binding. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each required child by id
 * and builds the instance only when all are found; otherwise it throws, naming the first id that
 * was not found.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selneno.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton contactUsButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarCenterTitleBinding toolbarInclude;

  private FragmentHelpBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton contactUsButton, @NonNull LinearLayout contentView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarCenterTitleBinding toolbarInclude) {
    this.rootView = rootView;
    this.contactUsButton = contactUsButton;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root itself when asked, so attachment goes through
    // addView on the given parent.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup fails and the block is left, id
    // still names that view for the error message.
    int id;
    missingId: {
      id = R.id.contactUsButton;
      MaterialButton contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      // The root itself serves as contentView, so contentView and getRoot() return the same
      // LinearLayout.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      ToolbarCenterTitleBinding binding_toolbarInclude = ToolbarCenterTitleBinding.bind(toolbarInclude);

      return new FragmentHelpBinding((LinearLayout) rootView, contactUsButton, contentView,
          recyclerView, binding_toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
