/*
 * Declares the data-bound form of the item_home_announccements layout. It exposes the price,
 * minimum order and time text views with their title labels, two guidelines and two plain views,
 * plus a bindable HomeListItem.AnnouncementItem. How the item is shown is left to the concrete
 * subclass through the abstract setItem. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_home_announccements, and every bind overload
 * casts the library's bind result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.home.adapter.HomeListItem;

public abstract class ItemHomeAnnounccementsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryPrice;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final TextView minimumOrder;

  @NonNull
  public final TextView orderFromTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final View view33;

  @NonNull
  public final View view66;

  /**
   * Holds the last item passed to setItem and is returned by getItem; it stays null until set.
   */
  @Bindable
  public HomeListItem.AnnouncementItem mItem;

  /**
   * The parameter order must match the argument order in the subclass constructor, which passes
   * views taken from fixed slots of its bindings array.
   */
  public ItemHomeAnnounccementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryPrice, TextView deliveryTitle, Guideline guideline33,
      Guideline guideline66, TextView minimumOrder, TextView orderFromTitle, TextView time,
      TextView timeTitle, View view33, View view66) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryPrice = deliveryPrice;
    this.deliveryTitle = deliveryTitle;
    this.guideline33 = guideline33;
    this.guideline66 = guideline66;
    this.minimumOrder = minimumOrder;
    this.orderFromTitle = orderFromTitle;
    this.time = time;
    this.timeTitle = timeTitle;
    this.view33 = view33;
    this.view66 = view66;
  }

  public abstract void setItem(@Nullable HomeListItem.AnnouncementItem item);

  @Nullable
  public HomeListItem.AnnouncementItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeAnnounccementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAnnounccementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeAnnounccementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false the returned root is not added to parent, and parent may be
    // null.
    return ViewDataBinding.<ItemHomeAnnounccementsBinding>inflateInternal(inflater, R.layout.item_home_announccements, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeAnnounccementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAnnounccementsBinding>inflateInternal(inflater, R.layout.item_home_announccements, null, false, component);
  }

  public static ItemHomeAnnounccementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAnnounccementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves this layout to an ItemHomeAnnounccementsBinding
    // subclass.
    return (ItemHomeAnnounccementsBinding)bind(component, view, R.layout.item_home_announccements);
  }
}
