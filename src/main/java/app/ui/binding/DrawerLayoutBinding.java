/*
 * Gives typed access to the views of the activity_home layout, whose root is a DrawerLayout.
 * inflate builds the view tree with no parent and passes it to bind. bind looks up each required
 * child by resource ID in a fixed order and then calls the constructor. The first ID with no
 * matching view ends the lookup with a NullPointerException naming that ID, so an instance exists
 * only when every listed view was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.valromex.consumer.android.R;

import com.valromex.pick_address.ui.SheetContentBinding;

public final class DrawerLayoutBinding {
	
	public final DrawerLayout drawer;
	public final DrawerLayout drawerEnd;
	
	/**
	 * Wraps the view found under layout_full_screen_progress, bound through
	 * SheetContentBinding.bind instead of being kept as a raw view.
	 */
	public final SheetContentBinding contentBinding;
	
	public final FragmentContainerView fragmentContainer;
	
	public final NavigationView navigationView;
	
	public final ImageView avatarImage;
	/**
	 * Filled from the view with ID toggle_drawer.
	 */
	public final ImageView closeImage;
	
	/**
	 * Filled from the view with ID network_state_banner, not from a header ID.
	 */
	public final ConstraintLayout headerLayout;
	
	public final TextView versionText;
	public final TextView titleView;
	public final TextView subtitleView;
	
	public DrawerLayoutBinding(final DrawerLayout rootView,
			final TextView titleView, final TextView subtitleView,
			final DrawerLayout drawerEnd, final SheetContentBinding contentBinding,
			final FragmentContainerView fragmentContainer, final NavigationView navigationView,
			final ImageView avatarImage, final ConstraintLayout headerLayout,
			final ImageView closeImage, final TextView versionText) {
		// The root is stored as drawer and is the only field not found by an ID lookup.
		this.drawer = rootView;
		
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		
		this.drawerEnd = drawerEnd;
		
		this.contentBinding = contentBinding;
		this.fragmentContainer = fragmentContainer;
		
		this.navigationView = navigationView;
		
		this.avatarImage = avatarImage;
		this.headerLayout = headerLayout;
		this.closeImage = closeImage;
		this.versionText = versionText;
	}

	/**
	 * Inflates activity_home (the home screen's drawers, nav host and network banner).
	 */
	public static DrawerLayoutBinding inflate(final LayoutInflater inflater) {
		// With a null parent and attachToRoot false, inflate returns the layout's own root
		// unattached, so the caller still has to place it, for example as a content view.
		return bind(inflater.inflate(R.layout.activity_home, null, false));
	}

	public static DrawerLayoutBinding bind(final View rootView) {
		// id is reassigned before each lookup so that, when a lookup returns null, it still holds
		// the ID that failed; the error message after the chain relies on this.
		int id = R.id.title_view;
		TextView titleView = ViewBindings.findChildViewById(rootView, id);
		if (titleView != null) {
			id = R.id.subtitle_view;
			TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
			if (subtitleView != null) {
				id = R.id.drawer_end;
				DrawerLayout drawerEnd = ViewBindings.findChildViewById(rootView, id);
				if (drawerEnd != null) {
					id = R.id.layout_full_screen_progress;
					View layoutFullScreenProgress = ViewBindings.findChildViewById(rootView, id);
					if (layoutFullScreenProgress != null) {
						// This nested bind runs only after the view was found, so it is never
						// handed a null view.
						SheetContentBinding contentBinding = SheetContentBinding.bind(layoutFullScreenProgress);
						id = R.id.nav_host_fragment;
						FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
						if (fragmentContainer != null) {
							id = R.id.nav_view;
							NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
							if (navigationView != null) {
								id = R.id.avatar_image;
								ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
								if (avatarImage != null) {
									id = R.id.network_state_banner;
									ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
									if (headerLayout != null) {
										id = R.id.toggle_drawer;
										ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
										if (closeImage != null) {
											id = R.id.version_name;
											TextView versionText = ViewBindings.findChildViewById(rootView, id);
											if (versionText != null) {
												// The cast expects the root to be a DrawerLayout;
												// any other root type throws ClassCastException
												// here, after all lookups succeed.
												return new DrawerLayoutBinding((DrawerLayout) rootView,
														titleView, subtitleView, drawerEnd, contentBinding,
														fragmentContainer, navigationView, avatarImage,
														headerLayout, closeImage, versionText);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null; getResourceName turns the failing ID into
		// its full package:type/name form for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
