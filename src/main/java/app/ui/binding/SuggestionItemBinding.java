/*
 * Inflates or binds one suggestion row and exposes its root and four child views as typed final
 * fields. inflate builds the view tree and passes it to bind, which looks up the children in a
 * fixed order and throws with the name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.valromex.consumer.android.R;

/**
 * One row of the location suggestion lists (item_location_suggestion): icon, title, address and
 * distance.
 */
public final class SuggestionItemBinding {

	public final ConstraintLayout rootView;
	/**
	 * The same view as rootView; it takes the row's clicks.
	 */
	public final ConstraintLayout rootLayout;
	public final ImageView icLocation;
	public final TextView locationAddress;
	public final TextView locationName;
	public final TextView distance;

	public SuggestionItemBinding(final ConstraintLayout rootView, final ImageView icLocation,
			final TextView locationAddress, final TextView locationName, final TextView distance) {
		this.rootView = rootView;
		this.rootLayout = rootView;
		this.icLocation = icLocation;
		this.locationAddress = locationAddress;
		this.locationName = locationName;
		this.distance = distance;
	}

	public static SuggestionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// Inflating with attachToParent false returns the row itself rather than the parent, while
		// still letting parent supply the layout params.
		View root = inflater.inflate(R.layout.item_location_suggestion, parent, false);
		if (attachToParent) {
			// The row is added by hand only when asked; in that case parent must not be null, or
			// addView fails.
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * The nested checks stop at the first missing child, and id is updated before each lookup. For
	 * example, a row lacking location_name fails with that name even though ic_location and
	 * location_address were found.
	 */
	public static SuggestionItemBinding bind(View rootView) {
		int id = R.id.ic_location;
		ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
		if (icLocation != null) {
			id = R.id.location_address;
			TextView locationAddress = ViewBindings.findChildViewById(rootView, id);
			if (locationAddress != null) {
				id = R.id.location_name;
				TextView locationName = ViewBindings.findChildViewById(rootView, id);
				if (locationName != null) {
					id = R.id.distance;
					TextView distance = ViewBindings.findChildViewById(rootView, id);
					if (distance != null) {
						// rootView must be a ConstraintLayout, because it becomes both root
						// fields.
						return new SuggestionItemBinding((ConstraintLayout) rootView, icLocation,
								locationAddress, locationName, distance);
					}
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
