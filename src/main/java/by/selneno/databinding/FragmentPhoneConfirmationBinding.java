/*
 * Declares the abstract binding for the phone-confirmation fragment layout, holding final
 * references to nine id'd views and the bindable PhoneConfirmationViewModel. The static inflate
 * and bind overloads all go through ViewDataBinding, and the non-deprecated ones supply
 * DataBindingUtil's default component. setViewModel is left to a subclass; getViewModel returns
 * whatever that subclass stored in mViewModel.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.phone.confirmation.PhoneConfirmationViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPhoneConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final TextInputEditText codeInputEditText;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialButton getANewCode;

  @NonNull
  public final TextView inputAttempts;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sentToPhone;

  @Bindable
  public PhoneConfirmationViewModel mViewModel;

  /**
   * Views arrive already located by the subclass's binding map, and _localFieldCount fixes how
   * many observables the subclass can register; the implementation passes 5.
   */
  public FragmentPhoneConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chronometer chronometer, TextInputEditText codeInputEditText,
      MaterialButton continueButton, MaterialButton getANewCode, TextView inputAttempts,
      TextInputLayout phoneInputLayout, TextView phoneNumber, ProgressBar progressBar,
      TextView sentToPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.codeInputEditText = codeInputEditText;
    this.continueButton = continueButton;
    this.getANewCode = getANewCode;
    this.inputAttempts = inputAttempts;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneNumber = phoneNumber;
    this.progressBar = progressBar;
    this.sentToPhone = sentToPhone;
  }

  public abstract void setViewModel(@Nullable PhoneConfirmationViewModel viewModel);

  @Nullable
  public PhoneConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so a binding component configured on DataBindingUtil
    // is used without the caller passing it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_phone_confirmation into parent (attaching only when
    // attachToParent is true) and returns the binding for its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_confirmation, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without a parent's layout params and is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_confirmation, null, false, component);
  }

  public static FragmentPhoneConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_phone_confirmation and returns the binding for it,
    // cast to this type.
    return (FragmentPhoneConfirmationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_phone_confirmation);
  }
}
