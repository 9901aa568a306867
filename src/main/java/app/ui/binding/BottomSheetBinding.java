package app.ui.binding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * The home card (layout_home_bottom_sheet): its three content groups, the shimmer group and the
 * card-level views. Built by HomeBottomSheetBinding.bind.
 */
public final class BottomSheetBinding {

	public final MaterialCardView root;
	public final FavoriteItemBinding campaign;
	public final LoadingUiState chennaiCampaign;
	public final PickLocationBinding defaultView;
	/**
	 * The same card as root, under the name the bottom sheet behaviour is attached to.
	 */
	public final MaterialCardView homeBottomSheetCard;
	public final ConstraintLayout miniBottomSheetConstraintsLayout;
	public final ProgressBar progressCircularView;
	public final RecyclerView recentSearchItemsRecyclerView;
	public final ShimmerBinding shimmer;

	public BottomSheetBinding(final FavoriteItemBinding campaign,
			final LoadingUiState chennaiCampaign, final PickLocationBinding defaultView,
			final MaterialCardView homeBottomSheetCard,
			final ConstraintLayout miniBottomSheetConstraintsLayout,
			final ProgressBar progressCircularView,
			final RecyclerView recentSearchItemsRecyclerView, final ShimmerBinding shimmer) {
		this.root = homeBottomSheetCard;
		this.campaign = campaign;
		this.chennaiCampaign = chennaiCampaign;
		this.defaultView = defaultView;
		this.homeBottomSheetCard = homeBottomSheetCard;
		this.miniBottomSheetConstraintsLayout = miniBottomSheetConstraintsLayout;
		this.progressCircularView = progressCircularView;
		this.recentSearchItemsRecyclerView = recentSearchItemsRecyclerView;
		this.shimmer = shimmer;
	}
}
