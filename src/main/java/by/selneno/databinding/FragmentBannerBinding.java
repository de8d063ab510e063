/*
 * Binds fragment_banner: a LinearLayout root exposed as contentView, a FrameLayout banner
 * container, a RecyclerView, a SwipeRefreshLayout and an included toolbar. inflate builds the tree
 * detached, and bind resolves each child by id in a fixed order. bind throws NullPointerException
 * with the resource name of the first missing view. The toolbar is wrapped in its own
 * ToolbarCategoryBinding, so callers reach its views through toolbarInclude.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selneno.R;

public final class FragmentBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested binding for the included toolbar; bind creates it from the include's root view rather
   * than storing a direct view reference.
   */
  @NonNull
  public final ToolbarCategoryBinding toolbarInclude;

  private FragmentBannerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull LinearLayout contentView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarCategoryBinding toolbarInclude) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout root; the parent, if any, only shapes
    // layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // The root itself is cast here, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      // The include is looked up as a plain View first, so a missing include reports
      // toolbarInclude's id before ToolbarCategoryBinding.bind is ever tried.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      ToolbarCategoryBinding binding_toolbarInclude = ToolbarCategoryBinding.bind(toolbarInclude);

      return new FragmentBannerBinding((LinearLayout) rootView, bannerContainer, contentView,
          recyclerView, swipeRefreshLayout, binding_toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
