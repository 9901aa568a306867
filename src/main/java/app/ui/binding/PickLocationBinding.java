package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The default group of the home card (default_views): the "where to" row and the brand logo.
 */
public final class PickLocationBinding {

	public final ConstraintLayout root;
	/**
	 * The group root again, under the name the home screen shows and hides.
	 */
	public final ConstraintLayout defaultLayout;
	public final LinearLayout destinationLayout;
	public final TextView whereToTextView;
	public final ImageView valromexLogo;

	/**
	 * The last argument is the layout variant the caller passes (1 for default_views); it selects
	 * nothing here.
	 */
	public PickLocationBinding(final ConstraintLayout root, final ConstraintLayout defaultLayout,
			final LinearLayout destinationLayout, final TextView whereToTextView,
			final ImageView valromexLogo, final int variant) {
		this.root = root;
		this.defaultLayout = defaultLayout;
		this.destinationLayout = destinationLayout;
		this.whereToTextView = whereToTextView;
		this.valromexLogo = valromexLogo;
	}
}
