/*
 * Declares the binding type for the item_map_city layout. It exposes the city name TextView and
 * holds the CityModel bound to it. The static inflate and bind factories all end in
 * ViewDataBinding calls with R.layout.item_map_city, adding the default binding component when
 * none is passed. The concrete subclass in this package implements setItem and writes the views.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.model.network.CityModel;

public abstract class ItemMapCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  /**
   * Written by setItem in the subclass and read back unchanged by getItem. Null is allowed and
   * leaves the views at their empty defaults.
   */
  @Bindable
  public CityModel mItem;

  public ItemMapCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
  }

  public abstract void setItem(@Nullable CityModel item);

  @Nullable
  public CityModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the call ends in the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapCityBinding>inflateInternal(inflater, R.layout.item_map_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapCityBinding>inflateInternal(inflater, R.layout.item_map_city, null, false, component);
  }

  public static ItemMapCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind a view already inflated from item_map_city, then narrows the
    // result to this type.
    return (ItemMapCityBinding)bind(component, view, R.layout.item_map_city);
  }
}
