/*
 * Declares the typed view fields and view model slot for the order tracking screen's data binding,
 * leaving the binding logic to a subclass. The constructor stores views that the subclass pulls
 * out of its slot array, including a nested toolbar binding. The short `inflate` and `bind`
 * overloads supply `DataBindingUtil`'s default component and call the deprecated ones. Those go
 * through `ViewDataBinding`, which creates the concrete class for this layout. `setViewModel` is
 * abstract so the subclass can mark its dirty bits and schedule a rebind whenever the model
 * changes.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.selneno.ui.orders.trackingorder.TrackingOrderViewModel;
import by.selneno.utils.view.TrackingOrderView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentTrackingOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyOrder;

  @NonNull
  public final MaterialButton cancelTheOrder;

  @NonNull
  public final MaterialButton contactUsButton;

  @NonNull
  public final MaterialButton giveFeedbackButton;

  @NonNull
  public final ImageView listItemGenreArrow;

  @NonNull
  public final TextView moreDetails;

  @NonNull
  public final MaterialCardView orderCompleteCard;

  @NonNull
  public final TextView orderDeliveredTo;

  @NonNull
  public final TextView orderPlaced;

  @NonNull
  public final TableRow photoLayoutClick;

  @NonNull
  public final MaterialCardView photoOrderBeforeOrderLayout;

  @NonNull
  public final ImageView photoOrderImage;

  @NonNull
  public final ImageView photoOrderImage2;

  @NonNull
  public final ConstraintLayout photoOrderLayout;

  @NonNull
  public final MaterialButton purchaseReceiptButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleOrder;

  /**
   * A binding for the included toolbar layout rather than a view; the subclass builds it from the
   * toolbar's root view and passes null when that view is not found.
   */
  @NonNull
  public final ToolbarTrackingOrderBinding toolbarInclude;

  @NonNull
  public final TrackingOrderView trackingOrder;

  @NonNull
  public final MaterialCardView voicelessCourierCardView;

  @NonNull
  public final ImageView voicelessCourierImage;

  /**
   * Set through `setViewModel`; assigning the field directly skips the dirty flag, the change
   * notification and the rebind that the subclass performs.
   */
  @Bindable
  public TrackingOrderViewModel mViewModel;

  /**
   * `_localFieldCount` sizes the base class's table of observed fields; the subclass passes 1 for
   * the order LiveData.
   */
  public FragmentTrackingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyOrder, MaterialButton cancelTheOrder, MaterialButton contactUsButton,
      MaterialButton giveFeedbackButton, ImageView listItemGenreArrow, TextView moreDetails,
      MaterialCardView orderCompleteCard, TextView orderDeliveredTo, TextView orderPlaced,
      TableRow photoLayoutClick, MaterialCardView photoOrderBeforeOrderLayout,
      ImageView photoOrderImage, ImageView photoOrderImage2, ConstraintLayout photoOrderLayout,
      MaterialButton purchaseReceiptButton, RecyclerView recyclerView, TextView title,
      TextView titleOrder, ToolbarTrackingOrderBinding toolbarInclude,
      TrackingOrderView trackingOrder, MaterialCardView voicelessCourierCardView,
      ImageView voicelessCourierImage) {
    // The base class is set up first, then each view reference is stored exactly as the subclass
    // extracted it from its slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyOrder = bodyOrder;
    this.cancelTheOrder = cancelTheOrder;
    this.contactUsButton = contactUsButton;
    this.giveFeedbackButton = giveFeedbackButton;
    this.listItemGenreArrow = listItemGenreArrow;
    this.moreDetails = moreDetails;
    this.orderCompleteCard = orderCompleteCard;
    this.orderDeliveredTo = orderDeliveredTo;
    this.orderPlaced = orderPlaced;
    this.photoLayoutClick = photoLayoutClick;
    this.photoOrderBeforeOrderLayout = photoOrderBeforeOrderLayout;
    this.photoOrderImage = photoOrderImage;
    this.photoOrderImage2 = photoOrderImage2;
    this.photoOrderLayout = photoOrderLayout;
    this.purchaseReceiptButton = purchaseReceiptButton;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleOrder = titleOrder;
    this.toolbarInclude = toolbarInclude;
    this.trackingOrder = trackingOrder;
    this.voicelessCourierCardView = voicelessCourierCardView;
    this.voicelessCourierImage = voicelessCourierImage;
  }

  /**
   * Abstract so the implementation can mark its view model dirty bit and request a rebind along
   * with storing the model.
   */
  public abstract void setViewModel(@Nullable TrackingOrderViewModel viewModel);

  @Nullable
  public TrackingOrderViewModel getViewModel() {
    // Returns whatever was last stored, which is null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTrackingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component `DataBindingUtil` holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrackingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTrackingOrderBinding bind(@NonNull View view) {
    // Binds an existing view that must already have this layout's structure.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout id and has data binding create the generated
    // implementation for it, which the type argument assumes is this class.
    return ViewDataBinding.<FragmentTrackingOrderBinding>inflateInternal(inflater, by.selneno.R.layout.fragment_tracking_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrackingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<FragmentTrackingOrderBinding>inflateInternal(inflater, by.selneno.R.layout.fragment_tracking_order, null, false, component);
  }

  @Deprecated
  public static FragmentTrackingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on data binding mapping this layout id to a subclass of this type.
    return (FragmentTrackingOrderBinding)bind(component, view, by.selneno.R.layout.fragment_tracking_order);
  }
}
