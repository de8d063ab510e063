/*
 * View binding for the bottom_details_address layout. It holds the root LinearLayout, input layout
 * and edit text pairs for street, flat, apartment, floor, intercom and comment, and two table
 * rows. inflate builds the view tree and passes its root to bind. bind looks up each of the
 * fourteen children by id and either returns a binding with all of them or throws an exception
 * naming the first id it could not find. There are no variables, observers or rebinding here; the
 * fields are fixed once bind succeeds.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomDetailsAddressBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. The constructor's other arguments are descendants of
   * this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText apartmentInputEditText;

  @NonNull
  public final TextInputLayout apartmentTextInput;

  @NonNull
  public final TextInputEditText commentInputEditText;

  @NonNull
  public final TextInputLayout commentTextInput;

  @NonNull
  public final TextInputEditText flatInputEditText;

  @NonNull
  public final TextInputLayout flatTextInput;

  @NonNull
  public final TextInputEditText floorInputEditText;

  @NonNull
  public final TextInputLayout floorTextInput;

  @NonNull
  public final TextInputEditText intercomInputEditText;

  @NonNull
  public final TextInputLayout intercomTextInput;

  @NonNull
  public final TextInputEditText streetInputEditText;

  @NonNull
  public final TextInputLayout streetTextInput;

  /**
   * The two table rows are kept as fields alongside the text fields, and bind requires both.
   */
  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TableRow tableRow2;

  private BottomDetailsAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText apartmentInputEditText,
      @NonNull TextInputLayout apartmentTextInput,
      @NonNull TextInputEditText commentInputEditText,
      @NonNull TextInputLayout commentTextInput, @NonNull TextInputEditText flatInputEditText,
      @NonNull TextInputLayout flatTextInput, @NonNull TextInputEditText floorInputEditText,
      @NonNull TextInputLayout floorTextInput,
      @NonNull TextInputEditText intercomInputEditText,
      @NonNull TextInputLayout intercomTextInput,
      @NonNull TextInputEditText streetInputEditText, @NonNull TextInputLayout streetTextInput,
      @NonNull TableRow tableRow, @NonNull TableRow tableRow2) {
    this.rootView = rootView;
    this.apartmentInputEditText = apartmentInputEditText;
    this.apartmentTextInput = apartmentTextInput;
    this.commentInputEditText = commentInputEditText;
    this.commentTextInput = commentTextInput;
    this.flatInputEditText = flatInputEditText;
    this.flatTextInput = flatTextInput;
    this.floorInputEditText = floorInputEditText;
    this.floorTextInput = floorTextInput;
    this.intercomInputEditText = intercomInputEditText;
    this.intercomTextInput = intercomTextInput;
    this.streetInputEditText = streetInputEditText;
    this.streetTextInput = streetTextInput;
    this.tableRow = tableRow;
    this.tableRow2 = tableRow2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated root itself, not any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static BottomDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand keeps the returned root as the
    // inflated view rather than the parent. A non-null parent still supplies layout params. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_details_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDetailsAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // looking for. The success path returns inside the block, so the code after it runs only on
    // failure. The fixed order decides which id is reported: if floorTextInput and streetTextInput
    // are both absent, floorTextInput is named because it is checked first.
    missingId: {
      id = R.id.apartmentInputEditText;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      TextInputEditText apartmentInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (apartmentInputEditText == null) {
        break missingId;
      }

      id = R.id.apartmentTextInput;
      TextInputLayout apartmentTextInput = ViewBindings.findChildViewById(rootView, id);
      if (apartmentTextInput == null) {
        break missingId;
      }

      id = R.id.commentInputEditText;
      TextInputEditText commentInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentInputEditText == null) {
        break missingId;
      }

      id = R.id.commentTextInput;
      TextInputLayout commentTextInput = ViewBindings.findChildViewById(rootView, id);
      if (commentTextInput == null) {
        break missingId;
      }

      id = R.id.flatInputEditText;
      TextInputEditText flatInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (flatInputEditText == null) {
        break missingId;
      }

      id = R.id.flatTextInput;
      TextInputLayout flatTextInput = ViewBindings.findChildViewById(rootView, id);
      if (flatTextInput == null) {
        break missingId;
      }

      id = R.id.floorInputEditText;
      TextInputEditText floorInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (floorInputEditText == null) {
        break missingId;
      }

      id = R.id.floorTextInput;
      TextInputLayout floorTextInput = ViewBindings.findChildViewById(rootView, id);
      if (floorTextInput == null) {
        break missingId;
      }

      id = R.id.intercomInputEditText;
      TextInputEditText intercomInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (intercomInputEditText == null) {
        break missingId;
      }

      id = R.id.intercomTextInput;
      TextInputLayout intercomTextInput = ViewBindings.findChildViewById(rootView, id);
      if (intercomTextInput == null) {
        break missingId;
      }

      id = R.id.streetInputEditText;
      TextInputEditText streetInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetInputEditText == null) {
        break missingId;
      }

      id = R.id.streetTextInput;
      TextInputLayout streetTextInput = ViewBindings.findChildViewById(rootView, id);
      if (streetTextInput == null) {
        break missingId;
      }

      id = R.id.tableRow;
      TableRow tableRow = ViewBindings.findChildViewById(rootView, id);
      if (tableRow == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws a
      // ClassCastException here.
      return new BottomDetailsAddressBinding((LinearLayout) rootView, apartmentInputEditText,
          apartmentTextInput, commentInputEditText, commentTextInput, flatInputEditText,
          flatTextInput, floorInputEditText, floorTextInput, intercomInputEditText,
          intercomTextInput, streetInputEditText, streetTextInput, tableRow, tableRow2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
