/*
 * Gives typed access to the payment-failed dialog: a RecyclerView inside a LinearLayout root that
 * is also exposed as contentView. inflate builds the tree and passes it to bind. bind requires the
 * list and throws a NullPointerException naming its id when it is absent.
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

public final class DialogPaymentFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogPaymentFailedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the root is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(by.selneno.R.layout.dialog_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as contentView, so the cast fails with ClassCastException for any other
      // root type.
      LinearLayout contentView = (LinearLayout) rootView;

      id = by.selneno.R.id.recyclerView;
      // The only required lookup; if it fails, id names the list in the error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogPaymentFailedBinding((LinearLayout) rootView, contentView, recyclerView);
    }
    // getResourceName turns the missing id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
