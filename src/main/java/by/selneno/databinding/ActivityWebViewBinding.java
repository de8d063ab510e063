/*
 * Binds the web-view screen, a LinearLayout root holding an included progress view, an included
 * toolbar and a WebView. inflate creates the layout and hands its root to bind. bind resolves the
 * two includes into their own binding objects and looks up the WebView, and throws with the
 * resource name of the first view it cannot find.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selneno.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressViewBinding progressViewInclude;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressViewBinding progressViewInclude, @NonNull ToolbarBinding toolbarInclude,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressViewInclude = progressViewInclude;
    this.toolbarInclude = toolbarInclude;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached anywhere, and the caller must add getRoot() to the
    // window or a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so a break leaves the id of the view that failed
    // for the message after the block.
    missingId: {
      id = R.id.progressViewInclude;
      View progressViewInclude = ViewBindings.findChildViewById(rootView, id);
      if (progressViewInclude == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, so a failure inside the progress layout is
      // reported before the toolbar or WebView are even checked.
      ProgressViewBinding binding_progressViewInclude = ProgressViewBinding.bind(progressViewInclude);

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even when all three views were found.
      return new ActivityWebViewBinding((LinearLayout) rootView, binding_progressViewInclude,
          binding_toolbarInclude, webView);
    }
    // Reached only after a break, since the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
