/*
 * Holds the text view of a card layout; the MaterialCardView root passed to the constructor is not
 * stored.
 */
package app.ui.binding;

import com.google.android.material.card.MaterialCardView;
import com.zendedor.commonui.textview.ZendedorTextView;

public final class CardTextBinding {
	
	public final ZendedorTextView label;
	
	public CardTextBinding(MaterialCardView root, ZendedorTextView view) {
		this.label = view;
	}
}
