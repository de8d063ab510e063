/*
 * View binding for the fragment_feedback_order layout, used for a comment field, a rating bar, a
 * button, a recycler view, a scroll container and an included toolbar. inflate inflates without
 * attaching, adds the root to the parent on request, then calls bind. bind looks up each required
 * child by id and stops at the first one missing, throwing a NullPointerException with that id's
 * resource name; otherwise it builds the binding. The root layout serves both as the binding root
 * and as contentView.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selneno.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFeedbackOrderBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextInputEditText commentInputEditText;

	@NonNull
	public final TextInputLayout commentTextInput;

	@NonNull
	public final NestedScrollView contentLayout;

	@NonNull
	public final LinearLayout contentView;

	@NonNull
	public final MaterialButton estimateButton;

	@NonNull
	public final AppCompatRatingBar ratingBar;

	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * Wraps the included toolbar layout in its own binding rather than exposing the raw view.
	 */
	@NonNull
	public final ToolbarCenterTitleBinding toolbarInclude;

	private FragmentFeedbackOrderBinding(@NonNull LinearLayout rootView,
										 @NonNull TextInputEditText commentInputEditText,
										 @NonNull TextInputLayout commentTextInput,
										 @NonNull NestedScrollView contentLayout,
										 @NonNull LinearLayout contentView,
										 @NonNull MaterialButton estimateButton,
										 @NonNull AppCompatRatingBar ratingBar,
										 @NonNull RecyclerView recyclerView,
										 @NonNull ToolbarCenterTitleBinding toolbarInclude) {
		this.rootView = rootView;
		this.commentInputEditText = commentInputEditText;
		this.commentTextInput = commentTextInput;
		this.contentLayout = contentLayout;
		this.contentView = contentView;
		this.estimateButton = estimateButton;
		this.ratingBar = ratingBar;
		this.recyclerView = recyclerView;
		this.toolbarInclude = toolbarInclude;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentFeedbackOrderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentFeedbackOrderBinding inflate(@NonNull LayoutInflater inflater,
													   @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching, so when attachToParent is true the root is added below and
		// parent must be non-null.
		View root = inflater.inflate(R.layout.fragment_feedback_order, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentFeedbackOrderBinding bind(@NonNull View rootView) {
		int id;
		// id is updated before every lookup, so a break leaves it naming the view that could not
		// be found.
		missingId:
		{
			id = R.id.commentInputEditText;
			TextInputEditText commentInputEditText = ViewBindings.findChildViewById(rootView, id);
			if (commentInputEditText == null) {
				break missingId;
			}

			id = R.id.commentTextInput;
			TextInputLayout commentTextInput = ViewBindings.findChildViewById(rootView, id);
			if (commentTextInput == null) {
				break missingId;
			}

			id = R.id.contentLayout;
			NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
			if (contentLayout == null) {
				break missingId;
			}

			// contentView is the root itself, so it needs no lookup and cannot be missing; the
			// root must be a LinearLayout or this cast fails.
			LinearLayout contentView = (LinearLayout) rootView;

			id = R.id.estimateButton;
			MaterialButton estimateButton = ViewBindings.findChildViewById(rootView, id);
			if (estimateButton == null) {
				break missingId;
			}

			id = R.id.ratingBar;
			AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
			if (ratingBar == null) {
				break missingId;
			}

			id = R.id.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.toolbarInclude;
			// Looked up as a plain View because the include becomes a nested binding instead of a
			// single widget.
			View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
			if (toolbarInclude == null) {
				break missingId;
			}
			// Binding the include can itself fail if the toolbar layout lacks a view that
			// ToolbarCenterTitleBinding requires.
			ToolbarCenterTitleBinding binding_toolbarInclude = ToolbarCenterTitleBinding.bind(toolbarInclude);

			// rootView is passed both as the root and, via contentView, as the content field.
			return new FragmentFeedbackOrderBinding((LinearLayout) rootView, commentInputEditText, commentTextInput,
					contentLayout, contentView, estimateButton, ratingBar, recyclerView, binding_toolbarInclude);
		}
		// Reached only by a break, turning the failing id into its resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
