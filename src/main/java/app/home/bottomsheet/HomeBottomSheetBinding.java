/*
 * Finds each view the home screen layout needs, checks that it exists and has the expected class,
 * and groups the views into holder objects. The result is a root holder whose four fields are the
 * coordinator root, the bottom-sheet holder, the map container and the shadow view. inflate
 * creates the layout and passes it to bind, which looks views up one at a time and stops with a
 * NullPointerException naming the first id it cannot find. The other constructors fill the same
 * four Object fields with maps, pools or collections, and visit reads sheet as a SimpleArrayMap to
 * order values depth first.
 */
package app.home.bottomsheet;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.solver.SolverVariable;
import androidx.core.util.Pools;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.zendedor.commonui.imageview.ZendedorImageView;
import com.zendedor.commonui.textview.ZendedorTextView;
import com.valromex.consumer.android.R;
import com.valromex.home.widget.HomeCampaignBanner;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.LoadingUiState;
import app.ui.binding.BottomSheetBinding;
import app.ui.binding.FavoriteItemBinding;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;

import app.ui.binding.PickLocationBinding;

import app.ui.binding.ShimmerBinding;

/**
 * The four fields are typed Object because what they hold depends on the constructor used: views
 * and a holder after bind, maps or pools from the int constructor, collections from the
 * no-argument one, and nothing from the two-int one. Code that reads a field must cast it to what
 * its instance was built with. A wrong cast fails at run time with ClassCastException.
 */
public final class HomeBottomSheetBinding {

    /**
     * After bind, the CoordinatorLayout at the top of the inflated layout. After the int
     * constructor it is an ArrayMap or a SimplePool, and after the no-argument one a SimplePool of
     * size 10.
     */
    public Object root;
    /**
     * After bind, the BottomSheetBinding that groups the bottom-sheet views. visit casts this same
     * field to SimpleArrayMap, so visit needs an instance whose sheet actually holds one.
     */
    public Object sheet;
    /**
     * After bind, the FragmentContainerView with id map. Depending on the constructor it is
     * otherwise a LongSparseArray, a SimplePool or an ArrayList.
     */
    public Object map;
    /**
     * After bind, the view with id shadow. Otherwise an ArrayMap, an array of 32 SolverVariable
     * slots, or a HashSet.
     */
    public Object shadow;

    /**
     * Stores its four arguments as given, with no checks. bind passes only non-null values here,
     * because it throws before this call whenever a view is missing.
     */
    public HomeBottomSheetBinding(Object rootView,
                                Object layoutHomeBottomSheet,
                                Object map, Object shadow) {
        this.root = rootView;

        this.sheet = layoutHomeBottomSheet;
        this.map = map;
        this.shadow = shadow;
    }

        /**
         * The layout is inflated with attachToRoot false so that the returned view is the layout's
         * own root rather than parent, which is what bind must receive; attaching is then done by
         * hand. parent may be null only when attachToParent is false, because addView is called on
         * it otherwise. The view is added before bind runs, so if bind then throws for a missing
         * view, that view is already in parent.
         */
        public static HomeBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
            // parent still goes to inflate even when it is not attached, so the inflated root gets
            // layout parameters suited to that parent.
            View root = inflater.inflate(R.layout.fragment_home, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }

