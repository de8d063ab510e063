/*
 * Declares the data-binding type for the fragment_my_addresses layout: a LinearLayout content
 * view, a new-address button, bindings for the included recycler view and toolbar, and a bindable
 * MyAddressViewModel slot. A concrete subclass fills the fields through the constructor and
 * implements setViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on, so every path ends in inflateInternal or the base class
 * bind keyed by R.layout.fragment_my_addresses.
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
import by.selneno.ui.profile.myaddress.MyAddressViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMyAddressesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MaterialButton newAddressButton;

  @NonNull
  public final RecyclerViewBinding recyclerViewInclude;

  @NonNull
  public final ToolbarCenterTitleBinding toolbarInclude;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public MyAddressViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots to allocate; the view
   * arguments are stored as passed, without checks.
   */
  public FragmentMyAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, MaterialButton newAddressButton,
      RecyclerViewBinding recyclerViewInclude, ToolbarCenterTitleBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.newAddressButton = newAddressButton;
    this.recyclerViewInclude = recyclerViewInclude;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setViewModel(@Nullable MyAddressViewModel viewModel);

  @Nullable
  public MyAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<FragmentMyAddressesBinding>inflateInternal(inflater, R.layout.fragment_my_addresses, null, false, component);
  }

  @NonNull
  public static FragmentMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag through, so the library's inflation call does any
    // attaching.
    return ViewDataBinding.<FragmentMyAddressesBinding>inflateInternal(inflater, R.layout.fragment_my_addresses, root, attachToRoot, component);
  }

  public static FragmentMyAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyAddressesBinding)bind(component, view, R.layout.fragment_my_addresses);
  }
}
