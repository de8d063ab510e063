/*
 * Gives typed access to the dialog that offers a clear-all button: a button and a title inside a
 * LinearLayout root, which is also exposed as contentView. inflate builds the tree and passes it
 * to bind. bind looks up the two children by id and throws a NullPointerException naming the first
 * one missing.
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

public final class DialogLastAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton allClearButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView titlePopup;

  private DialogLastAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton allClearButton, @NonNull LinearLayout contentView,
      @NonNull TextView titlePopup) {
    this.rootView = rootView;
    this.allClearButton = allClearButton;
    this.contentView = contentView;
    this.titlePopup = titlePopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLastAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLastAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true it is added by hand, so parent must be non-null
    // then.
    View root = inflater.inflate(by.selneno.R.layout.dialog_last_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLastAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked before the title, so if both are missing the message names
      // allClearButton.
      id = by.selneno.R.id.allClearButton;
      MaterialButton allClearButton = ViewBindings.findChildViewById(rootView, id);
      if (allClearButton == null) {
        break missingId;
      }

      // contentView is the root itself; the cast fails if the root is not a LinearLayout.
      LinearLayout contentView = (LinearLayout) rootView;

      id = by.selneno.R.id.title_popup;
      TextView titlePopup = ViewBindings.findChildViewById(rootView, id);
      if (titlePopup == null) {
        break missingId;
      }

      // rootView and contentView are the same object.
      return new DialogLastAddressBinding((LinearLayout) rootView, allClearButton, contentView,
          titlePopup);
    }
    // id still holds the id that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
