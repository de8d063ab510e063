/*
 * Declares the binding for the fragment_selected_city layout. It exposes the layout's
 * countryButton and recyclerView and one bindable SelectedCityViewModel, while a subclass supplies
 * setViewModel. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with that layout, and uses DataBindingUtil's default component when none is given.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.selneno.R;
import by.selneno.ui.welcome.selectedcity.SelectedCityViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSelectedCityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton countryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public SelectedCityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register.
   */
  public FragmentSelectedCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton countryButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryButton = countryButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SelectedCityViewModel viewModel);

  @Nullable
  public SelectedCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectedCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectedCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedCityBinding>inflateInternal(inflater, R.layout.fragment_selected_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSelectedCityBinding>inflateInternal(inflater, R.layout.fragment_selected_city, null, false, component);
  }

  @Deprecated
  public static FragmentSelectedCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from fragment_selected_city.
    return (FragmentSelectedCityBinding)bind(component, view, R.layout.fragment_selected_city);
  }
}
