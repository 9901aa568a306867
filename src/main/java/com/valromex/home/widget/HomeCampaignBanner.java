/*
 * Custom ConstraintLayout that shows a campaign banner. The constructor inflates
 * home_campaign_banner, checks its four child views and prepares a main-looper Handler plus a
 * BannerRotator built on this view. setCampaignList styles each Campaign's text, enlarging the
 * currency sign and the price, and stores the list. setEnable cancels any pending rotator post
 * and, when switching on with a non-empty list, posts the rotator again. The list, index and
 * enabled flag are public fields.
 */
package com.valromex.home.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.HomeCampaignBinding;

import com.valromex.consumer.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import home.banner.BannerRotator;

public final class HomeCampaignBanner extends ConstraintLayout {

  public final HomeCampaignBinding binding;
  /**
   * Starts true in the constructor, so setEnable(true) as a first call changes nothing and posts
   * nothing; only a change of value reaches the post.
   */
  public boolean enabled;
  /**
   * Bound to the main looper, so posted rotator runs happen on the UI thread whichever thread
   * calls setEnable.
   */
  public final Handler handler;
  public final BannerRotator cycleRunnable;
  /**
   * Null until setCampaignList runs; setEnable posts nothing while it is null or empty.
   */
  public ArrayList campaigns;
  /**
   * Starts at -1, outside every list position.
   */
  public int currentIndex;

  public HomeCampaignBanner(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    // Inflated with this view as parent but attachToRoot false, then added explicitly as a child.
    View view = LayoutInflater.from(context).inflate(R.layout.home_campaign_banner, this, false);
    addView(view);
    // Remembers which view was being looked up when one turns out to be missing
    int missingId = R.id.campaign_logo;
    ImageView campaignLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.campaign_logo);
    if (campaignLogo != null) {
      missingId = R.id.campaign_text;
      TextView campaignText = (TextView) ViewBindings.findChildViewById(view, R.id.campaign_text);
      if (campaignText != null) {
        // missingId is advanced before each lookup, so after a failed lookup it holds that view's
        // id; for example, a missing vehicle_image leaves it at R.id.vehicle_image.
        missingId = R.id.vehicle_image;
        ImageView vehicleImage = (ImageView) ViewBindings.findChildViewById(view, R.id.vehicle_image);
        if (vehicleImage != null) {
          missingId = R.id.valromex_logo;
          ImageView brandLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.valromex_logo);
          if (brandLogo != null) {
            this.binding = new HomeCampaignBinding((ConstraintLayout) view, campaignLogo, campaignText, vehicleImage, brandLogo);
            this.enabled = true;
            this.currentIndex = -1;
            this.handler = new Handler(Looper.getMainLooper());
            this.cycleRunnable = new BannerRotator(this);
            return;
          }
        }
      }
    }
    // Reached only when a lookup returned null; the exception names the resource that was not
    // found.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Styles each campaign in place and stores the same objects as the new list. This does not start
   * rotation. For example, distance "5" and price "49" give "5km for ₹49": "₹" is set to 20sp, and
   * the trailing "49" is set to 28sp.
   */
  public final void setCampaignList(List<HomeCampaignBanner.Campaign> campaignList) {
    Intrinsics.checkNotNullParameter(campaignList, "campaignList");
    Iterable<HomeCampaignBanner.Campaign> campaignIterable = (Iterable<HomeCampaignBanner.Campaign>) campaignList;
    Collection<HomeCampaignBanner.Campaign> destination = new ArrayList<>(campaignList.size());
    Iterator<HomeCampaignBanner.Campaign> iterator = campaignIterable.iterator();

    while(iterator.hasNext()) {
      HomeCampaignBanner.Campaign it = iterator.next();
      String text = it.campaignDistance + "km for \u20b9" + it.campaignPrice;
      SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      // Unit 2 is COMPLEX_UNIT_SP, so the size follows the user's font scale. At a scale of 2.0,
      // 20sp becomes 40.0 and the int cast keeps 40; a fractional result such as 52.5 is truncated
      // to 52.
      float fontSize = TypedValue.applyDimension(2, 20.0F, context.getResources().getDisplayMetrics());
      int textSizeInSp = (int)fontSize;
      // The span covers only the first currency sign; flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
      spannableString.setSpan(new AbsoluteSizeSpan(textSizeInSp), text.indexOf("\u20b9"), text.indexOf("\u20b9") + 1, 17);
      context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      fontSize = TypedValue.applyDimension(2, 28.0F, context.getResources().getDisplayMetrics());
      textSizeInSp = (int)fontSize;
      // The price range is measured back from the end of the text, so it stays right whatever the
      // distance length; an empty price gives an empty range.
      spannableString.setSpan(new AbsoluteSizeSpan(textSizeInSp), text.length() - it.campaignPrice.length(), text.length(), 17);
      // The same Campaign instance is changed in place, so callers still holding the passed
      // objects see styledText set as well.
      it.styledText = spannableString;
      destination.add(it);
    }

    this.campaigns = (ArrayList)destination;
  }

  public final void setEnable(boolean value) {
    if (this.enabled != value) {
      this.enabled = value;
      // Any pending rotator post is removed first, so switching off stops it and switching on does
      // not leave an earlier post alongside the new one.
      this.handler.removeCallbacks((Runnable)this.cycleRunnable);
      if (value) {
        if (this.enabled) {
          ArrayList currentCampaigns = this.campaigns;
          if (currentCampaigns != null && !currentCampaigns.isEmpty()) {
            this.handler.post((Runnable)this.cycleRunnable);
          }
        }
      }
    }

  }

  public final boolean getEnable() {
    return this.enabled;
  }

  /**
   * Holds an image resource plus distance and price strings; styledText is filled by
   * setCampaignList and is left out of equals, hashCode and toString.
   */
  public static final class Campaign {

    public SpannableStringBuilder styledText;
    public final int imgRes;
    public final String campaignDistance;
    public final String campaignPrice;

    public Campaign(int imgRes, String campaignDistance, String campaignPrice) {
      this.imgRes = imgRes;
      this.campaignDistance = campaignDistance;
      this.campaignPrice = campaignPrice;
    }

    @Override
    public final int hashCode() {
      // Example: imgRes 7, distance "5" (hash 53), price "49" (hash 1669) gives (7*31+53)*31+1669
      // = 10039. A null distance or price makes this throw, while equals accepts nulls through
      // areEqual.
      int result = this.imgRes;
      result = result * 31 + this.campaignDistance.hashCode();
      result = result * 31 + this.campaignPrice.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      return "Campaign(imgRes=" + this.imgRes + ", campaignDistance=" + this.campaignDistance + ", campaignPrice=" + this.campaignPrice + ")";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof HomeCampaignBanner.Campaign)) {
        return false;
      } else {
        HomeCampaignBanner.Campaign otherCampaign = (HomeCampaignBanner.Campaign)other;
        if (this.imgRes != otherCampaign.imgRes) {
          return false;
        } else if (!Intrinsics.areEqual(this.campaignDistance, otherCampaign.campaignDistance)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.campaignPrice, otherCampaign.campaignPrice);
        }
      }
    }

  }
}
