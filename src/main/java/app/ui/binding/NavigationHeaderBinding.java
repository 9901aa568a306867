/*
 * Binds the drawer header's three text views from an inflated header view and fails at bind time,
 * with the resource name of the first view it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.valromex.consumer.android.R;

/**
 * The drawer header (navigation_header): the user's initials, name and phone number.
 */
public final class NavigationHeaderBinding {

	public final ConstraintLayout root;
	public final TextView initialsView;
	/**
	 * The name line; userName is the same view.
	 */
	public final TextView nameView;
	public final TextView userName;
	public final TextView phoneView;

	public NavigationHeaderBinding(final ConstraintLayout root, final TextView initialsView,
			final TextView nameView, final TextView phoneView) {
		this.root = root;
		this.initialsView = initialsView;
		this.nameView = nameView;
		this.userName = nameView;
		this.phoneView = phoneView;
	}

	/**
	 * Lookups run in the order initials, name, phone, and id is reassigned before each one, so
	 * when a check fails the throw below names exactly that missing view.
	 */
	public static NavigationHeaderBinding bind(View rootView) {
		int id = R.id.initials_view;
		TextView initialsView = ViewBindings.findChildViewById(rootView, id);
		if (initialsView != null) {
			id = R.id.user_name;
			TextView nameView = ViewBindings.findChildViewById(rootView, id);
			if (nameView != null) {
				id = R.id.phone_view;
				TextView phoneView = ViewBindings.findChildViewById(rootView, id);
				if (phoneView != null) {
					// rootView itself becomes root, so it must be a ConstraintLayout; the three
					// text views are found only among its descendants.
					return new NavigationHeaderBinding((ConstraintLayout) rootView, initialsView,
							nameView, phoneView);
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
