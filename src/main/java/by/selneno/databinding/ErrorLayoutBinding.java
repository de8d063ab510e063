/*
 * Binds the error_layout view tree: a ConstraintLayout root that is also errorContainer, plus an
 * image, a message text and a resolve button. inflate builds the tree detached and hands its root
 * to bind. bind resolves the three children by id in order and throws NullPointerException naming
 * the first one it cannot find.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selneno.R;

import com.google.android.material.button.MaterialButton;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final MaterialButton errorResolveButton;

  private ErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorContainer, @NonNull ImageView errorImage,
      @NonNull TextView errorMsg, @NonNull MaterialButton errorResolveButton) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.errorImage = errorImage;
    this.errorMsg = errorMsg;
    this.errorResolveButton = errorResolveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root even when a parent is given, and
    // the parent only supplies layout params; the view is added afterwards only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // errorContainer and rootView are the same object, so the root must be a ConstraintLayout;
      // unlike the children it needs no lookup and cannot be reported missing.
      ConstraintLayout errorContainer = (ConstraintLayout) rootView;

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.error_resolve_button;
      MaterialButton errorResolveButton = ViewBindings.findChildViewById(rootView, id);
      if (errorResolveButton == null) {
        break missingId;
      }

      return new ErrorLayoutBinding((ConstraintLayout) rootView, errorContainer, errorImage,
          errorMsg, errorResolveButton);
    }
    // Reached only through a break, when id holds the last id tried; for example, R.id.error_msg
    // if the image was found but the message was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
