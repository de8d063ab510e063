/*
 * Binds a bottom-panel layout of four TableRow rows, used as address actions, under a LinearLayout
 * root. inflate creates the layout and always routes through bind. bind checks the rows in
 * declaration order and either returns a binding holding all four or throws with the name of the
 * first row it cannot find. Once built, the row references do not change.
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

public final class BottomChangeAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow cancelCard;

  @NonNull
  public final TableRow deleteAddress;

  @NonNull
  public final TableRow editAddress;

  @NonNull
  public final TableRow makeItTheMain;

  private BottomChangeAddressBinding(@NonNull LinearLayout rootView, @NonNull TableRow cancelCard,
      @NonNull TableRow deleteAddress, @NonNull TableRow editAddress,
      @NonNull TableRow makeItTheMain) {
    this.rootView = rootView;
    this.cancelCard = cancelCard;
    this.deleteAddress = deleteAddress;
    this.editAddress = editAddress;
    this.makeItTheMain = makeItTheMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a new or re-inflated view.
    return rootView;
  }

  @NonNull
  public static BottomChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to LayoutInflater, so the returned root is always the layout's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.bottom_change_address, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChangeAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup sets id before searching, so whichever check breaks leaves its own id behind
    // for the error message.
    missingId: {
      id = R.id.cancelCard;
      TableRow cancelCard = ViewBindings.findChildViewById(rootView, id);
      if (cancelCard == null) {
        break missingId;
      }

      id = R.id.deleteAddress;
      TableRow deleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (deleteAddress == null) {
        break missingId;
      }

      id = R.id.editAddress;
      TableRow editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.makeItTheMain;
      TableRow makeItTheMain = ViewBindings.findChildViewById(rootView, id);
      if (makeItTheMain == null) {
        break missingId;
      }

      // Reached only when all four rows were found, and the cast requires a LinearLayout root.
      return new BottomChangeAddressBinding((LinearLayout) rootView, cancelCard, deleteAddress,
          editAddress, makeItTheMain);
    }
    // Runs only after a break. The id is turned into a readable resource name so the exception
    // names the missing row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
