/*
 * Holds the expand/collapse ImageButton, the ExpandableTextView and its inner TextView from the
 * product detail descriptions layout, with a ProductDetailListItem.DescriptionsItem as the item.
 * Static factories inflate R.layout.item_product_detail_descriptions or bind an existing view. The
 * short overloads supply DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding's internal inflate and bind.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem;
import by.selneno.utils.view.ExpandableTextView;

public abstract class ItemProductDetailDescriptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  /**
   * The descriptions entry for this row; it stays null until setItem stores one.
   */
  @Bindable
  public ProductDetailListItem.DescriptionsItem mItem;

  /**
   * The three views come from the subclass's bindings array; the card root is kept by the subclass
   * and not exposed here.
   */
  public ItemProductDetailDescriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton expandCollapse, ExpandableTextView expandTextView,
      TextView expandableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
  }

  public abstract void setItem(@Nullable ProductDetailListItem.DescriptionsItem item);

  @Nullable
  public ProductDetailListItem.DescriptionsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductDetailDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailDescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductDetailDescriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class, so the result is this type's subclass.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_descriptions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and unattached; adding the root to a container is the caller's
    // job.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_descriptions, null, false, component);
  }

  @Deprecated
  public static ItemProductDetailDescriptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the descriptions layout.
    return (ItemProductDetailDescriptionsBinding)bind(component, view, R.layout.item_product_detail_descriptions);
  }
}
