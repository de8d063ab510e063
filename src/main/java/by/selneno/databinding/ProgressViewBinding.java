/*
 * Declares the typed binding for progress_view and keeps its root LinearLayout as
 * loadingContainer. Every inflate and bind overload passes R.layout.progress_view to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and casts the result to this
 * type.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

/**
 * Base binding for progress_view; its root LinearLayout is the loading container.
 */
public abstract class ProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingContainer;

  /**
   * loadingContainer is received from the caller rather than looked up, so it is whatever view was
   * placed in the slot passed here.
   */
  public ProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingContainer = loadingContainer;
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProgressViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout attributes have nothing to apply to until the view is added
    // to a parent.
    return (ProgressViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progress_view, null, false, component);
  }

  public static ProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressViewBinding)bind(component, view, R.layout.progress_view);
  }
}
