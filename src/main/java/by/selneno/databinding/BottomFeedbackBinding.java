/*
 * Declares the typed binding for the feedback bottom sheet: the feedback TextInputEditText, the
 * send button, and a bindable FeedbackResultViewModel kept in mViewModel. Concrete subclasses
 * implement setViewModel. Every static inflate and bind overload resolves to the bottom_feedback
 * layout, and the shorter overloads supply DataBindingUtil's default component.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.bottomsheet.feedback.FeedbackResultViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class BottomFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText feedbackInputEditText;

  @NonNull
  public final MaterialButton sendButton;

  /**
   * Returned by getViewModel. The subclass's setViewModel is the only writer shown.
   */
  @Bindable
  public FeedbackResultViewModel mViewModel;

  public BottomFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText feedbackInputEditText, MaterialButton sendButton) {
    // The three arguments go straight to ViewDataBinding. The two views are the ones the subclass
    // pulls from its mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackInputEditText = feedbackInputEditText;
    this.sendButton = sendButton;
  }

  public abstract void setViewModel(@Nullable FeedbackResultViewModel viewModel);

  @Nullable
  public FeedbackResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for bottom_feedback typed as this class. The parent,
    // when given, supplies layout params and receives the view if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_feedback, null, false, component);
  }

  public static BottomFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from bottom_feedback, since the lookup is made
    // against that layout id.
    return (BottomFeedbackBinding)bind(component, view, R.layout.bottom_feedback);
  }
}
