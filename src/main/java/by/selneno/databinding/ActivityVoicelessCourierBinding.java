/*
 * Wraps the courier-notice screen layout, whose root is a LinearLayout. It exposes the layout's
 * text, image and guideline views and the nested toolbar binding as final fields. Callers either
 * inflate the layout through inflate, or pass an already inflated root to bind. bind looks up each
 * required view by id, in a fixed order, and builds the object only when all of them are present.
 * If a view is missing, bind throws with that view's resource name instead of returning an object
 * with null fields.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selneno.R;

/**
 * Holds one reference per required view of a single inflated layout. Every field is final and set
 * once in the constructor, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityVoicelessCourierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionFirst;

  @NonNull
  public final TextView descriptionSecond;

  @NonNull
  public final TextView descriptionThird;

  @NonNull
  public final Guideline guidelineFiftyPercent;

  @NonNull
  public final ImageView imageByn;

  @NonNull
  public final ImageView imageMed;

  @NonNull
  public final ImageView imageNumber;

  @NonNull
  public final ImageView imageViewMissProduct;

  @NonNull
  public final ImageView imageViewWait;

  @NonNull
  public final ImageView imageWrongOrder;

  @NonNull
  public final TextView textByn;

  @NonNull
  public final TextView textMed;

  @NonNull
  public final TextView textMissProduct;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textWait;

  @NonNull
  public final TextView textWrongOrder;

  @NonNull
  public final TextView thankYouForUnderstanding;

  @NonNull
  public final TextView title;

  /**
   * Stored as a ToolbarBinding built from the included layout's root rather than as a plain View,
   * so callers reach the toolbar's own children through it.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityVoicelessCourierBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionFirst, @NonNull TextView descriptionSecond,
      @NonNull TextView descriptionThird, @NonNull Guideline guidelineFiftyPercent,
      @NonNull ImageView imageByn, @NonNull ImageView imageMed, @NonNull ImageView imageNumber,
      @NonNull ImageView imageViewMissProduct, @NonNull ImageView imageViewWait,
      @NonNull ImageView imageWrongOrder, @NonNull TextView textByn, @NonNull TextView textMed,
      @NonNull TextView textMissProduct, @NonNull TextView textNumber, @NonNull TextView textWait,
      @NonNull TextView textWrongOrder, @NonNull TextView thankYouForUnderstanding,
      @NonNull TextView title, @NonNull ToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.descriptionFirst = descriptionFirst;
    this.descriptionSecond = descriptionSecond;
    this.descriptionThird = descriptionThird;
    this.guidelineFiftyPercent = guidelineFiftyPercent;
    this.imageByn = imageByn;
    this.imageMed = imageMed;
    this.imageNumber = imageNumber;
    this.imageViewMissProduct = imageViewMissProduct;
    this.imageViewWait = imageViewWait;
    this.imageWrongOrder = imageWrongOrder;
    this.textByn = textByn;
    this.textMed = textMed;
    this.textMissProduct = textMissProduct;
    this.textNumber = textNumber;
    this.textWait = textWait;
    this.textWrongOrder = textWrongOrder;
    this.thankYouForUnderstanding = thankYouForUnderstanding;
    this.title = title;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoicelessCourierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and
    // nothing is attached. The caller must place getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoicelessCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. Attaching is
    // always false here because LayoutInflater returns the parent rather than the new root when it
    // attaches. Adding the view by hand keeps root pointing at the inflated layout.
    View root = inflater.inflate(R.layout.activity_voiceless_courier, parent, false);
    // Passing attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoicelessCourierBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, so when several views are absent only the first is
    // reported. For example, if both textByn and title are missing, id still holds R.id.textByn
    // when the break occurs.
    missingId: {
      id = R.id.descriptionFirst;
      TextView descriptionFirst = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFirst == null) {
        break missingId;
      }

      id = R.id.descriptionSecond;
      TextView descriptionSecond = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSecond == null) {
        break missingId;
      }

      id = R.id.descriptionThird;
      TextView descriptionThird = ViewBindings.findChildViewById(rootView, id);
      if (descriptionThird == null) {
        break missingId;
      }

      id = R.id.guidelineFiftyPercent;
      Guideline guidelineFiftyPercent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFiftyPercent == null) {
        break missingId;
      }

      id = R.id.imageByn;
      ImageView imageByn = ViewBindings.findChildViewById(rootView, id);
      if (imageByn == null) {
        break missingId;
      }

      id = R.id.imageMed;
      ImageView imageMed = ViewBindings.findChildViewById(rootView, id);
      if (imageMed == null) {
        break missingId;
      }

      id = R.id.imageNumber;
      ImageView imageNumber = ViewBindings.findChildViewById(rootView, id);
      if (imageNumber == null) {
        break missingId;
      }

      id = R.id.imageViewMissProduct;
      ImageView imageViewMissProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMissProduct == null) {
        break missingId;
      }

      id = R.id.imageViewWait;
      ImageView imageViewWait = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWait == null) {
        break missingId;
      }

      id = R.id.imageWrongOrder;
      ImageView imageWrongOrder = ViewBindings.findChildViewById(rootView, id);
      if (imageWrongOrder == null) {
        break missingId;
      }

      id = R.id.textByn;
      TextView textByn = ViewBindings.findChildViewById(rootView, id);
      if (textByn == null) {
        break missingId;
      }

      id = R.id.textMed;
      TextView textMed = ViewBindings.findChildViewById(rootView, id);
      if (textMed == null) {
        break missingId;
      }

      id = R.id.textMissProduct;
      TextView textMissProduct = ViewBindings.findChildViewById(rootView, id);
      if (textMissProduct == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.textWait;
      TextView textWait = ViewBindings.findChildViewById(rootView, id);
      if (textWait == null) {
        break missingId;
      }

      id = R.id.textWrongOrder;
      TextView textWrongOrder = ViewBindings.findChildViewById(rootView, id);
      if (textWrongOrder == null) {
        break missingId;
      }

      id = R.id.thankYouForUnderstanding;
      TextView thankYouForUnderstanding = ViewBindings.findChildViewById(rootView, id);
      if (thankYouForUnderstanding == null) {
        break missingId;
      }

      id = com.facebook.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The nested bind does its own checks, so a view missing inside the toolbar layout fails
      // there with that inner view's id, not with toolbarInclude.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException even though every child view was found.
      return new ActivityVoicelessCourierBinding((LinearLayout) rootView, descriptionFirst,
          descriptionSecond, descriptionThird, guidelineFiftyPercent, imageByn, imageMed,
          imageNumber, imageViewMissProduct, imageViewWait, imageWrongOrder, textByn, textMed,
          textMissProduct, textNumber, textWait, textWrongOrder, thankYouForUnderstanding, title,
          binding_toolbarInclude);
    }
    // This line is reached only through a break, because success returns inside the block.
    // getResourceName turns the id into the package:type/entry form, such as
    // by.selneno:id/textByn.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
