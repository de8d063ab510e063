/*
 * Declares the typed binding for the change-personal-data layout: public final fields hold its
 * views, mViewModel holds the bound ChangePersonalDataViewModel, and setViewModel is left to a
 * subclass. The static inflate and bind methods all lead to ViewDataBinding.inflateInternal or
 * bind with the fragment_change_personal_data layout, using the default binding component when
 * none is passed.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.profile.personaldata.change.ChangePersonalDataViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChangePersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextInputEditText nameInputEditText;

  @NonNull
  public final TextInputLayout nameTextInput;

  @NonNull
  public final TextInputEditText patronymicInputEditText;

  @NonNull
  public final TextInputLayout patronymicTextInput;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText surnameInputEditText;

  @NonNull
  public final TextInputLayout surnameTextInput;

  @Bindable
  public ChangePersonalDataViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will listen to;
   * the view arguments are stored in order into the fields below.
   */
  public FragmentChangePersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, TextInputEditText nameInputEditText, TextInputLayout nameTextInput,
      TextInputEditText patronymicInputEditText, TextInputLayout patronymicTextInput,
      MaterialButton saveButton, TextInputEditText surnameInputEditText,
      TextInputLayout surnameTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.nameInputEditText = nameInputEditText;
    this.nameTextInput = nameTextInput;
    this.patronymicInputEditText = patronymicInputEditText;
    this.patronymicTextInput = patronymicTextInput;
    this.saveButton = saveButton;
    this.surnameInputEditText = surnameInputEditText;
    this.surnameTextInput = surnameTextInput;
  }

  public abstract void setViewModel(@Nullable ChangePersonalDataViewModel viewModel);

  @Nullable
  public ChangePersonalDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new view tree with its binding; with attachToRoot true the layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChangePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view.
   */
  @NonNull
  public static FragmentChangePersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give the same detached inflation, with an explicit binding
    // component.
    return ViewDataBinding.<FragmentChangePersonalDataBinding>inflateInternal(inflater, R.layout.fragment_change_personal_data, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePersonalDataBinding>inflateInternal(inflater, R.layout.fragment_change_personal_data, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from this layout, reusing a binding already tagged on it if
   * there is one.
   */
  public static FragmentChangePersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePersonalDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangePersonalDataBinding)bind(component, view, R.layout.fragment_change_personal_data);
  }
}
