/*
 * Declares the data-binding base for the confirm-number bottom panel. It holds typed references to
 * a chronometer, a code input, two buttons and an attempts label, plus a bindable view-model
 * field. Every inflate overload passes the layout id to ViewDataBinding.inflateInternal, and the
 * bind overloads pass it to ViewDataBinding.bind; the ones without a component use
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left abstract for a concrete
 * subclass to implement.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.bottomsheet.confirmnumber.ConfirmNumberResultViewModel;
import by.selneno.utils.view.OtpEditText;

import com.google.android.material.button.MaterialButton;

public abstract class BottomConfirmNumberBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final OtpEditText codeInputEditText;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton getANewCode;

  @NonNull
  public final TextView inputAttempts;

  @Bindable
  public ConfirmNumberResultViewModel mViewModel;

  public BottomConfirmNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometer, OtpEditText codeInputEditText, MaterialButton confirmButton,
      MaterialButton getANewCode, TextView inputAttempts) {
    // The component, root and local field count are handed to ViewDataBinding, which uses them for
    // its own change tracking. Only the five view references are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.codeInputEditText = codeInputEditText;
    this.confirmButton = confirmButton;
    this.getANewCode = getANewCode;
    this.inputAttempts = inputAttempts;
  }

  public abstract void setViewModel(@Nullable ConfirmNumberResultViewModel viewModel);

  @Nullable
  public ConfirmNumberResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomConfirmNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up whatever default component DataBindingUtil has, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomConfirmNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomConfirmNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and class selection go through ViewDataBinding using the bottom_confirm_number
    // layout id, so the returned object is whatever binding data binding maps to that layout.
    return ViewDataBinding.<BottomConfirmNumberBinding>inflateInternal(inflater, R.layout.bottom_confirm_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomConfirmNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the root itself.
    return ViewDataBinding.<BottomConfirmNumberBinding>inflateInternal(inflater, R.layout.bottom_confirm_number, null, false, component);
  }

  public static BottomConfirmNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomConfirmNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is given the layout id so it can check the view against that
    // layout; the result is cast to this abstract type.
    return (BottomConfirmNumberBinding)bind(component, view, R.layout.bottom_confirm_number);
  }
}
