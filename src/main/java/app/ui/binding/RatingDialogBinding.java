/*
 * Holds the views of a rating layout: a rating bar with a submit button, a title text, four image
 * views, a divider and a loading indicator. All of them are set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zendedor.commonui.imageview.ZendedorImageView;

public final class RatingDialogBinding {
	
	public final ConstraintLayout root;
	
	public final RatingBar ratingBar;
	public final MaterialButton submitButton;
	
	public final TextView titleText;
	
	public final ZendedorImageView thumbnailOne;
	public final ZendedorImageView thumbnailTwo;
	public final ZendedorImageView thumbnailThree;
	public final ZendedorImageView thumbnailFour;
	
	public final View divider;
	
	public final CircularProgressIndicator loadingIndicator;
	
	public RatingDialogBinding(final ConstraintLayout root, final ZendedorImageView imageView,
			final ZendedorImageView imageView2, final View view,
			final CircularProgressIndicator loadingView, final ZendedorImageView imageView3,
			final ZendedorImageView imageView5, final RatingBar ratingBar,
			final TextView textView, final MaterialButton submitButton) {
		this.root = root;
		
		// The four image parameters fill thumbnailOne to thumbnailFour in the order they appear
		// among the arguments, so imageView5 becomes thumbnailFour.
		this.thumbnailOne = imageView;
		this.thumbnailTwo = imageView2;
		// The divider and the loading indicator arrive between the second and third image
		// parameters.
		this.divider = view;
		this.loadingIndicator = loadingView;
		this.thumbnailThree = imageView3;
		this.thumbnailFour = imageView5;
		
		this.ratingBar = ratingBar;
		this.titleText = textView;
		this.submitButton = submitButton;
	}
}
