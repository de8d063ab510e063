/*
 * Wraps the product_add_details layout so its four buttons, the inner LinearLayout and the counter
 * text are reachable as typed fields. inflate builds the root and hands it to bind; bind looks the
 * six views up under the root in a fixed order, stops at the first one missing and throws a
 * NullPointerException naming it, and otherwise passes them all to the private constructor, which
 * only stores them.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selneno.R;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for product_add_details: the add button, the sold-out label, and the counter row, inflated by DetailsProductBasketButton.
 */
public final class ProductAddDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton addBtn;

  @NonNull
  public final MaterialButton boughtUpButton;

  @NonNull
  public final MaterialButton emptyButton;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView numberCounter;

  @NonNull
  public final MaterialButton subtractBtn;

  private ProductAddDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton addBtn,
      @NonNull MaterialButton boughtUpButton,
      @NonNull MaterialButton emptyButton,
      @NonNull LinearLayout layout,
      @NonNull TextView numberCounter,
      @NonNull MaterialButton subtractBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.boughtUpButton = boughtUpButton;
    this.emptyButton = emptyButton;
    this.layout = layout;
    this.numberCounter = numberCounter;
    this.subtractBtn = subtractBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAddDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAddDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // attaching happens in the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.product_add_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAddDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it identifies the view that was
    // not found; the lookups run addBtn, boughtUpButton, emptyButton, layout, numberCounter,
    // subtractBtn, so if both layout and subtractBtn were absent the message would name layout.
    missingId: {
      id = R.id.addBtn;
      MaterialButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.boughtUpButton;
      MaterialButton boughtUpButton = ViewBindings.findChildViewById(rootView, id);
      if (boughtUpButton == null) {
        break missingId;
      }

      id = R.id.emptyButton;
      MaterialButton emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.numberCounter;
      TextView numberCounter = ViewBindings.findChildViewById(rootView, id);
      if (numberCounter == null) {
        break missingId;
      }

      id = R.id.subtractBtn;
      MaterialButton subtractBtn = ViewBindings.findChildViewById(rootView, id);
      if (subtractBtn == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a view inflated from a layout with another root type
      // fails here with ClassCastException.
      return new ProductAddDetailsBinding((FrameLayout) rootView, addBtn, boughtUpButton, emptyButton, layout, numberCounter, subtractBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
