/*
 * Wraps the item_profile_links layout as a typed binding that holds one MaterialButton and a
 * bindable ProfileLinksModel item. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding, which builds the instance. Writing a new item and refreshing the button is left
 * to setItem in a concrete subclass; getItem only reads the stored field back.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.selneno.R;
import by.selneno.model.network.ProfileLinksModel;

import com.google.android.material.button.MaterialButton;

public abstract class ItemProfileLinksBinding extends ViewDataBinding {
  /**
   * Button taken from the layout; it is final, so it stays the same view for the life of this
   * binding.
   */
  @NonNull
  public final MaterialButton profileButton;

  /**
   * Last value given to setItem. It may be null, which leaves the button with no text.
   */
  @Bindable
  public ProfileLinksModel mItem;

  public ItemProfileLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton profileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileButton = profileButton;
  }

  public abstract void setItem(@Nullable ProfileLinksModel item);

  @Nullable
  public ProfileLinksModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have their LayoutInflater meaning: when attachToRoot is false, root
    // only supplies layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProfileLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileLinksBinding>inflateInternal(inflater, R.layout.item_profile_links, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the returned root has default layout parameters
    // until a caller places it.
    return ViewDataBinding.<ItemProfileLinksBinding>inflateInternal(inflater, R.layout.item_profile_links, null, false, component);
  }

  @Deprecated
  public static ItemProfileLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view by layout id, then narrows the result to this
    // type.
    return (ItemProfileLinksBinding)bind(component, view, R.layout.item_profile_links);
  }
}
