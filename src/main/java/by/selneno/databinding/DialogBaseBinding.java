/*
 * Gives typed access to the base dialog layout: a LinearLayout root holding one FrameLayout for
 * the dialog content. inflate builds the view tree and passes it to bind. bind looks up the
 * required child by id and throws if it is absent, so every instance holds non-null views.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentCharltonDialogContentFrameLayout;

  private DialogBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentCharltonDialogContentFrameLayout) {
    this.rootView = rootView;
    this.fragmentCharltonDialogContentFrameLayout = fragmentCharltonDialogContentFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind can work on the returned root. When attachToParent is true, the
    // root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(by.selneno.R.layout.dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still holding its value, so the error can
    // name it.
    missingId: {
      id = by.selneno.R.id.fragment_charlton_dialog_content_frame_layout;
      FrameLayout fragmentCharltonDialogContentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCharltonDialogContentFrameLayout == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root throws
      // ClassCastException.
      return new DialogBaseBinding((LinearLayout) rootView,
          fragmentCharltonDialogContentFrameLayout);
    }
    // getResourceName turns the missing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