        /**
         * Each lookup is nested inside the success branch of the one before it, so lookups run in
         * a fixed order and the first null ends the walk. On failure the matching else branch
         * leaves the missing id in id, id1, id2 or id3, and control falls out to the throw for the
         * view that was searched. The message comes from getResourceName: for example, a missing
         * top_barrier inside campaign_views ends at the campaignViews2 throw, with text ending in
         * :id/top_barrier. The casts to ConstraintLayout, MaterialCardView, ShimmerFrameLayout and
         * CoordinatorLayout throw ClassCastException if the layout uses a different class.
         */
        public static HomeBottomSheetBinding bind(View rootView) {

            // id holds the lookups made directly under rootView: first layout_home_bottom_sheet,
            // later map and shadow. The final throw reports whichever of these was missing.
            int id = R.id.layout_home_bottom_sheet;
            // findChildViewById searches only the views beneath the one it is given, not that view
            // itself or the whole window. The view passed as scope therefore decides which of
            // several views sharing an id is found. When rootView is not a ViewGroup, it returns
            // null and bind ends at the last throw.
            View layoutHomeBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (layoutHomeBottomSheet != null) {

                // id1 tracks the lookups made under layoutHomeBottomSheet. The barrier must exist
                // for bind to succeed but goes into no holder. If it is missing, id1 still holds
                // its id and control jumps to the throw that follows the campaign branch.
                int id1 = R.id.barrier;
                // Casting null is allowed in Java, so a missing view reaches the null check below.
                // Only a view that is present but of another class throws here, and it throws
                // ClassCastException rather than the missing-view message.
                Barrier barrier = (Barrier) ViewBindings.findChildViewById(layoutHomeBottomSheet, id1);
                if (barrier != null) {

                    // campaign_views itself is searched under the sheet through id1. Its children
                    // below are searched under it, and their failures are reported through id2.
                    id1 = R.id.campaign_views;
                    View campaignViews2 = ViewBindings.findChildViewById(layoutHomeBottomSheet, id1);
                    if (campaignViews2 != null) {

                        // The children of campaign_views are checked in this order:
                        // campaign_banner, change_pick_up_location_button, destination_layout,
                        // divider, pick_up_text_view, source_layout, top_barrier,
                        // where_to_text_view. Each has its own else branch further down.
                        int id2 = R.id.campaign_banner;
                        HomeCampaignBanner campaignBanner = (HomeCampaignBanner) ViewBindings.findChildViewById(campaignViews2, id2);
                        if (campaignBanner != null) {

                            // The cast comes before the remaining child lookups. A campaign_views
                            // element that is not a ConstraintLayout therefore fails with
                            // ClassCastException even when all its children exist.
                            ConstraintLayout campaignViews = (ConstraintLayout) campaignViews2;
                            id2 = R.id.change_pick_up_location_button;
                            TextView changePickUpLocationButton = (TextView) ViewBindings.findChildViewById(campaignViews2, id2);
                            if (changePickUpLocationButton != null) {

                                id2 = R.id.destination_layout;
                                LinearLayout destinationLayout =
                                        (LinearLayout) ViewBindings.findChildViewById(campaignViews2, id2);
                                if (destinationLayout != null) {

                                    // The divider is found through id3, but its failure branch
                                    // reports it through id2. Both hold R.id.divider, so the
                                    // message is the same. The divider must exist but is not
                                    // passed to FavoriteItemBinding.
                                    int id3 = R.id.divider;
                                    View divider = ViewBindings.findChildViewById(campaignViews2, id3);
                                    if (divider != null) {

                                        // The view found is the first pick_up_text_view beneath
                                        // campaign_views, because the search starts at
                                        // campaignViews2.
                                        id2 = R.id.pick_up_text_view;
                                        TextView pickUpLocation =
                                                (TextView) ViewBindings.findChildViewById(campaignViews2, id2);
                                        if (pickUpLocation != null) {

                                            id2 = R.id.source_layout;
                                            LinearLayout sourceLayout =
                                                    (LinearLayout) ViewBindings.findChildViewById(campaignViews2, id2);
                                            if (sourceLayout != null) {

                                                id2 = R.id.top_barrier;
                                                Barrier topBarrier =
                                                        (Barrier) ViewBindings.findChildViewById(campaignViews2, id2);
                                                if (topBarrier != null) {

                                                    // where_to_text_view is the last required child of
                                                    // campaign_views. Once it is found, every view
                                                    // FavoriteItemBinding takes is known.
                                                    id2 = R.id.where_to_text_view;
                                                    TextView locationTitle =
                                                            (TextView) ViewBindings.findChildViewById(campaignViews2, id2);
                                                    if (locationTitle != null) {

                                                        // campaignViews fills both the first and third
                                                        // arguments, with campaignBanner second. The order
                                                        // of the nine arguments must match
                                                        // FavoriteItemBinding's constructor: several share
                                                        // the types TextView and LinearLayout, so swapped
                                                        // arguments would still compile.
                                                        final FavoriteItemBinding campaignViewsBinding =
                                                                new FavoriteItemBinding(campaignViews,
                                                                        campaignBanner,
                                                                        campaignViews,
                                                                        changePickUpLocationButton,
                                                                        destinationLayout,
                                                                        pickUpLocation,
                                                                        sourceLayout,
                                                                        topBarrier,
                                                                        locationTitle);

                                                        // chennai_campaign_views is searched under the sheet
                                                        // through id1, like campaign_views, and its children
                                                        // through id3. Each of its child ids repeats one
                                                        // from campaign_views, except kcbt_auto_branding,
                                                        // offer_text and pick_up_title. Searching under this
                                                        // block makes those shared ids resolve inside it.
                                                        id1 = R.id.chennai_campaign_views;
                                                        View chennaiCampaignViews2 =
                                                                ViewBindings.findChildViewById(layoutHomeBottomSheet,
                                                                        id1);
                                                        if (chennaiCampaignViews2 != null) {

                                                            // The ConstraintLayout cast comes first, so a wrong
                                                            // element class fails before any child is searched.
                                                            ConstraintLayout chennaiCampaignViews =
                                                                    (ConstraintLayout)
                                                                            chennaiCampaignViews2;
                                                            // id3 was declared in the campaign_views branch and
                                                            // is reused here. From this point on it tracks the
                                                            // missing child of chennai_campaign_views.
                                                            id3 = R.id.destination_layout;
                                                            LinearLayout chennaiDestinationLayout =
                                                                    (LinearLayout)
                                                                            ViewBindings.findChildViewById(chennaiCampaignViews2,
                                                                                    id3);
                                                            if (chennaiDestinationLayout != null) {

                                                                id3 = R.id.divider;
                                                                View divider2 =
                                                                        ViewBindings.findChildViewById(chennaiCampaignViews2,
                                                                                id3);
                                                                if (divider2 != null) {

                                                                    // kcbt_auto_branding and divider2 must both exist,
                                                                    // but neither is passed to LoadingUiState.
                                                                    id3 = R.id.kcbt_auto_branding;
                                                                    ZendedorImageView kcbtAutoBranding =
                                                                            (ZendedorImageView)
                                                                                    ViewBindings.findChildViewById(chennaiCampaignViews2,
                                                                                            id3);
                                                                    if (kcbtAutoBranding != null) {

                                                                        id3 = R.id.offer_text;
                                                                        ZendedorTextView offerText =
                                                                                (ZendedorTextView)
                                                                                        ViewBindings.findChildViewById(chennaiCampaignViews2,
                                                                                                id3);
                                                                        if (offerText != null) {

                                                                            // The search starts at chennaiCampaignViews2, so the
                                                                            // match is the first pick_up_text_view under that
                                                                            // block.
                                                                            id3 = R.id.pick_up_text_view;
                                                                            TextView
                                                                                    pickUpToChennaiCampaignTextView =
                                                                                    (TextView)
                                                                                            ViewBindings.findChildViewById(chennaiCampaignViews2,
                                                                                                    id3);
                                                                            if (pickUpToChennaiCampaignTextView != null) {

                                                                                id3 = R.id.pick_up_title;
                                                                                ZendedorTextView pickUpTitle =
                                                                                        (ZendedorTextView)
                                                                                                ViewBindings.findChildViewById(chennaiCampaignViews2,
                                                                                                        id3);
                                                                                if (pickUpTitle
                                                                                        != null) {

                                                                                    id3 = R.id.source_layout;
                                                                                    LinearLayout
                                                                                            chennaiSourceLayout =
                                                                                            (LinearLayout)
                                                                                                    ViewBindings.findChildViewById(chennaiCampaignViews2,
                                                                                                            id3);
                                                                                    if (chennaiSourceLayout
                                                                                            != null) {

                                                                                        id3 = R.id.top_barrier;
                                                                                        Barrier
                                                                                                chennaiTopBarrier =
                                                                                                (Barrier)
                                                                                                        ViewBindings.findChildViewById(chennaiCampaignViews2,
                                                                                                                id3);
                                                                                        if (chennaiTopBarrier
                                                                                                != null) {

                                                                                            // where_to_text_view is the last child checked under
                                                                                            // chennai_campaign_views. If it or any earlier child
                                                                                            // is null, id3 ends up naming that child and the
                                                                                            // throw after this block reports it.
                                                                                            id3 = R.id.where_to_text_view;
                                                                                            TextView
                                                                                                    chennaiLocationTitle =
                                                                                                    (TextView)
                                                                                                            ViewBindings.findChildViewById(chennaiCampaignViews2,
                                                                                                                    id3);
                                                                                            if (
                                                                                            chennaiLocationTitle
                                                                                                    != null) {
                                                                                                // chennaiCampaignViews fills the first two
                                                                                                // arguments. The seven views that follow must stay
                                                                                                // in the order LoadingUiState's constructor
                                                                                                // declares, since several share a type.
                                                                                                LoadingUiState
                                                                                                        chennaiCampaignViewsBinding =
                                                                                                        new LoadingUiState(
                                                                                                                chennaiCampaignViews,
                                                                                                                chennaiCampaignViews,
                                                                                                                chennaiDestinationLayout,
                                                                                                                offerText,
                                                                                                                pickUpToChennaiCampaignTextView,
                                                                                                                pickUpTitle,
                                                                                                                chennaiSourceLayout,
                                                                                                                chennaiTopBarrier,
                                                                                                                chennaiLocationTitle);

                                                                                                // default_views is the third block under the sheet.
                                                                                                // id1 changes role here: until now it held
                                                                                                // sheet-level ids, and it is now reused for the
                                                                                                // children of default_views. Each failure branch
                                                                                                // after this point throws with whichever id id1 last
                                                                                                // held.
                                                                                                id1 = R.id.default_views;
                                                                                                View defaultViews2 =
                                                                                                        ViewBindings.findChildViewById(layoutHomeBottomSheet,
                                                                                                                id1);
                                                                                                if (defaultViews2 != null) {

                                                                                                    ConstraintLayout defaultViews =
                                                                                                            (ConstraintLayout)
                                                                                                                    defaultViews2;
                                                                                                    // The three children of default_views are checked in
                                                                                                    // order: destination_layout, where_to_text_view,
                                                                                                    // then the logo ImageView.
                                                                                                    id1 = R.id.destination_layout;
                                                                                                    LinearLayout defaultDestinationLayout =
                                                                                                            (LinearLayout)
                                                                                                                    ViewBindings.findChildViewById(defaultViews2,
                                                                                                                            id1);
                                                                                                    if (defaultDestinationLayout
                                                                                                            != null) {

                                                                                                        // where_to_text_view again, now the first match
                                                                                                        // beneath default_views. Each of the three blocks
                                                                                                        // resolves this id within its own subtree.
                                                                                                        id1 = R.id.where_to_text_view;
                                                                                                        TextView defaultLocationTitle =
                                                                                                                (TextView)
                                                                                                                        ViewBindings.findChildViewById(defaultViews2,
                                                                                                                                id1);
                                                                                                        if (defaultLocationTitle
                                                                                                                != null) {

                                                                                                            id1 = R.id.valromex_logo;
                                                                                                            ImageView
                                                                                                                    brandLogo =
                                                                                                                    (ImageView)
                                                                                                                            ViewBindings.findChildViewById(defaultViews2,
                                                                                                                                    id1);
                                                                                                            if (brandLogo
                                                                                                                    != null) {

                                                                                                                // defaultViews fills the first two arguments,
                                                                                                                // followed by the three children and the constant 1.
                                                                                                                final PickLocationBinding defaultViewsBinding =
                                                                                                                        new PickLocationBinding(defaultViews,
                                                                                                                                defaultViews,
                                                                                                                                defaultDestinationLayout,
                                                                                                                                defaultLocationTitle,
                                                                                                                                brandLogo,
                                                                                                                                1);

                                                                                                                // The four guidelines are searched under the sheet,
                                                                                                                // not under default_views, even though this code
                                                                                                                // sits inside the default_views branch. The nesting
                                                                                                                // only sets the order in which failures are found.
                                                                                                                // All four are required, but none goes into a
                                                                                                                // holder.
                                                                                                                id1 = R.id.guideline_bottom;
                                                                                                                Guideline
                                                                                                                        guidelineBottom =
                                                                                                                        (Guideline)
                                                                                                                                ViewBindings.findChildViewById(layoutHomeBottomSheet,
                                                                                                                                        id1);
                                                                                                                if (guidelineBottom
                                                                                                                        != null) {

                                                                                                                    id1 = R.id.guideline_end;
                                                                                                                    Guideline
                                                                                                                            guidelineEnd =
                                                                                                                            (Guideline)
                                                                                                                                    ViewBindings.findChildViewById(layoutHomeBottomSheet,
                                                                                                                                            id1);
                                                                                                                    if (guidelineEnd
                                                                                                                            != null) {

                                                                                                                        id1 = R.id.guideline_start;
                                                                                                                        Guideline
                                                                                                                                guidelineStart =
                                                                                                                                (Guideline)
                                                                                                                                        ViewBindings.findChildViewById(layoutHomeBottomSheet,
                                                                                                                                                id1);
                                                                                                                        if (guidelineStart
                                                                                                                                != null) {

                                                                                                                            id1 = R.id.guideline_top;
                                                                                                                            Guideline
                                                                                                                                    guidelineTop =
                                                                                                                                    (Guideline)
                                                                                                                                            ViewBindings.findChildViewById(layoutHomeBottomSheet,
                                                                                                                                                    id1);
                                                                                                                            if (guidelineTop
                                                                                                                                    != null) {

                                                                                                                                // The sheet view itself is cast this late in the
                                                                                                                                // walk. A sheet that is not a MaterialCardView is
                                                                                                                                // therefore detected only after every earlier lookup
                                                                                                                                // has succeeded.
                                                                                                                                MaterialCardView
                                                                                                                                        layoutBottomSheetHome =
                                                                                                                                        (MaterialCardView)
                                                                                                                                                layoutHomeBottomSheet;

                                                                                                                                // mini_bottom_sheet_constraints_layout,
                                                                                                                                // progress_circular_view and
                                                                                                                                // recent_search_items_recycler_view come next. Each
                                                                                                                                // is searched under the sheet and each is passed on
                                                                                                                                // to BottomSheetBinding.
                                                                                                                                id1 = R.id.mini_bottom_sheet_constraints_layout;
                                                                                                                                ConstraintLayout
                                                                                                                                        miniBottomSheetConstraintsLayout =
                                                                                                                                        (ConstraintLayout)
                                                                                                                                                ViewBindings.findChildViewById(layoutHomeBottomSheet,
                                                                                                                                                        id1);
                                                                                                                                if (miniBottomSheetConstraintsLayout
                                                                                                                                        != null) {

                                                                                                                                    id1 = R.id.progress_circular_view;
                                                                                                                                    ProgressBar
                                                                                                                                            progressCircularView =
                                                                                                                                            (ProgressBar)
                                                                                                                                                    ViewBindings.findChildViewById(layoutHomeBottomSheet,
                                                                                                                                                            id1);
                                                                                                                                    if (progressCircularView
                                                                                                                                            != null) {

                                                                                                                                        id1 = R.id.recent_search_items_recycler_view;
                                                                                                                                        RecyclerView
                                                                                                                                                recentSearchItemsRecyclerView =
                                                                                                                                                (RecyclerView)
                                                                                                                                                        ViewBindings.findChildViewById(layoutHomeBottomSheet,
                                                                                                                                                                id1);
                                                                                                                                        if (recentSearchItemsRecyclerView
                                                                                                                                                != null) {

                                                                                                                                            // shimmer_views is the last block under the sheet.
                                                                                                                                            // Unlike the blocks before it, its single child is
                                                                                                                                            // checked with an immediate throw inside this branch
                                                                                                                                            // rather than an else branch, but the message has
                                                                                                                                            // the same form.
                                                                                                                                            id1 = R.id.shimmer_views;
                                                                                                                                            View shimmerViews2 =
                                                                                                                                                    ViewBindings.findChildViewById(layoutHomeBottomSheet,
                                                                                                                                                            id1);
                                                                                                                                            if (shimmerViews2
                                                                                                                                                    != null) {
                                                                                                                                                // The child is searched under shimmer_views but its
                                                                                                                                                // id is carried in id1, whereas the other blocks use
                                                                                                                                                // id2 or id3 for their children.
                                                                                                                                                id1 = R.id.shimmer_bottom_sheet_linear_layout;
                                                                                                                                                LinearLayout
                                                                                                                                                        shimmerBottomSheet =
                                                                                                                                                        (LinearLayout)
                                                                                                                                                                ViewBindings.findChildViewById(shimmerViews2,
                                                                                                                                                                        id1);
                                                                                                                                                // The message is built from the resources of
                                                                                                                                                // shimmerViews2, with id1 naming
                                                                                                                                                // shimmer_bottom_sheet_linear_layout at this point.
                                                                                                                                                if (shimmerBottomSheet
                                                                                                                                                        == null) {
                                                                                                                                                    throw new NullPointerException(
                                                                                                                                                            "Missing required view with ID: "
                                                                                                                                                                    .concat(
                                                                                                                                                                            shimmerViews2.getResources()
                                                                                                                                                                                    .getResourceName(
                                                                                                                                                                                            id1)));
                                                                                                                                                }
                                                                                                                                                // The cast follows the child lookup, so a missing
                                                                                                                                                // child is reported before a wrong class for
                                                                                                                                                // shimmer_views.
                                                                                                                                                ShimmerFrameLayout
                                                                                                                                                        shimmerViews1 =
                                                                                                                                                        (ShimmerFrameLayout)
                                                                                                                                                                shimmerViews2;
                                                                                                                                                // shimmerViews1 fills the first and third arguments,
                                                                                                                                                // with the linear layout between them.
                                                                                                                                                final ShimmerBinding
                                                                                                                                                        shimmerViewsBinding =
                                                                                                                                                        new ShimmerBinding(
                                                                                                                                                                shimmerViews1,
                                                                                                                                                                shimmerBottomSheet,
                                                                                                                                                                shimmerViews1);

                                                                                                                                                // All sheet-level results come together here: the
                                                                                                                                                // three block holders, the sheet cast to
                                                                                                                                                // MaterialCardView, and the four views found last.
                                                                                                                                                final BottomSheetBinding
                                                                                                                                                        layoutHomeBottomSheetBinding =
                                                                                                                                                        new BottomSheetBinding(
                                                                                                                                                                campaignViewsBinding,
                                                                                                                                                                chennaiCampaignViewsBinding,
                                                                                                                                                                defaultViewsBinding,
                                                                                                                                                                layoutBottomSheetHome,
                                                                                                                                                                miniBottomSheetConstraintsLayout,
                                                                                                                                                                progressCircularView,
                                                                                                                                                                recentSearchItemsRecyclerView,
                                                                                                                                                                shimmerViewsBinding);

                                                                                                                                                // id is reused for the two lookups under rootView
                                                                                                                                                // that come after the whole sheet. map must be a
                                                                                                                                                // FragmentContainerView.
                                                                                                                                                id = R.id.map;
                                                                                                                                                FragmentContainerView
                                                                                                                                                        map =
                                                                                                                                                        (FragmentContainerView)
                                                                                                                                                                ViewBindings.findChildViewById(rootView,
                                                                                                                                                                        id);
                                                                                                                                                if (map
                                                                                                                                                        != null) {

                                                                                                                                                    // If shadow is null, id already holds R.id.shadow,
                                                                                                                                                    // so control falls to the throw below without an
                                                                                                                                                    // else branch. The same happens when map is null,
                                                                                                                                                    // with id holding R.id.map.
                                                                                                                                                    id = R.id.shadow;
                                                                                                                                                    View shadow =
                                                                                                                                                            ViewBindings.findChildViewById(rootView,
                                                                                                                                                                    id);
                                                                                                                                                    if (shadow
                                                                                                                                                            != null) {
                                                                                                                                                        // rootView is cast to CoordinatorLayout only now, so
                                                                                                                                                        // a root of another class fails after every view
                                                                                                                                                        // lookup has succeeded. This is the only return in
                                                                                                                                                        // bind.
                                                                                                                                                        return new HomeBottomSheetBinding(
                                                                                                                                                                (CoordinatorLayout)
                                                                                                                                                                        rootView,
                                                                                                                                                                layoutHomeBottomSheetBinding,
                                                                                                                                                                map,
                                                                                                                                                                shadow);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                // Reached when map or shadow is missing. Those
                                                                                                                                                // lookups used rootView, so its resources name the
                                                                                                                                                // id, for example text ending in :id/map when the
                                                                                                                                                // map container is absent.
                                                                                                                                                throw new NullPointerException(
                                                                                                                                                        "Missing required view with ID: "
                                                                                                                                                                .concat(
                                                                                                                                                                        rootView.getResources()
                                                                                                                                                                                .getResourceName(id)));
                                                                                                                                            } else {
                                                                                                                                                // Each else branch in this ladder assigns the id
                                                                                                                                                // that id1 already holds. They unwind to the shared
                                                                                                                                                // throw below, which names the first view that was
                                                                                                                                                // not found.
                                                                                                                                                id1 =
                                                                                                                                                        R.id.shimmer_views;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            id1 =
                                                                                                                                                    R.id.recent_search_items_recycler_view;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id1 =
                                                                                                                                                R.id.progress_circular_view;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    id1 =
                                                                                                                                            R.id.mini_bottom_sheet_constraints_layout;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                id1 =
                                                                                                                                        R.id.guideline_top;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            id1 =
                                                                                                                                    R.id.guideline_start;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        id1 =
                                                                                                                                R.id.guideline_end;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id1 =
                                                                                                                            R.id.guideline_bottom;
                                                                                                                }
                                                                                                                // Shared throw for a missing guideline, mini layout,
                                                                                                                // progress bar, recycler view or shimmer_views. All
                                                                                                                // of these are searched under the sheet, so the
                                                                                                                // sheet's resources resolve the name.
                                                                                                                throw new NullPointerException(
                                                                                                                        "Missing required view with ID: "
                                                                                                                                .concat(
                                                                                                                                        layoutHomeBottomSheet.getResources()
                                                                                                                                                .getResourceName(id1)));
                                                                                                            } else {
                                                                                                                id1 =
                                                                                                                        R.id.valromex_logo;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id1 =
                                                                                                                    R.id.where_to_text_view;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id1 =
                                                                                                                R.id.destination_layout;
                                                                                                    }
                                                                                                    // Throws for a missing child of default_views:
                                                                                                    // destination_layout, where_to_text_view or
                                                                                                    // valromex_logo.
                                                                                                    throw new NullPointerException(
                                                                                                            "Missing required view with ID: "
                                                                                                                    .concat(
                                                                                                                            defaultViews2.getResources()
                                                                                                                                    .getResourceName(id1)));
                                                                                                } else {
                                                                                                    // Reached when default_views itself is missing under
                                                                                                    // the sheet. id1 then names it for the throw below.
                                                                                                    id1 =
                                                                                                            R.id.default_views;
                                                                                                }
                                                                                                throw new NullPointerException(
                                                                                                        "Missing required view with ID: "
                                                                                                                .concat(
                                                                                                                        layoutHomeBottomSheet.getResources()
                                                                                                                                .getResourceName(id1)));
                                                                                            } else {
                                                                                                // Each branch from here up leaves id3 naming the
                                                                                                // chennai_campaign_views child that was not found.
                                                                                                id3 =
                                                                                                        R.id.where_to_text_view;
                                                                                            }
                                                                                        } else {
                                                                                            id3 =
                                                                                                    R.id.top_barrier;
                                                                                        }
                                                                                    } else {
                                                                                        id3 =
                                                                                                R.id.source_layout;
                                                                                    }
                                                                                } else {
                                                                                    id3 =
                                                                                            R.id.pick_up_title;
                                                                                }
                                                                            } else {
                                                                                id3 =
                                                                                        R.id.pick_up_text_view;
                                                                            }
                                                                        } else {
                                                                            id3 =
                                                                                    R.id.offer_text;
                                                                        }
                                                                    } else {
                                                                        id3 =
                                                                                R.id.kcbt_auto_branding;
                                                                    }
                                                                } else {
                                                                    id3 =
                                                                            R.id.divider;
                                                                }
                                                            } else {
                                                                id3 =
                                                                        R.id.destination_layout;
                                                            }
                                                            // Throws for a missing child of
                                                            // chennai_campaign_views, named from id3. A divider
                                                            // missing here gives the same text as one missing in
                                                            // campaign_views, because both use R.id.divider.
                                                            throw new NullPointerException(
                                                                    "Missing required view with ID: "
                                                                            .concat(
                                                                                    chennaiCampaignViews2.getResources()
                                                                                            .getResourceName(id3)));
                                                        } else {
                                                            // Reached when chennai_campaign_views itself is
                                                            // missing. It was searched under the sheet, so the
                                                            // sheet's resources resolve its name.
                                                            id1 =
                                                                    R.id.chennai_campaign_views;
                                                        }
                                                        throw new NullPointerException(
                                                                "Missing required view with ID: "
                                                                        .concat(
                                                                                layoutHomeBottomSheet.getResources()
                                                                                        .getResourceName(id1)));
                                                    } else {
                                                        // These branches unwind the children of
                                                        // campaign_views, leaving id2 naming the first one
                                                        // that is missing.
                                                        id2 =
                                                                R.id.where_to_text_view;
                                                    }
                                                } else {
                                                    id2 =
                                                            R.id.top_barrier;
                                                }
                                            } else {
                                                id2 =
                                                        R.id.source_layout;
                                            }
                                        } else {
                                            id2 =
                                                    R.id.pick_up_text_view;
                                        }
                                    } else {
                                        id2 =
                                                R.id.divider;
                                    }

                                } else {
                                    id2 =
                                            R.id.destination_layout;
                                }

                            } else {
                                id2 =
                                        R.id.change_pick_up_location_button;
                            }

                        } else {
                            id2 =
                                    R.id.campaign_banner;
                        }
                        // Throws for a missing child of campaign_views, including the divider,
                        // which was looked up through id3.
                        throw new NullPointerException(
                                "Missing required view with ID: "
                                        .concat(
                                                campaignViews2.getResources()
                                                        .getResourceName(
                                                                id2)));
                    }
                    // Reached only when campaign_views is null. When the barrier is null, control
                    // skips straight to the throw below with id1 still naming the barrier.
                    id1 =
                            R.id.campaign_views;
                }
                // Covers a missing barrier or campaign_views. Every other sheet-level failure
                // throws earlier, inside its own branch.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(
                                layoutHomeBottomSheet.getResources()
                                        .getResourceName(id1)));
            }
            // Reached only when layout_home_bottom_sheet is not found under rootView. id still
            // holds that id.
            throw new NullPointerException(
                    "Missing required view with ID: "
                            .concat(
                                    rootView.getResources()
                                            .getResourceName(id)));
        }

    /**
     * Depth-first visit over the graph held in {@code sheet}: adds {@code trackedValue} to {@code mix}
     * after all of its neighbors; {@code Node} holds the values on the current path.
     */
    public void visit(Object trackedValue, ArrayList mix, HashSet Node) {
        // Finished values are checked first, so a value reached again through another path, as in
        // a diamond, is skipped instead of being reported as a cycle. contains on an ArrayList
        // scans the whole list, so this test costs time in proportion to the number of finished
        // values.
        if (mix.contains(trackedValue)) {
            return;
        }

        // A value still on the current path is being reached from one of its own descendants.
        // Example: with A→[B] and B→[A], visit(A) puts A in Node, visits B, then meets A again
        // while A is still in Node and throws. After the exception the path's values stay in Node,
        // because the removals below are skipped.
        if (Node.contains(trackedValue)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }

        Node.add(trackedValue);
        // sheet must hold a SimpleArrayMap from each value to an ArrayList of its neighbors, and
        // only the no-argument constructor sets that up. A value with no entry is a leaf.
        final ArrayList neighbors = (ArrayList) ((SimpleArrayMap) sheet).get(trackedValue);
        // Neighbors are visited in list order. size is read once, so a neighbor list must not
        // change while the walk is running.
        if (neighbors != null) {
            final int size = neighbors.size();
            for (int i = 0; i < size; i++) {
                // Each level of depth adds one Java stack frame, so a very long dependency chain
                // can end in StackOverflowError.
                visit(neighbors.get(i), mix, Node);
            }
        }
        // Removing the value just before appending it keeps Node holding only the chain from the
        // first call down to the current value.
        Node.remove(trackedValue);
        // Appending after the neighbors puts every value after the values it depends on. Example:
        // with A→[B,C] and B→[C], visit(A) appends C, then B, skips C, then appends A, leaving mix
        // as [C, B, A].
        mix.add(trackedValue);
    }

    // Mode 2 sets up the map-based holders, any other value the pools.
    public HomeBottomSheetBinding(int maxSize) {
        // Only the exact value 2 selects the maps. 0, 1, negative or large values all take the
        // pool branch.
        if (maxSize == 2) {
            // ArrayMap, SparseArray and LongSparseArray are keyed by objects, ints and longs
            // respectively, and each starts empty.
            root = new ArrayMap<>();
            sheet = new SparseArray<>();
            map = new LongSparseArray<>();
            shadow = new ArrayMap<>();

        } else {
            // Each SimplePool here holds at most 256 released objects and starts empty, so acquire
            // returns null until something is released into it.
            root = new Pools.SimplePool(256);
            sheet = new Pools.SimplePool(256);
            map = new Pools.SimplePool(256);
            // An array of 32 SolverVariable slots, all null; nothing here creates the variables
            // themselves.
            shadow = new SolverVariable[32];

        }
    }

    /**
     * The only constructor that puts in sheet the SimpleArrayMap that visit() reads neighbors
     * from.
     */
    public HomeBottomSheetBinding() {
        // root gets a pool that keeps at most 10 released objects.
        root = new Pools.SimplePool(10);
        // sheet starts with no entries, so visit treats every value as a leaf until entries are
        // added.
        sheet = new SimpleArrayMap<>();
        // map and shadow get an empty ArrayList and an empty HashSet, the same types visit takes
        // for its mix and Node parameters.
        map = new ArrayList<>();
        shadow = new HashSet<>();
    }

    /**
     * Sets no field, so all four stay null. visit on such an instance throws NullPointerException
     * when it reads neighbors from sheet.
     */
    public HomeBottomSheetBinding(int first, int second) {
    }

}
