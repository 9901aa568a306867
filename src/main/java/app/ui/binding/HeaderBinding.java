/*
 * Holds only the root LinearLayout of a header layout, with no child views.
 */
package app.ui.binding;

import android.widget.LinearLayout;

public final class HeaderBinding {
	
	public final LinearLayout root;
	
	public HeaderBinding(final LinearLayout root) {
		this.root = root;
	}
}
