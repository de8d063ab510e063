/*
 * Gives typed access to the image, title and details views of the home voiceless courier item
 * layout, and holds the HomeListItem.VoicelessCourierItem set on it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_home_voiceless_courier, and both bind
 * overloads end in ViewDataBinding.bind with that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass only stores the item, and nothing
 * in the binding writes it into the three views.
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

import by.selneno.R;
import by.selneno.ui.home.adapter.HomeListItem;

public abstract class ItemHomeVoicelessCourierBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView voicelessCourierImage;

  /**
   * setItem stores this field and getItem reads it; in the concrete class, storing it triggers no
   * view update.
   */
  @Bindable
  public HomeListItem.VoicelessCourierItem mItem;

  /**
   * The views arrive in the order moreDetails, title, voicelessCourierImage, which the subclass
   * takes from slots 3, 2 and 1.
   */
  public ItemHomeVoicelessCourierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moreDetails, TextView title, ImageView voicelessCourierImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreDetails = moreDetails;
    this.title = title;
    this.voicelessCourierImage = voicelessCourierImage;
  }

  public abstract void setItem(@Nullable HomeListItem.VoicelessCourierItem item);

  @Nullable
  public HomeListItem.VoicelessCourierItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeVoicelessCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeVoicelessCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVoicelessCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_voiceless_courier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeVoicelessCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated card detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_voiceless_courier, null, false, component);
  }

  public static ItemHomeVoicelessCourierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVoicelessCourierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeVoicelessCourierBinding)bind(component, view, R.layout.item_home_voiceless_courier);
  }
}
