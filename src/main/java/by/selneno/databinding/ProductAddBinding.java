/*
 * Wraps the product_add layout so its add button, counter text and subtract button are reachable
 * as typed fields. inflate builds the root view and passes it to bind, which looks up the three
 * views under that root in the order add, counter, subtract and builds the binding only when all
 * are found.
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

import by.selneno.R;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for product_add: subtract, count and add, inflated by ProductBasketButton.
 */
public final class ProductAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addBtn;

  @NonNull
  public final TextView numberCounter;

  @NonNull
  public final MaterialButton subtractBtn;

  private ProductAddBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addBtn,
      @NonNull TextView numberCounter,
      @NonNull MaterialButton subtractBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.numberCounter = numberCounter;
    this.subtractBtn = subtractBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so the inflater creates matching layout params without
    // attaching; the explicit addView below does the attaching, and attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.product_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAddBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null the block is left with id still holding that view's id, so the
    // exception names the first missing view; for example, with addBtn found and numberCounter
    // absent, the message names numberCounter even if subtractBtn is also absent.
    missingId: {
      id = R.id.addBtn;
      MaterialButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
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

      return new ProductAddBinding((LinearLayout) rootView, addBtn, numberCounter, subtractBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
