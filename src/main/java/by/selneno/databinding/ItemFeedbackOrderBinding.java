/*
 * Wraps the inflated item_feedback_order layout, whose root is a LinearLayout, and holds direct
 * references to its two floating action buttons and its title text. inflate inflates the layout
 * and then hands off to bind, and bind can also be called on a view that is already inflated. bind
 * resolves each child by id and throws a NullPointerException naming the first child it cannot
 * find.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ItemFeedbackOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton dislikeButton;

  @NonNull
  public final FloatingActionButton likeButton;

  @NonNull
  public final TextView title;

  private ItemFeedbackOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton dislikeButton, @NonNull FloatingActionButton likeButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dislikeButton = dislikeButton;
    this.likeButton = likeButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent still supplies layout params,
    // and it is added to parent afterwards. Passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_feedback_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path while id still
    // holds the last id searched. For example, if dislikeButton is found but likeButton is not,
    // the exception names the likeButton resource.
    missingId: {
      id = R.id.dislikeButton;
      FloatingActionButton dislikeButton = ViewBindings.findChildViewById(rootView, id);
      if (dislikeButton == null) {
        break missingId;
      }

      id = R.id.likeButton;
      FloatingActionButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's LinearLayout root; any other view type
      // throws ClassCastException.
      return new ItemFeedbackOrderBinding((LinearLayout) rootView, dislikeButton, likeButton,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
