package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;

import sheet.SheetContentBinding;

/**
 * Drawer screen references, set once and never reassigned.
 */
public final class DrawerLayoutBinding {
	
	public final DrawerLayout drawer;
	public final DrawerLayout drawerEnd;
	
	/**
	 * A nested binding kept as passed, not a view of this class.
	 */
	public final SheetContentBinding contentBinding;
	
	public final FragmentContainerView fragmentContainer;
	
	public final NavigationView navigationView;
	
	public final ImageView avatarImage;
	public final ImageView closeImage;
	
	public final ConstraintLayout headerLayout;
	
	public final TextView versionText;
	public final TextView titleView;
	public final TextView subtitleView;
	
	/**
	 * rootView becomes drawer; drawerEnd is a second DrawerLayout passed separately.
	 */
	public DrawerLayoutBinding(final DrawerLayout rootView,
			final TextView titleView, final TextView subtitleView,
			final DrawerLayout drawerEnd, final SheetContentBinding contentBinding,
			final FragmentContainerView fragmentContainer, final NavigationView navigationView,
			final ImageView avatarImage, final ConstraintLayout headerLayout,
			final ImageView closeImage, final TextView versionText) {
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
}
