/*
 * Declares the data-binding holder for fragment_basket. It exposes the root LinearLayout, an
 * empty-basket image and text, a RecyclerView, a SwipeRefreshLayout, the nested
 * ToolbarBasketBinding and a bindable BasketViewModel. Inflation and binding go to ViewDataBinding
 * with this layout's id, and overloads without a component use DataBindingUtil's default one. A
 * model is set through the abstract setViewModel, which the subclass implements by marking its
 * views for rebinding.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.selneno.R;
import by.selneno.ui.basket.basket.BasketViewModel;

public abstract class FragmentBasketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView emptyBasketImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView theCartIsEmpty;

  @NonNull
  public final ToolbarBasketBinding toolbarInclude;

  /**
   * Read by getViewModel and by the subclass when it rebinds; while it is null, the subclass's
   * expressions fall back to their defaults.
   */
  @Bindable
  public BasketViewModel mViewModel;

  public FragmentBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, ImageView emptyBasketImage, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView theCartIsEmpty,
      ToolbarBasketBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.emptyBasketImage = emptyBasketImage;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.theCartIsEmpty = theCartIsEmpty;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setViewModel(@Nullable BasketViewModel viewModel);

  @Nullable
  public BasketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes both short overloads behave like the deprecated ones
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_basket, attaching it to root only when attachToRoot is
    // true, and binds the resulting view.
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, null, false, component);
  }

  public static FragmentBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view must be the root of fragment_basket.
    return (FragmentBasketBinding)bind(component, view, R.layout.fragment_basket);
  }
}
