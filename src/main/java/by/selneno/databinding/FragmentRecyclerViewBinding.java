/*
 * View binding for fragment_recycler_view. bind finds the included recycler-view layout by id,
 * wraps it in its own binding and pairs it with the root FrameLayout. Each inflate overload goes
 * through bind. When the included view is absent, bind throws a NullPointerException naming the
 * missing resource.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selneno.R;

public final class FragmentRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerViewBinding recyclerViewInclude;

  private FragmentRecyclerViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerViewBinding recyclerViewInclude) {
    this.rootView = rootView;
    this.recyclerViewInclude = recyclerViewInclude;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when asked; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break to the error path, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.recyclerViewInclude;
      View recyclerViewInclude = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInclude == null) {
        break missingId;
      }
      RecyclerViewBinding binding_recyclerViewInclude = RecyclerViewBinding.bind(recyclerViewInclude);

      // The cast requires the root to be a FrameLayout.
      return new FragmentRecyclerViewBinding((FrameLayout) rootView, binding_recyclerViewInclude);
    }
    // The message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
