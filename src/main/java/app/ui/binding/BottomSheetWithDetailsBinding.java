/*
 * Holds typed references to the views of the home search sheet and builds them from an inflated
 * view tree. bind first settles which view is the sheet, then looks up each required child beneath
 * it in a fixed order. The first child not found ends the lookup and throws, naming that id. Every
 * field is final and set once by the constructor, so a binding keeps pointing at the views of the
 * tree it was bound from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.valromex.consumer.android.R;

/**
 * The home search sheet (bottom_sheet_with_details, included in fragment_home): pickup and drop
 * fields, my-location button, suggestion list and continue button.
 */
public final class BottomSheetWithDetailsBinding {

	public final FrameLayout root;
	/**
	 * The same frame as root, under the name the bottom sheet behaviour is attached to.
	 */
	public final FrameLayout bottomSheetWithDetails;
	public final ConstraintLayout bottomSheetDetailsLayout;
	public final ImageView kcbtBranding;
	public final ImageView metroAutoHeaderLogo;
	public final ImageView detailsIcClose;
	public final TextInputEditText sourceLocationEditText;
	public final TextInputEditText destinationLocationEditText;
	public final ImageView myLocationButton;
	public final ProgressBar myLocationProgressBar;
	public final RecyclerView destinationSuggestionList;
	public final MaterialButton continueButton;
	public final ProgressBar progressBar;

	/**
	 * Stores the frame under both of its names; bind is the path that guarantees every argument is
	 * non-null, so a direct caller must ensure that itself.
	 */
	public BottomSheetWithDetailsBinding(final FrameLayout root,
			final ConstraintLayout bottomSheetDetailsLayout, final ImageView kcbtBranding,
			final ImageView metroAutoHeaderLogo, final ImageView detailsIcClose,
			final TextInputEditText sourceLocationEditText,
			final TextInputEditText destinationLocationEditText, final ImageView myLocationButton,
			final ProgressBar myLocationProgressBar, final RecyclerView destinationSuggestionList,
			final MaterialButton continueButton, final ProgressBar progressBar) {
		this.root = root;
		this.bottomSheetWithDetails = root;
		this.bottomSheetDetailsLayout = bottomSheetDetailsLayout;
		this.kcbtBranding = kcbtBranding;
		this.metroAutoHeaderLogo = metroAutoHeaderLogo;
		this.detailsIcClose = detailsIcClose;
		this.sourceLocationEditText = sourceLocationEditText;
		this.destinationLocationEditText = destinationLocationEditText;
		this.myLocationButton = myLocationButton;
		this.myLocationProgressBar = myLocationProgressBar;
		this.destinationSuggestionList = destinationSuggestionList;
		this.continueButton = continueButton;
		this.progressBar = progressBar;
	}

	/**
	 * Binds the sheet found under id bottom_sheet_with_details in the fragment's root view, or the
	 * sheet itself when given its root.
	 */
	public static BottomSheetWithDetailsBinding bind(View rootView) {
		// Accepting either the sheet or an ancestor lets one method bind from the fragment's root
		// or from the sheet itself; rootView's own id is checked first because findChildViewById
		// searches only descendants, never the view it is given.
		View sheet = rootView.getId() == R.id.bottom_sheet_with_details
				? rootView : ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_with_details);
		// id always holds the id of the lookup in progress, so after a break it names the view
		// that was missing; it starts at the sheet's own id for the case where no sheet was found
		// at all.
		int id = R.id.bottom_sheet_with_details;
		// Each failed lookup breaks out of this labelled block, skipping the return and falling
		// through to the throw; views after the missing one are never looked up.
		missingId:
		{
			if (sheet == null) break missingId;
			// Children are searched under the sheet rather than rootView, so a matching id
			// elsewhere in the fragment's tree cannot be picked up by mistake.
			View from = sheet;
			id = R.id.bottom_sheet_details_layout;
			ConstraintLayout bottomSheetDetailsLayout = ViewBindings.findChildViewById(from, id);
			if (bottomSheetDetailsLayout == null) break missingId;
			id = R.id.kcbt_branding;
			ImageView kcbtBranding = ViewBindings.findChildViewById(from, id);
			if (kcbtBranding == null) break missingId;
			id = R.id.metro_auto_header_logo;
			ImageView metroAutoHeaderLogo = ViewBindings.findChildViewById(from, id);
			if (metroAutoHeaderLogo == null) break missingId;
			id = R.id.details_ic_close;
			ImageView detailsIcClose = ViewBindings.findChildViewById(from, id);
			if (detailsIcClose == null) break missingId;
			id = R.id.source_location_edit_text;
			TextInputEditText sourceLocationEditText = ViewBindings.findChildViewById(from, id);
			if (sourceLocationEditText == null) break missingId;
			id = R.id.destination_location_edit_text;
			TextInputEditText destinationLocationEditText = ViewBindings.findChildViewById(from, id);
			if (destinationLocationEditText == null) break missingId;
			id = R.id.my_location_button;
			ImageView myLocationButton = ViewBindings.findChildViewById(from, id);
			if (myLocationButton == null) break missingId;
			id = R.id.my_location_progress_bar;
			ProgressBar myLocationProgressBar = ViewBindings.findChildViewById(from, id);
			if (myLocationProgressBar == null) break missingId;
			id = R.id.destination_suggestion_list;
			RecyclerView destinationSuggestionList = ViewBindings.findChildViewById(from, id);
			if (destinationSuggestionList == null) break missingId;
			id = R.id.continue_button;
			MaterialButton continueButton = ViewBindings.findChildViewById(from, id);
			if (continueButton == null) break missingId;
			id = R.id.progress_bar;
			ProgressBar progressBar = ViewBindings.findChildViewById(from, id);
			if (progressBar == null) break missingId;
			// The cast requires the sheet to be a FrameLayout; a view of another type with this id
			// would fail here with a ClassCastException rather than the missing-view error.
			return new BottomSheetWithDetailsBinding((FrameLayout) sheet, bottomSheetDetailsLayout,
					kcbtBranding, metroAutoHeaderLogo, detailsIcClose, sourceLocationEditText,
					destinationLocationEditText, myLocationButton, myLocationProgressBar,
					destinationSuggestionList, continueButton, progressBar);
		}
		// The local name missingId does not clash with the block label, since Java keeps labels in
		// a separate namespace; getResourceName gives the id in its full package:type/name form.
		String missingId = rootView.getResources().getResourceName(id);
		// Throwing here makes a layout that lacks a required view fail at bind time instead of at
		// the first use of a null field.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
