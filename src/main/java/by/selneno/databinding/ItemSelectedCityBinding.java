/*
 * Declares the typed binding for the item_selected_city layout. It exposes the city name text and
 * the select image as final fields, holds the bound CityModel in mItem, and leaves setItem to the
 * concrete subclass. Every static inflate and bind overload routes to ViewDataBinding with that
 * layout id, so callers get a binding whose views are already captured. Overloads without a
 * component argument use DataBindingUtil's default component.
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
import by.selneno.model.network.CityModel;

public abstract class ItemSelectedCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView selectImage;

  /**
   * Writing this public field directly skips the dirty flag, so the views change only when the
   * value goes through setItem.
   */
  @Bindable
  public CityModel mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  public ItemSelectedCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, ImageView selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.selectImage = selectImage;
  }

  public abstract void setItem(@Nullable CityModel item);

  @Nullable
  public CityModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the returned binding's
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectedCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for item_selected_city.
    return (ItemSelectedCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is left
    // detached.
    return (ItemSelectedCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_city, null, false, component);
  }

  public static ItemSelectedCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemSelectedCityBinding)ViewDataBinding.bind(component, view, R.layout.item_selected_city);
  }
}
