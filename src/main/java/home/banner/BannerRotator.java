/*
 * Moves a campaign banner to its next entry and shows that entry's text and image. It then
 * re-posts itself on the banner's handler every 3000 ms while the banner holds two or more
 * campaigns.
 */
package home.banner;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.HomeCampaignBinding;

import com.valromex.home.widget.HomeCampaignBanner;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class BannerRotator implements Runnable {
    public final HomeCampaignBanner banner;

    public BannerRotator(HomeCampaignBanner homeCampaignBanner) {
        this.banner = homeCampaignBanner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HomeCampaignBanner homeCampaignBanner = this.banner;
        int i = homeCampaignBanner.currentIndex + 1;
        ArrayList arrayList = homeCampaignBanner.campaigns;
        // Wraps to 0 past the end, and a null list counts as empty: with 3 campaigns, index 2
        // becomes 3 and resets to 0.
        if (i >= (arrayList != null ? arrayList.size() : 0)) {
            i = 0;
        }
        homeCampaignBanner.currentIndex = i;
        ArrayList arrayList2 = homeCampaignBanner.campaigns;
        if (arrayList2 != null) {
            HomeCampaignBanner.Campaign campaign = (HomeCampaignBanner.Campaign) CollectionsKt.getOrNull(arrayList2, i);
            if (campaign != null) {
                HomeCampaignBinding binding = homeCampaignBanner.binding;
                binding.campaignText.setText(campaign.styledText);
                binding.vehicleImage.setImageResource(campaign.imgRes);
            }
        }
        ArrayList arrayList3 = homeCampaignBanner.campaigns;
        // With 0 or 1 campaigns nothing is re-posted, so the rotation stops here.
        if (arrayList3 == null || arrayList3.size() <= 1) {
            return;
        }
        homeCampaignBanner.handler.postDelayed(this, 3000L);
    }
}
