/*
 * Declares the data-binding type for the fragment_home layout: public view fields, the included
 * no-delivery and delivery-thanks bindings, and a bindable HomeViewModel slot. A subclass
 * implements setViewModel and fills the fields through the constructor; the static inflate and
 * bind methods return such a subclass for R.layout.fragment_home. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, so every creation
 * path ends in inflateInternal or the layout-id bind.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.selneno.R;
import by.selneno.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewNoDeliveryBinding viewNoDeliveryInclude;

  @NonNull
  public final ViewDeliveryThanksBinding viewNoDeliveryThanks;

  /**
   * Written by the concrete setViewModel, returned by getViewModel and read by the subclass when
   * bindings run.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable listener slots the base class keeps; the other
   * arguments are the views and included bindings already located, stored as passed.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout childContainer, LinearLayout contentView, RecyclerView recyclerView,
      ImageButton search, SwipeRefreshLayout swipeRefreshLayout, TextView title, Toolbar toolbar,
      ViewNoDeliveryBinding viewNoDeliveryInclude,
      ViewDeliveryThanksBinding viewNoDeliveryThanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childContainer = childContainer;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.viewNoDeliveryInclude = viewNoDeliveryInclude;
    this.viewNoDeliveryThanks = viewNoDeliveryThanks;
  }

  /**
   * Left to the subclass, which decides whether assigning a model also marks it dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind keyed by R.layout.fragment_home and narrows the returned
    // ViewDataBinding to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
