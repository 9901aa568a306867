/*
 * Lets three different item layouts share one set of fields: a root, content, footer, progress and
 * two icons. The fields are typed as plain View or ImageView so each constructor can store a
 * different widget type in them. Which constructor built the instance decides what each field
 * actually holds.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ItemLayoutBinding {
	
	public final ViewGroup root;
	
	public final View content;
	public final View footer;
	public final View progress;
	
	public final ImageView iconLeft;
	public final ImageView iconRight;
	
	public ItemLayoutBinding(final LinearLayout root, final LinearLayout content,
			final ImageView iconLeft, final ImageView iconRight,
			final ImageView progress, final ImageView footer) {
		this.root = root;
		
		this.content = content;
		this.progress = progress;
		this.footer = footer;
		
		this.iconLeft = iconLeft;
		this.iconRight = iconRight;
	}
	
	/**
	 * Here content is a CoordinatorLayout, progress a LinearProgressIndicator and footer a
	 * WebView.
	 */
	public ItemLayoutBinding(final CoordinatorLayout root, final ImageView iconLeft,
			final CoordinatorLayout content, final ImageView iconRight,
			final LinearProgressIndicator progress, final WebView footer) {
		this.root = root;
		
		this.iconLeft = iconLeft;
		this.content = content;
		this.iconRight = iconRight;
		
		this.progress = progress;
		this.footer = footer;
	}
	
	/**
	 * Fields are filled by position, not by parameter name: subtitle goes to progress, the
	 * parameter named progress to iconLeft and the text view named imageView to footer.
	 */
	public ItemLayoutBinding(final ConstraintLayout root, final TextView title, final MaterialTextView subtitle,
			final ImageView progress, final ImageView icon, final TextView imageView) {
		this.root = root;
		
		this.content = title;
		this.progress = subtitle;
		
		this.iconLeft = progress;
		this.iconRight = icon;
		
		this.footer = imageView;
	}
}
