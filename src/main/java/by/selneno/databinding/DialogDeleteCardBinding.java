/*
 * Gives typed access to the delete-card dialog: a card image and name, cancel and delete buttons
 * and a title, inside a LinearLayout root that is also exposed as contentView. inflate builds the
 * tree and hands it to bind. bind checks the five children in a fixed order and throws a
 * NullPointerException naming the first one missing.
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

import com.google.android.material.button.MaterialButton;

public final class DialogDeleteCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardName;

  /**
   * Holds the same view as rootView rather than a separate child.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextView titlePopup;

  private DialogDeleteCardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull ImageView cardImage,
      @NonNull TextView cardName, @NonNull LinearLayout contentView,
      @NonNull MaterialButton deleteButton, @NonNull TextView titlePopup) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardImage = cardImage;
    this.cardName = cardName;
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
  public static DialogDeleteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching afterwards with attachToParent true requires a non-null parent.
    View root = inflater.inflate(by.selneno.R.layout.dialog_delete_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is cancelButton, cardImage, cardName, deleteButton, then title_popup. For
      // example, if cardImage and cardName are both missing, the message names cardImage.
      id = by.selneno.R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = by.selneno.R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = by.selneno.R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      // The root doubles as contentView; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout contentView = (LinearLayout) rootView;

      id = by.selneno.R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = by.selneno.R.id.title_popup;
      TextView titlePopup = ViewBindings.findChildViewById(rootView, id);
      if (titlePopup == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field is non-null.
      return new DialogDeleteCardBinding((LinearLayout) rootView, cancelButton, cardImage, cardName,
          contentView, deleteButton, titlePopup);
    }
    // Only reached by a break, with id holding the first missing view, whose resource name is put
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
