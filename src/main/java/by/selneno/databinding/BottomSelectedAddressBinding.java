/*
 * Declares the binding type for the selected-address bottom sheet. It holds the root LinearLayout,
 * the new-address button, the list and the selected-address text, plus a bindable view model.
 * Static inflate and bind methods pass this layout's id to the data binding library, which builds
 * the concrete subclass. The overloads that take no component use the default component from
 * DataBindingUtil.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.selneno.ui.bottomsheet.selectedaddress.SelectedAddressResultViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSelectedAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MaterialButton newAddressButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedAddress;

  /**
   * Set through the subclass's setViewModel and read back with getViewModel.
   */
  @Bindable
  public SelectedAddressResultViewModel viewModel;

  /**
   * Subclasses pass in the views they have already looked up from the layout, along with their
   * count of observed local fields.
   */
  public BottomSelectedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, MaterialButton newAddressButton, RecyclerView recyclerView,
      TextView selectedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.newAddressButton = newAddressButton;
    this.recyclerView = recyclerView;
    this.selectedAddress = selectedAddress;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model marks anything
   * dirty.
   */
  public abstract void setViewModel(@Nullable SelectedAddressResultViewModel viewModel);

  @Nullable
  public SelectedAddressResultViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BottomSelectedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // return.
    return ViewDataBinding.<BottomSelectedAddressBinding>inflateInternal(inflater, by.selneno.R.layout.bottom_selected_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSelectedAddressBinding>inflateInternal(inflater, by.selneno.R.layout.bottom_selected_address, null, false, component);
  }

  public static BottomSelectedAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSelectedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (BottomSelectedAddressBinding)bind(component, view, by.selneno.R.layout.bottom_selected_address);
  }
}
