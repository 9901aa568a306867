package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valromex.home.widget.HomeCampaignBanner;

/**
 * The campaign group of the home card (campaign_views): the cycling banner, the pickup row with
 * its change button and the "where to" row.
 */
public final class FavoriteItemBinding {

	public final ConstraintLayout root;
	public final HomeCampaignBanner homeCampaignBanner;
	/**
	 * The group root again, under the name the home screen shows and hides.
	 */
	public final ConstraintLayout campaignLayout;
	public final TextView changePickUpLocationButton;
	public final LinearLayout destinationLayout;
	public final TextView pickUpTextView;
	public final LinearLayout sourceLayout;
	public final Barrier topBarrier;
	public final TextView whereToTextView;

	public FavoriteItemBinding(final ConstraintLayout root,
			final HomeCampaignBanner homeCampaignBanner, final ConstraintLayout campaignLayout,
			final TextView changePickUpLocationButton, final LinearLayout destinationLayout,
			final TextView pickUpTextView, final LinearLayout sourceLayout,
			final Barrier topBarrier, final TextView whereToTextView) {
		this.root = root;
		this.homeCampaignBanner = homeCampaignBanner;
		this.campaignLayout = campaignLayout;
		this.changePickUpLocationButton = changePickUpLocationButton;
		this.destinationLayout = destinationLayout;
		this.pickUpTextView = pickUpTextView;
		this.sourceLayout = sourceLayout;
		this.topBarrier = topBarrier;
		this.whereToTextView = whereToTextView;
	}
}
