/*
 * Gives typed access to the delete-address dialog: an address text, cancel and delete buttons and
 * a title, inside a LinearLayout root that also serves as contentView. inflate creates the tree
 * and passes it to bind. bind looks up each required child by id and throws a NullPointerException
 * naming the first missing one, so a returned binding never holds a null view.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class DialogDeleteAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextView titlePopup;

  private DialogDeleteAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull MaterialButton cancelButton, @NonNull LinearLayout contentView,
      @NonNull MaterialButton deleteButton, @NonNull TextView titlePopup) {
    this.rootView = rootView;
    this.address = address;
    this.cancelButton = cancelButton;
    this.contentView = contentView;
    this.deleteButton = deleteButton;
    this.titlePopup = titlePopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first; with attachToParent true it is added afterwards, so parent must not
    // be null in that case.
    View root = inflater.inflate(by.selneno.R.layout.dialog_delete_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the missing
    // view.
    missingId: {
      id = by.selneno.R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = by.selneno.R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // contentView is the root itself, not a looked-up child; the cast fails if the root is not a
      // LinearLayout.
      LinearLayout contentView = (LinearLayout) rootView;

      id = by.selneno.R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // title_popup is checked last, so it is reported only when the other three children are
      // present.
      id = by.selneno.R.id.title_popup;
      TextView titlePopup = ViewBindings.findChildViewById(rootView, id);
      if (titlePopup == null) {
        break missingId;
      }

      // rootView and contentView are passed the same object.
      return new DialogDeleteAddressBinding((LinearLayout) rootView, address, cancelButton,
          contentView, deleteButton, titlePopup);
    }
    // getResourceName expands the id left by the break into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
