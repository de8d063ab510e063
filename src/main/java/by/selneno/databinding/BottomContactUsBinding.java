/*
 * Declares the typed binding for the contact-us bottom sheet: the content LinearLayout, its
 * RecyclerView, and a bindable ContactUsResultViewModel whose setter each concrete binding
 * supplies. Every static inflate and bind overload resolves to the bottom_contact_us layout. The
 * shorter overloads fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import by.selneno.R;
import by.selneno.ui.bottomsheet.contactus.ContactUsResultViewModel;

public abstract class BottomContactUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public and read back by getViewModel. Only the subclass's setViewModel writes it.
   */
  @Bindable
  public ContactUsResultViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed on to
   * ViewDataBinding.
   */
  public BottomContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ContactUsResultViewModel viewModel);

  @Nullable
  public ContactUsResultViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BottomContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_contact_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout is inflated detached, and no parent layout params are
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_contact_us, null, false, component);
  }

  public static BottomContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from bottom_contact_us, since the lookup is made
    // against that layout id.
    return (BottomContactUsBinding)bind(component, view, R.layout.bottom_contact_us);
  }
}
