/*
 * Binds a bottom-panel layout of three TableRow rows for card actions under a LinearLayout root.
 * Both inflate overloads end in bind, which looks up each row by id in order. It returns a binding
 * only when all three rows exist, and otherwise throws with the resource name of the first absent
 * row.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selneno.R;

public final class BottomChangeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow cancelCard;

  @NonNull
  public final TableRow deleteCard;

  @NonNull
  public final TableRow selectedCard;

  private BottomChangeCardBinding(@NonNull LinearLayout rootView, @NonNull TableRow cancelCard,
      @NonNull TableRow deleteCard, @NonNull TableRow selectedCard) {
    this.rootView = rootView;
    this.cancelCard = cancelCard;
    this.deleteCard = deleteCard;
    this.selectedCard = selectedCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomChangeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters. Adding to it happens on the next
    // line, so the view handed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.bottom_change_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChangeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the first missing row is reported; for example, with both deleteCard and selectedCard
    // absent, id ends as R.id.deleteCard.
    missingId: {
      id = R.id.cancelCard;
      TableRow cancelCard = ViewBindings.findChildViewById(rootView, id);
      if (cancelCard == null) {
        break missingId;
      }

      id = R.id.deleteCard;
      TableRow deleteCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteCard == null) {
        break missingId;
      }

      id = R.id.selectedCard;
      TableRow selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BottomChangeCardBinding((LinearLayout) rootView, cancelCard, deleteCard,
          selectedCard);
    }
    // Only a break leads here, because a complete lookup returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
