package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendedor.commonui.textview.ZendedorTextView;

/**
 * The Chennai campaign group of the home card (chennai_campaign_views): offer text, pickup row
 * and "where to" row.
 */
public final class LoadingUiState {

	public final ConstraintLayout root;
	/**
	 * The group root again, under the name the home screen shows and hides.
	 */
	public final ConstraintLayout chennaiCampaignLayout;
	public final LinearLayout destinationLayout;
	public final ZendedorTextView offerText;
	public final TextView pickUpTextView;
	public final ZendedorTextView pickUpTitle;
	public final LinearLayout sourceLayout;
	public final Barrier topBarrier;
	public final TextView whereToTextView;

	public LoadingUiState(final ConstraintLayout root, final ConstraintLayout chennaiCampaignLayout,
			final LinearLayout destinationLayout, final ZendedorTextView offerText,
			final TextView pickUpTextView, final ZendedorTextView pickUpTitle,
			final LinearLayout sourceLayout, final Barrier topBarrier,
			final TextView whereToTextView) {
		this.root = root;
		this.chennaiCampaignLayout = chennaiCampaignLayout;
		this.destinationLayout = destinationLayout;
		this.offerText = offerText;
		this.pickUpTextView = pickUpTextView;
		this.pickUpTitle = pickUpTitle;
		this.sourceLayout = sourceLayout;
		this.topBarrier = topBarrier;
		this.whereToTextView = whereToTextView;
	}
}
