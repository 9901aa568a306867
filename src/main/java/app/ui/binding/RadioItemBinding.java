/*
 * Holds an icon, an action button, a radio button and a circular progress indicator for a
 * radio-style row; the root layout passed to the constructor is not stored.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RadioItemBinding {
	
	public final ImageView iconView;
	public final MaterialButton actionButton;
	public final MaterialRadioButton radioButton;
	
	public final CircularProgressIndicator progressView;
	
	public RadioItemBinding(ConstraintLayout root, ImageView iconLeft, MaterialButton actionView,
			CircularProgressIndicator progressView, MaterialRadioButton radioLeft) {
		// Each parameter goes to one field, only renamed.
		this.iconView = iconLeft;
		this.actionButton = actionView;
		this.progressView = progressView;
		this.radioButton = radioLeft;
	}
}
