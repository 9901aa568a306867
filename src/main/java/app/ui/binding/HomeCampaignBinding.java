/*
 * Holds typed references to the campaign banner's root and four of its views, set once by the
 * constructor. No checks are made, so a null argument stays null in its field and surfaces only
 * when that field is used.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The campaign banner's views (home_campaign_banner), looked up by HomeCampaignBanner itself.
 */
public final class HomeCampaignBinding {

	public final ConstraintLayout root;
	public final ImageView campaignLogo;
	public final TextView campaignText;
	public final ImageView vehicleImage;
	public final ImageView valromexLogo;

	public HomeCampaignBinding(final ConstraintLayout root, final ImageView campaignLogo,
			final TextView campaignText, final ImageView vehicleImage, final ImageView valromexLogo) {
		this.root = root;
		this.campaignLogo = campaignLogo;
		this.campaignText = campaignText;
		this.vehicleImage = vehicleImage;
		this.valromexLogo = valromexLogo;
	}
}
