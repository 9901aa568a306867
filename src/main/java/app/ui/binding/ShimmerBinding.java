package app.ui.binding;

import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The loading placeholder of the home card (shimmer_views).
 */
public final class ShimmerBinding {

	public final ShimmerFrameLayout root;
	public final LinearLayout shimmerBottomSheetLinearLayout;
	/**
	 * The group root again, under the name the home screen shows and hides.
	 */
	public final ShimmerFrameLayout shimmerLayout;

	public ShimmerBinding(final ShimmerFrameLayout root,
			final LinearLayout shimmerBottomSheetLinearLayout, final ShimmerFrameLayout shimmerLayout) {
		this.root = root;
		this.shimmerBottomSheetLinearLayout = shimmerBottomSheetLinearLayout;
		this.shimmerLayout = shimmerLayout;
	}
}
