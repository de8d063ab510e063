/*
 * Declares the binding type for the error layout, exposing an image, a resolve button, a text view
 * and the root LinearLayout as final fields. Its static bind and inflate methods pass the layout
 * id view_error to the data binding library. The library builds the concrete subclass registered
 * for that layout. The overloads without a component fall back to DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;

import com.google.android.material.button.MaterialButton;

public abstract class ViewErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final MaterialButton errorResolveButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout errorView;

  /**
   * The subclass passes errorView as the root LinearLayout, so errorView and the bound root are
   * the same view.
   */
  public ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImage, MaterialButton errorResolveButton, TextView errorText,
      LinearLayout errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.errorResolveButton = errorResolveButton;
    this.errorText = errorText;
    this.errorView = errorView;
  }

  /**
   * The view must be the root of a view_error layout for the library to find and build the
   * matching binding.
   */
  public static ViewErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the view_error layout id maps to a subclass of this type.
    return (ViewErrorBinding)bind(component, view, R.layout.view_error);
  }

  @Deprecated
  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_error and binds it in one call, attaching it to root only when
    // attachToRoot is true.
    return (ViewErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the root's XML layout params are not applied to
    // any parent.
    return (ViewErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_error, null, false, component);
  }
}
