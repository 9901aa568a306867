/*
 * Binds a location item that shows drop and pick locations with titles, a distance and two icons.
 * bind looks up seven required children by ID under a ConstraintLayout root and stops with a
 * NullPointerException naming the first missing one. The second constructor reuses the same fields
 * for a CoordinatorLayout screen. Several fields are typed Object or View so both constructors can
 * fill them with unrelated types, so a caller has to cast according to the constructor that built
 * the instance.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.valromex.consumer.android.R;

import androidx.viewbinding.ViewBindings;
import model.ModelHolder;

public final class LocationItemBinding {
	
	public final ViewGroup root;
	
	public final TextView dropLocation;
	public final View pickLocation;
	
	/**
	 * Object-typed: holds a TextView when built by bind, but a ScreenBinding or an ActionBinding
	 * from the second constructor.
	 */
	public final Object dropLocationTitle;
	public final Object pickLocationTitle;
	
	public final View dropLocationDist;
	
	public final ImageView imgDrop;
	
	public final Object imgPick;
	
	public LocationItemBinding(final ConstraintLayout root, final TextView locationText,
			final TextView distanceText, final TextView titleText, final ImageView imageView,
			final ImageView img, final TextView title, final TextView dist) {
		this.root = root;
		this.dropLocation = locationText;
		this.dropLocationDist = distanceText;
		this.dropLocationTitle = titleText;
		this.imgDrop = imageView;
		this.imgPick = img;
		// When called from bind, the parameters named title and dist carry the pick location text
		// and its title.
		this.pickLocation = title;
		this.pickLocationTitle = dist;
	}
	
	public static LocationItemBinding bind(View rootView) {
		// id is updated before each lookup so the failing ID is still held when the chain breaks
		// off.
		int id = R.id.drop_location;
		TextView dropLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
		if (dropLocation != null) {
			id = R.id.drop_location_dist;
			TextView dropLocationDist = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (dropLocationDist != null) {
				id = R.id.drop_location_title;
				TextView dropLocationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
				if (dropLocationTitle != null) {
					id = R.id.img_drop;
					ImageView imgDrop = (ImageView) ViewBindings.findChildViewById(rootView, id);
					if (imgDrop != null) {
						id = R.id.img_pick;
						ImageView imgPick = (ImageView) ViewBindings.findChildViewById(rootView, id);
						if (imgPick != null) {
							id = R.id.pick_location;
							TextView pickLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
							if (pickLocation != null) {
								id = R.id.pick_location_title;
								TextView pickLocationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
								if (pickLocationTitle != null) {
									// The cast requires the root to be a ConstraintLayout.
									return new LocationItemBinding((ConstraintLayout) rootView, dropLocation, dropLocationDist, dropLocationTitle, imgDrop, imgPick, pickLocation, pickLocationTitle);
								}
							}
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null; the message names the resource that was not
		// found.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	/**
	 * None of these arguments comes from a lookup: the card view is stored as dropLocationDist,
	 * the ModelHolder as imgPick and the FragmentContainerView as pickLocation.
	 */
	public LocationItemBinding(final CoordinatorLayout root, final MaterialCardView cardView,
			final TextView txtLocMy, final ImageView img, final ScreenBinding clFreqLoc,
			final ModelHolder imageView, final FragmentContainerView imageView2,
			final ActionBinding txtLocPin) {
		this.root = root;
		this.dropLocation = txtLocMy;
		this.imgDrop = img;
		this.dropLocationTitle = clFreqLoc;
		this.pickLocationTitle = txtLocPin;
		this.imgPick = imageView;
		this.dropLocationDist = cardView;
		this.pickLocation = imageView2;
	}
}
