/*
 * Declares the binding for a product-detail image row: a discount text, a zoomable PhotoView and a
 * story image, plus the bindable ImageItem. The static inflate and bind methods all resolve to the
 * item_product_detail_image layout. The short overloads pass DataBindingUtil's default component
 * to the deprecated overloads, which hand off to the ViewDataBinding internals. A subclass
 * supplies setItem and decides how the item reaches the views.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ItemProductDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final ImageView storyImage;

  @Bindable
  public ProductDetailListItem.ImageItem mItem;

  public ItemProductDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discount, PhotoView image, ImageView storyImage) {
    // The local field count is passed on to ViewDataBinding, and the view references are fixed
    // here for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.image = image;
    this.storyImage = storyImage;
  }

  /**
   * Subclasses must store the item and schedule a rebind for it to reach the views.
   */
  public abstract void setItem(@Nullable ProductDetailListItem.ImageItem item);

  @Nullable
  public ProductDetailListItem.ImageItem getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null, and the deprecated overload below accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailImageBinding>inflateInternal(inflater, by.selneno.R.layout.item_product_detail_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is not attached to any parent.
    return ViewDataBinding.<ItemProductDetailImageBinding>inflateInternal(inflater, by.selneno.R.layout.item_product_detail_image, null, false, component);
  }

  @Deprecated
  public static ItemProductDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast assumes that the layout
    // resource matches.
    return (ItemProductDetailImageBinding)bind(component, view, by.selneno.R.layout.item_product_detail_image);
  }
}
