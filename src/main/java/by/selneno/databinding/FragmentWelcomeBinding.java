/*
 * Abstract data-binding holder for the welcome screen. It keeps the six views of
 * R.layout.fragment_welcome as final fields, along with one bindable WelcomeViewModel, and offers
 * static factories that inflate or attach that layout. Each inflate or bind overload that takes no
 * component argument passes DataBindingUtil's default component to the overload that does. Those
 * overloads call into ViewDataBinding, which builds the concrete subclass for the layout. The
 * subclass implements setViewModel, and getViewModel simply returns the stored field.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.welcome.WelcomeViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView begyImage;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final MaterialButton deliveryAddressButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialButton toComeInButton;

  @NonNull
  public final TextView welcomeBody;

  /**
   * Holds the view model that the subclass stores in setViewModel; it stays null until one is set.
   */
  @Bindable
  public WelcomeViewModel mViewModel;

  /**
   * Called by the concrete subclass with views it has already looked up; the fields are assigned
   * only here and never change afterwards.
   */
  public FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView begyImage, ConstraintLayout contentView, MaterialButton deliveryAddressButton,
      TextView textView, MaterialButton toComeInButton, TextView welcomeBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.begyImage = begyImage;
    this.contentView = contentView;
    this.deliveryAddressButton = deliveryAddressButton;
    this.textView = textView;
    this.toComeInButton = toComeInButton;
    this.welcomeBody = welcomeBody;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_welcome and returns the binding built for it; with
    // attachToRoot false, the new view is not added to root, which then only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_welcome layout.
    return (FragmentWelcomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_welcome);
  }
}
