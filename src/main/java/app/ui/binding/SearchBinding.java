/*
 * Holds the views of a search layout: an input field, a results list, a clear button, a progress
 * spinner and an empty-state text. The root layout passed to the constructor is not stored, so
 * this binding gives no access to it.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public final class SearchBinding {
	
	public final TextInputEditText searchInput;
	public final RecyclerView resultsList;
	public final ImageView clearButton;
	public final CircularProgressIndicator progressSpinner;
	public final TextView emptyText;
	
	public SearchBinding(ConstraintLayout root, TextInputEditText input, RecyclerView results,
			ImageView clear, CircularProgressIndicator progress, TextView empty) {
		this.searchInput = input;
		this.resultsList = results;
		this.clearButton = clear;
		this.progressSpinner = progress;
		this.emptyText = empty;
	}
}
