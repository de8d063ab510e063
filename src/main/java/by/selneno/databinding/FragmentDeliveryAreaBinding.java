/*
 * View binding for the fragment_delivery_area layout that holds the frame-layout root together
 * with a close button, a help button, zoom plus and minus buttons, a Mapbox map view and a
 * recycler view. inflate inflates the layout and hands the root to bind, which looks up the six
 * children by id one at a time and builds the binding only when all are found. If a child is
 * missing, bind throws a NullPointerException that names the resource of the first id that failed.
 */
package by.selneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.selneno.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

public final class FragmentDeliveryAreaBinding implements ViewBinding {

	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final ImageButton closeButton;

	@NonNull
	public final FloatingActionButton helpButton;

	@NonNull
	public final MapView mapView;

	@NonNull
	public final FloatingActionButton minusButton;

	@NonNull
	public final FloatingActionButton plusButton;

	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * Private, so instances come only from bind after each view has been found.
	 */
	private FragmentDeliveryAreaBinding(@NonNull FrameLayout rootView, @NonNull ImageButton closeButton,
										@NonNull FloatingActionButton helpButton, @NonNull MapView mapView,
										@NonNull FloatingActionButton minusButton,
										@NonNull FloatingActionButton plusButton,
										@NonNull RecyclerView recyclerView) {
		this.rootView = rootView;
		this.closeButton = closeButton;
		this.helpButton = helpButton;
		this.mapView = mapView;
		this.minusButton = minusButton;
		this.plusButton = plusButton;
		this.recyclerView = recyclerView;
	}

	@NonNull
	@Override
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentDeliveryAreaBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentDeliveryAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
													  boolean attachToParent) {
		// Inflates without attaching, then adds the root by hand; when attachToParent is true,
		// parent must be non-null.
		View root = inflater.inflate(R.layout.fragment_delivery_area, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentDeliveryAreaBinding bind(@NonNull View rootView) {
		int id;
		// Each step sets id before its lookup, so breaking out of the block leaves id holding the
		// view that was not found.
		missingId:
		{
			id = R.id.closeButton;
			ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
			if (closeButton == null) {
				break missingId;
			}

			id = R.id.helpButton;
			FloatingActionButton helpButton = ViewBindings.findChildViewById(rootView, id);
			if (helpButton == null) {
				break missingId;
			}

			id = R.id.mapView;
			MapView mapView = ViewBindings.findChildViewById(rootView, id);
			if (mapView == null) {
				break missingId;
			}

			id = R.id.minusButton;
			FloatingActionButton minusButton = ViewBindings.findChildViewById(rootView, id);
			if (minusButton == null) {
				break missingId;
			}

			id = R.id.plusButton;
			FloatingActionButton plusButton = ViewBindings.findChildViewById(rootView, id);
			if (plusButton == null) {
				break missingId;
			}

			id = R.id.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			// The root view itself must be a FrameLayout, or this cast throws ClassCastException.
			return new FragmentDeliveryAreaBinding((FrameLayout) rootView, closeButton, helpButton, mapView,
					minusButton, plusButton, recyclerView);
		}
		// Turns the failing id into its resource name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
