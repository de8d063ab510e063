/*
 * Declares the typed view fields and the view model slot for the fragment_selected_address layout,
 * along with the static entry points that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and each bind overload ends in the base bind
 * for the same layout. The overloads that take no binding component pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view field once from its
 * arguments. The view model is kept in mViewModel, read through getViewModel, and set through the
 * abstract setViewModel.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.selneno.R;
import by.selneno.ui.welcome.selectedaddress.SelectedAddressViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSelectedAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressInputEditText;

  @NonNull
  public final TextInputLayout addressTextInput;

  @NonNull
  public final TextInputEditText apartmentInputEditText;

  @NonNull
  public final TextInputLayout apartmentTextInput;

  @NonNull
  public final TextInputEditText commentInputEditText;

  @NonNull
  public final TextInputLayout commentTextInput;

  @NonNull
  public final TextView emptyAddress;

  @NonNull
  public final TextView enterAddressBody;

  @NonNull
  public final TextInputEditText flatInputEditText;

  @NonNull
  public final TextInputLayout flatTextInput;

  @NonNull
  public final TextInputEditText floorInputEditText;

  @NonNull
  public final TextInputLayout floorTextInput;

  @NonNull
  public final TextInputEditText intercomInputEditText;

  @NonNull
  public final TextInputLayout intercomTextInput;

  @NonNull
  public final MaterialButton openDeliveryArea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  /**
   * This class never assigns the field, so it starts null and getViewModel returns null until
   * something sets it.
   */
  @Bindable
  public SelectedAddressViewModel mViewModel;

  public FragmentSelectedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressInputEditText, TextInputLayout addressTextInput,
      TextInputEditText apartmentInputEditText, TextInputLayout apartmentTextInput,
      TextInputEditText commentInputEditText, TextInputLayout commentTextInput,
      TextView emptyAddress, TextView enterAddressBody, TextInputEditText flatInputEditText,
      TextInputLayout flatTextInput, TextInputEditText floorInputEditText,
      TextInputLayout floorTextInput, TextInputEditText intercomInputEditText,
      TextInputLayout intercomTextInput, MaterialButton openDeliveryArea, RecyclerView recyclerView,
      MaterialButton saveButton, TableRow tableRow, TableRow tableRow2, TableRow tableRow3,
      TableRow tableRow4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInputEditText = addressInputEditText;
    this.addressTextInput = addressTextInput;
    this.apartmentInputEditText = apartmentInputEditText;
    this.apartmentTextInput = apartmentTextInput;
    this.commentInputEditText = commentInputEditText;
    this.commentTextInput = commentTextInput;
    this.emptyAddress = emptyAddress;
    this.enterAddressBody = enterAddressBody;
    this.flatInputEditText = flatInputEditText;
    this.flatTextInput = flatTextInput;
    this.floorInputEditText = floorInputEditText;
    this.floorTextInput = floorTextInput;
    this.intercomInputEditText = intercomInputEditText;
    this.intercomTextInput = intercomTextInput;
    this.openDeliveryArea = openDeliveryArea;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.tableRow = tableRow;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
  }

  /**
   * Left to a concrete subclass; this class gives it no behaviour.
   */
  public abstract void setViewModel(@Nullable SelectedAddressViewModel viewModel);

  @Nullable
  public SelectedAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal is given this layout's id, and its result is cast to this type.
    return (FragmentSelectedAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selected_address, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root view is not attached to any parent.
    return (FragmentSelectedAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selected_address, null, false, bindingComponent);
  }

  public static FragmentSelectedAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fragment_selected_address layout, because the base
    // bind is given that layout id.
    return (FragmentSelectedAddressBinding)bind(bindingComponent, view, R.layout.fragment_selected_address);
  }
}
