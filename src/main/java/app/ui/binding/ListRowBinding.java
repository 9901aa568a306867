/*
 * Groups a row's root, a button, a label and an image view with a nested ItemLayoutBinding for the
 * row's inner layout. All five are set once in the constructor.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zendedor.commonui.imageview.ZendedorImageView;

public final class ListRowBinding {
	
	public final ConstraintLayout root;
	public final ItemLayoutBinding inner;
	
	public final MaterialButton button;
	public final ZendedorImageView mapView;
	public final TextView label;
	
	public ListRowBinding(final ConstraintLayout root, final MaterialButton button,
			final ItemLayoutBinding innerView, final ZendedorImageView imageView,
			final TextView textView) {
		this.root = root;
		this.button = button;
		this.inner = innerView;
		// mapView holds whatever image view is passed as imageView.
		this.mapView = imageView;
		this.label = textView;
	}
}
