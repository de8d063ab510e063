/*
 * Holds typed references to the story display screen's views: a close button, a row, next and
 * previous views, a progress strip, an image, a video player and its spinner. `inflate` always
 * inflates without attaching, adds the root to the parent by hand if asked, and passes the root to
 * `bind`. `bind` looks up each required child by id in turn and either builds the holder or
 * throws, naming the first id it could not find. The holder has only final fields, so it is never
 * partly filled.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selneno.R;
import by.selneno.stories.customview.StoriesProgressView;

import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentStoryDisplayBinding implements ViewBinding {

  /**
   * Returned by `getRoot`; `bind` casts the layout's root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View next;

  @NonNull
  public final View previous;

  @NonNull
  public final StoriesProgressView storiesProgressView;

  // story view image
  @NonNull
  public final AppCompatImageView storyDisplayImage;

  // story view video
  @NonNull
  public final PlayerView storyDisplayVideo;

  @NonNull
  public final ProgressBar storyDisplayVideoProgress;

  /**
   * Private, so only `bind` creates instances, and only after every lookup has returned a view.
   */
  private FragmentStoryDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout linearLayout,
      @NonNull View next, @NonNull View previous,
      @NonNull StoriesProgressView storiesProgressView,
      @NonNull AppCompatImageView storyDisplayImage,
      @NonNull PlayerView storyDisplayVideo,
      @NonNull ProgressBar storyDisplayVideoProgress) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.linearLayout = linearLayout;
    this.next = next;
    this.previous = previous;
    this.storiesProgressView = storiesProgressView;
    this.storyDisplayImage = storyDisplayImage;
    this.storyDisplayVideo = storyDisplayVideo;
    this.storyDisplayVideoProgress = storyDisplayVideoProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below means the returned root is the inflated view, not the
    // parent; `attachToParent` true with a null parent fails at `addView`.
    View root = inflater.inflate(R.layout.fragment_story_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryDisplayBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failure it names the view that was
    // missing.
    int id;
    // Each null lookup breaks out of this labeled block and falls through to the throw; the only
    // way to return is past all eight checks.
    missingId: {
      id = R.id.closeButton;
      // Searches the descendants of `rootView` for the id, so the order of lookups only decides
      // which missing id gets reported first.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.next;
      View next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      View previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.storiesProgressView;
      StoriesProgressView storiesProgressView = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgressView == null) {
        break missingId;
      }

      id = R.id.storyDisplayImage;
      AppCompatImageView storyDisplayImage = ViewBindings.findChildViewById(rootView, id);
      if (storyDisplayImage == null) {
        break missingId;
      }

      id = R.id.storyDisplayVideo;
      PlayerView storyDisplayVideo = ViewBindings.findChildViewById(rootView, id);
      if (storyDisplayVideo == null) {
        break missingId;
      }

      id = R.id.storyDisplayVideoProgress;
      ProgressBar storyDisplayVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (storyDisplayVideoProgress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a `ConstraintLayout`; any other root type throws
      // `ClassCastException` here.
      return new FragmentStoryDisplayBinding((ConstraintLayout) rootView, closeButton, linearLayout,
          next, previous, storiesProgressView, storyDisplayImage, storyDisplayVideo,
          storyDisplayVideoProgress);
    }
    // Turns the failing id into its full resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller ever receives a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
