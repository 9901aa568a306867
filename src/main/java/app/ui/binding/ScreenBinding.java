/*
 * Lets two unrelated screens share one set of fields. One is a CoordinatorLayout screen with a pin
 * entry and a scrolling body. The other is a ConstraintLayout screen with a list, a shimmer and a
 * nested bottom-sheet binding. Most fields are typed View, ViewGroup or Object so each constructor
 * can store a different widget type, and the meaning of a field depends on the constructor used.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.chaos.view.PinView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zendedor.commonui.imageview.ZendedorImageView;

import app.home.bottomsheet.HomeBottomSheetBinding;

public final class ScreenBinding {
	
	public final ViewGroup root;
	public final ViewGroup scrollView;
	
	public final View headerImage;
	public final View dividerView;
	public final View loadingView;
	public final View footerLayout;
	public final View actionButton;
	public final View shimmerView;
	
	public final Button backButton;
	
	public final ImageView avatar;
	
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView errorText;
	
	public final CircularProgressIndicator progressView;
	
	/**
	 * Object-typed: a TextView from the first constructor, a HomeBottomSheetBinding from the
	 * second.
	 */
	public final Object nestedBinding;
	
	public ScreenBinding(final CoordinatorLayout root, final Button backButton,
			final CoordinatorLayout actionButton, final ZendedorImageView headerImage,
			final ImageView avatar, final TextView titleText,
			final PinView dividerView, final CircularProgressIndicator progressView,
			final CircularProgressIndicator loadingView, final TextView subtitleText,
			final NestedScrollView scrollView, final TextView timeoutText,
			final TextView confirmText, final TextView pickupText,
			final TextView tripText) {
		this.root = root;
		this.backButton = backButton;
		// In this constructor actionButton receives a CoordinatorLayout.
		this.actionButton = actionButton;
		this.headerImage = headerImage;
		this.avatar = avatar;
		this.titleText = titleText;
		
		// Fields are filled by position: the PinView is stored as dividerView, timeoutText as
		// errorText, confirmText as footerLayout, pickupText as nestedBinding and tripText as
		// shimmerView.
		this.dividerView = dividerView;
		this.progressView = progressView;
		this.loadingView = loadingView;
		this.subtitleText = subtitleText;
		
		this.scrollView = scrollView;
		this.errorText = timeoutText;
		this.footerLayout = confirmText;
		this.nestedBinding = pickupText;
		this.shimmerView = tripText;
	}
	
	public ScreenBinding(final ConstraintLayout root, final TextView titleView,
			final MaterialButton actionView, final View imageView,
			final ImageView imageView2, final RecyclerView recyclerView,
			final ImageView loadView, final TextView subtitleText,
			final View view, final LinearLayout confirm,
			final HomeBottomSheetBinding pickupStatus, final CircularProgressIndicator progressBar,
			final MaterialButton btnGoToHistory, final ShimmerFrameLayout tripShimmer,
			final TextView tripText) {
		this.root = root;
		this.titleText = titleView;
		// backButton holds a MaterialButton here, which is a Button, and scrollView holds a
		// RecyclerView.
		this.backButton = actionView;
		this.headerImage = imageView;
		this.avatar = imageView2;
		this.scrollView = recyclerView;
		
		this.loadingView = loadView;
		this.subtitleText = subtitleText;
		this.dividerView = view;
		this.footerLayout = confirm;
		this.nestedBinding = pickupStatus;
		this.progressView = progressBar;
		// btnGoToHistory is stored as actionButton and tripText as errorText.
		this.actionButton = btnGoToHistory;
		this.shimmerView = tripShimmer;
		this.errorText = tripText;
	}
}
