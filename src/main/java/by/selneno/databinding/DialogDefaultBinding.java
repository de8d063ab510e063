/*
 * Gives typed access to the default dialog layout: a LinearLayout root with a description text, an
 * image and a title text. inflate builds the tree and passes it to bind. bind looks up each child
 * by id in turn and throws a NullPointerException that names the first one not found.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because the layout's root also serves as the content view.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private DialogDefaultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentView,
      @NonNull TextView description, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the root is added by hand, so parent must then
    // be non-null.
    View root = inflater.inflate(by.selneno.R.layout.dialog_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as contentView, so this cast fails with ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout contentView = (LinearLayout) rootView;

      // Lookups run in this order, and each sets id before searching, so after a break id names
      // the view that was missing.
      id = by.selneno.R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = by.selneno.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The title id comes from a different package's R class than the other ids.
      id = com.facebook.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogDefaultBinding((LinearLayout) rootView, contentView, description, image,
          title);
    }
    // Reached only by a break; the resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
