/*
 * Gives one type to three different status-card layouts, with state recording the constructor that
 * built it: 0 for the FrameLayout root, 1 and 2 for the two ConstraintLayout roots. Fields are
 * typed View or ViewGroup so each layout can store a different widget in them. Fields are filled
 * by position rather than by parameter name, so code reading a field needs to check state first.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zendedor.commonui.imageview.ZendedorImageView;

public final class StatusCardBinding {
	
	public final ViewGroup container;
	
	// Which of the three layouts (0, 1 or 2) this binding was built from
	public final int state;
	
	public final View contentRow;
	public final TextView titleText;
	public final View messageText;
	
	public final View actionBar;
	public final View imageView;
	public final View progressBar;
	
	public final View spinner;
	public final View closeButton;
	public final View actionButton;
	
	public StatusCardBinding(final FrameLayout root, final LinearLayout contentRow,
			final View titleText, final View messageText,
			final LinearLayout actionBar, final LinearLayout progressBar,
			final ImageView imageView, final TextView closeButton,
			final TextView actionButton, final TextView closeText) {
		// Parameter names do not match the fields: titleText goes to spinner, messageText to
		// actionButton, closeButton to titleText, actionButton to messageText and closeText to
		// closeButton.
		this.state = 0;
		
		this.container = root;
		
		this.contentRow = contentRow;
		this.spinner = titleText;
		this.actionButton = messageText;
		
		this.actionBar = actionBar;
		this.progressBar = progressBar;
		
		this.imageView = imageView;
		this.titleText = closeButton;
		this.messageText = actionButton;
		
		this.closeButton = closeText;
	}
	
	public StatusCardBinding(final ConstraintLayout root, final Barrier barrier,
			final TextView titleView, final TextView subtitleView,
			final MaterialButton actionView, final ImageView imageView,
			final ImageView progress, final CircularProgressIndicator barProgress,
			final TextView closeView, final MaterialButton actionView2) {
		this.state = 1;
		
		this.container = root;
		
		// In this layout contentRow holds a Barrier, a constraint helper that has no content of
		// its own.
		this.contentRow = barrier;
		this.titleText = titleView;
		this.messageText = subtitleView;
		
		this.actionBar = actionView;
		this.imageView = imageView;
		this.progressBar = progress;
		this.spinner = barProgress;
		this.closeButton = closeView;
		this.actionButton = actionView2;
	}
	
	public StatusCardBinding(final ConstraintLayout root, final FrameLayout iconLayout,
			final ZendedorImageView progressView, final MaterialButton closeView,
			final View imageView, final ConstraintLayout barrier,
			final LinearLayout bar, final LinearProgressIndicator messageText,
			final TextView actionButton, final AppCompatImageView progressIndicator) {
		this.state = 2;
		// Here the root is stored as actionBar and the FrameLayout as container, so for state 2
		// container is not the layout's root.
		this.actionBar = root;
		this.container = iconLayout;
		this.progressBar = progressView;
		this.actionButton = closeView;
		this.spinner = imageView;
		// imageView holds a ConstraintLayout and closeButton an AppCompatImageView.
		this.imageView = barrier;
		this.contentRow = bar;
		this.messageText = messageText;
		this.titleText = actionButton;
		this.closeButton = progressIndicator;
	}
}
