/*
 * Declares the abstract binding for the phone-input fragment layout, holding final references to
 * seven id'd views and the bindable PhoneInputViewModel. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with fragment_phone_input, and the bind overloads end in
 * ViewDataBinding.bind. The non-deprecated overloads supply DataBindingUtil's default component.
 * setViewModel is left to a subclass, and getViewModel returns whatever that subclass stored in
 * mViewModel.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.phone.input.PhoneInputViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPhoneInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextInputEditText phoneInputEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CheckBox termsOfUseCheckBox;

  @NonNull
  public final MaterialButton toGetTheCodeButton;

  @Bindable
  public PhoneInputViewModel mViewModel;

  /**
   * The subclass passes the views it located by mapping and the number of observables it will
   * register.
   */
  public FragmentPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeTitle, TextInputEditText phoneInputEditText, TextInputLayout phoneInputLayout,
      TextView phoneNumber, ProgressBar progressBar, CheckBox termsOfUseCheckBox,
      MaterialButton toGetTheCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTitle = codeTitle;
    this.phoneInputEditText = phoneInputEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneNumber = phoneNumber;
    this.progressBar = progressBar;
    this.termsOfUseCheckBox = termsOfUseCheckBox;
    this.toGetTheCodeButton = toGetTheCodeButton;
  }

  public abstract void setViewModel(@Nullable PhoneInputViewModel viewModel);

  @Nullable
  public PhoneInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_phone_input into parent, attaching only when attachToParent is true, and
    // returns the binding for its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_input, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and is left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_input, null, false, component);
  }

  public static FragmentPhoneInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_phone_input and returns its binding, cast to this
    // type.
    return (FragmentPhoneInputBinding) ViewDataBinding.bind(component, view, R.layout.fragment_phone_input);
  }
}
