/*
 * Declares the data-binding view holder for fragment_adapter_category: a LinearLayout root, a
 * TabLayout, a ViewPager and a bindable AdapterCategoryViewModel. Every inflate and bind overload
 * ends in a ViewDataBinding call with this layout's id, and that call builds the concrete
 * subclass. The subclass supplies the abstract setViewModel. Overloads without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import by.selneno.R;
import by.selneno.ui.catalog.viewpager.AdapterCategoryViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAdapterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  public AdapterCategoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public FragmentAdapterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AdapterCategoryViewModel viewModel);

  @Nullable
  public AdapterCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdapterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdapterCategoryBinding>inflateInternal(inflater, R.layout.fragment_adapter_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdapterCategoryBinding>inflateInternal(inflater, R.layout.fragment_adapter_category, null, false, component);
  }

  public static FragmentAdapterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdapterCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind resolves the binding class from the layout id, so the cast holds only
    // when view is the root of fragment_adapter_category.
    return (FragmentAdapterCategoryBinding)bind(component, view, R.layout.fragment_adapter_category);
  }
}
