/*
 * Holds typed references to the views of the dialog_sentence_products layout: a LinearLayout root,
 * a continue button, left and right image buttons, a CustomScrollRecycler list and a title. Both
 * inflate overloads inflate the layout detached and pass its root to bind. bind looks up every
 * child by id and either returns a binding with all fields filled or throws, so no field is left
 * null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selneno.R;
import by.selneno.utils.view.CustomScrollRecycler;

import com.google.android.material.button.MaterialButton;

public final class DialogSentenceProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageButton leftImage;

  @NonNull
  public final CustomScrollRecycler recyclerView;

  @NonNull
  public final ImageButton rightImage;

  @NonNull
  public final TextView titlePopup;

  private DialogSentenceProductsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull LinearLayout contentView,
      @NonNull ImageButton leftImage, @NonNull CustomScrollRecycler recyclerView,
      @NonNull ImageButton rightImage, @NonNull TextView titlePopup) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.contentView = contentView;
    this.leftImage = leftImage;
    this.recyclerView = recyclerView;
    this.rightImage = rightImage;
    this.titlePopup = titlePopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSentenceProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSentenceProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and added by hand below, so inflate returns the
    // layout's own root rather than the parent, and bind receives the right view; attachToParent
    // true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sentence_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSentenceProductsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and the first null result breaks out of
    // the block with that id still set; for example, a layout that has continueButton but no
    // leftImage fails with the resource name of leftImage.
    missingId: {
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // contentView is the root itself, so the root must be a LinearLayout or this cast throws
      // ClassCastException.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.leftImage;
      ImageButton leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      CustomScrollRecycler recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageButton rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.title_popup;
      TextView titlePopup = ViewBindings.findChildViewById(rootView, id);
      if (titlePopup == null) {
        break missingId;
      }

      return new DialogSentenceProductsBinding((LinearLayout) rootView, continueButton, contentView,
          leftImage, recyclerView, rightImage, titlePopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
