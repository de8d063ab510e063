/*
 * Gives typed access to the views of the fragment_change_address layout and holds a
 * ChangeAddressViewModel reference for data binding. The views include an address text view, text
 * input layouts and edit texts named for apartment, comment, flat, floor and intercom, a save
 * button and two table rows. A concrete subclass locates them and passes them to the constructor,
 * which stores each in a final field, and the subclass also implements setViewModel. The static
 * inflate methods build the tree from R.layout.fragment_change_address, and bind wraps a view
 * already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component and delegate to the variant that takes one.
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

import by.selneno.R;
import by.selneno.ui.basket.changeaddress.ChangeAddressViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextInputEditText apartmentInputEditText;

  @NonNull
  public final TextInputLayout apartmentTextInput;

  @NonNull
  public final TextInputEditText commentInputEditText;

  @NonNull
  public final TextInputLayout commentTextInput;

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
  public final MaterialButton saveButton;

  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TableRow tableRow2;

  /**
   * Public and marked bindable, but assigned only through the abstract setViewModel; getViewModel
   * returns the last stored value, null before any assignment.
   */
  @Bindable
  public ChangeAddressViewModel mViewModel;

  public FragmentChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextInputEditText apartmentInputEditText,
      TextInputLayout apartmentTextInput, TextInputEditText commentInputEditText,
      TextInputLayout commentTextInput, TextView enterAddressBody,
      TextInputEditText flatInputEditText, TextInputLayout flatTextInput,
      TextInputEditText floorInputEditText, TextInputLayout floorTextInput,
      TextInputEditText intercomInputEditText, TextInputLayout intercomTextInput,
      MaterialButton saveButton, TableRow tableRow, TableRow tableRow2) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.apartmentInputEditText = apartmentInputEditText;
    this.apartmentTextInput = apartmentTextInput;
    this.commentInputEditText = commentInputEditText;
    this.commentTextInput = commentTextInput;
    this.enterAddressBody = enterAddressBody;
    this.flatInputEditText = flatInputEditText;
    this.flatTextInput = flatTextInput;
    this.floorInputEditText = floorInputEditText;
    this.floorTextInput = floorTextInput;
    this.intercomInputEditText = intercomInputEditText;
    this.intercomTextInput = intercomTextInput;
    this.saveButton = saveButton;
    this.tableRow = tableRow;
    this.tableRow2 = tableRow2;
  }

  /**
   * Left to the subclass, which decides how the stored view model reaches the views.
   */
  public abstract void setViewModel(@Nullable ChangeAddressViewModel viewModel);

  @Nullable
  public ChangeAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the four-argument one with the default component, so
    // both share a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource into root, attaching it when attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentChangeAddressBinding>inflateInternal(inflater, R.layout.fragment_change_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching off yields a detached tree that the caller must add to a
    // container, with no parent layout parameters applied.
    return ViewDataBinding.<FragmentChangeAddressBinding>inflateInternal(inflater, R.layout.fragment_change_address, null, false, component);
  }

  public static FragmentChangeAddressBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding produced for R.layout.fragment_change_address being an
    // instance of this class.
    return (FragmentChangeAddressBinding)bind(component, view, R.layout.fragment_change_address);
  }
}
