/*
 * Shows a list of ride rows and wires each row's buttons to callbacks. onCreateViewHolder inflates
 * a row and gives it the three callbacks and the lifecycle scope. onBindViewHolder then fills text
 * and visibility from one RideItemDataModel and starts the click collectors for that ride.
 * Visibility is set in stages, with later steps overriding earlier ones, so the final state
 * depends on the order of the cancelled and in-progress checks. The diff callback decides whether
 * a new list keeps, rebinds or replaces rows.
 */
package app.rides;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.zendedor.commonui.textview.ZendedorTextView;
import com.valromex.consumer.android.R;

import com.app.yaaryprofile.databinding.RideItemBinding;

import extensions.FlowExtensionsKt;

import formatting.DistanceFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * List adapter for ride rows. Each bind launches click collectors in a child of the holder's
 * coroutine scope, which then invoke the callbacks passed in here.
 */
public final class RidesAdapter extends ListAdapter {
    public final Function1<String, Unit> onRideSelected;
    public final Function0<Unit> onLoadMore;
    public final Function6<String, String, String, String, String, String, Unit> onRideActionRequested;
    /**
     * Passed unchanged to each holder when it is created.
     */
    public final CoroutineScope scope;

    /**
     * Rows match by id and are rebound when any other field differs. For example, a ride that
     * keeps its id but changes its amount stays in place and is rebound, while a different id
     * counts as a removal plus an insertion.
     */
    public static final class RideDiffCallback extends DiffUtil.ItemCallback<RideItemDataModel> {
        public static final RideDiffCallback INSTANCE = new RideDiffCallback();

        @Override
        public boolean areContentsTheSame(RideItemDataModel ride, RideItemDataModel rideItem2) {
            // Uses the model's own equals, so every field that equals compares can trigger a
            // rebind.
            return Intrinsics.areEqual(ride, rideItem2);
        }

        /** One ride is one id. */
        @Override
        public boolean areItemsTheSame(RideItemDataModel ride, RideItemDataModel rideItem2) {
            return Intrinsics.areEqual(ride.id, rideItem2.id);
        }
    }

    /**
     * The second argument becomes onRideActionRequested and the third becomes onLoadMore; all four
     * go to every holder.
     */
    public RidesAdapter(RideItemClickLambda ridesFragmentOnClick, RebookRideFunction ridesFragmentRebookRide, FinishActivityLambda ridesFragmentOnLoadMore, LifecycleCoroutineScope lifecycleScope) {
        super(RideDiffCallback.INSTANCE);
        this.onRideSelected = ridesFragmentOnClick;
        this.onRideActionRequested = ridesFragmentRebookRide;
        this.onLoadMore = ridesFragmentOnLoadMore;
        this.scope = lifecycleScope;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        RideItemBinding rideItemBindingInflate = RideItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RideItemViewHolder(rideItemBindingInflate, this.onRideSelected, this.onRideActionRequested, this.onLoadMore, this.scope);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RideItemViewHolder holder = (RideItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = getItem(i);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        RideItemDataModel ride = (RideItemDataModel) obj;
        // The collectors of the holder's previous bind are cancelled, so a reused row collects
        // clicks for its current ride alone.
        if (holder.clicksJob != null) {
            holder.clicksJob.cancel((CancellationException) null);
        }
        // The new Job's parent is the Job of the holder's scope. Cancelling that scope stops these
        // collectors too, while cancelling this Job leaves the holder's scope running. getJob
        // throws if that context has no Job.
        holder.clicksJob = JobKt.Job(JobKt.getJob(holder.coroutineScope.getCoroutineContext()));
        // Adding the child Job replaces the scope's Job element, so every collector launched below
        // belongs to this bind only.
        CoroutineScope clicksScope = CoroutineScopeKt.plus(holder.coroutineScope, holder.clicksJob);
        RideItemBinding binding = null;
        RideItemBinding binding2 = holder.binding;
        TextView textView = binding2.sourceAddress;
        String source = ride.source;
        // A null source or destination becomes empty text, so a reused row never keeps the
        // previous ride's address.
        if (source == null) {
            source = "";
        }
        textView.setText(source);
        TextView textView2 = binding2.destinationAddress;
        String destination = ride.destination;
        if (destination == null) {
            destination = "";
        }
        textView2.setText(destination);
        String driveWith = ride.driveWith;
        // The label and the name are shown together only for a non-blank name; null, empty or
        // whitespace-only text hides both.
        if (driveWith != null && !StringsKt.isBlank(driveWith)) {
            ZendedorTextView rideWithLabel = binding2.rideWithLabel;
            Intrinsics.checkNotNullExpressionValue(rideWithLabel, "rideWithLabel");
            rideWithLabel.setVisibility(0);
            ZendedorTextView rideWithName = binding2.rideWithName;
            Intrinsics.checkNotNull(rideWithName);
            rideWithName.setVisibility(0);
            binding2.rideWithName.setText(driveWith);
        } else {
            ZendedorTextView rideWithLabel2 = binding2.rideWithLabel;
            Intrinsics.checkNotNullExpressionValue(rideWithLabel2, "rideWithLabel");
            rideWithLabel2.setVisibility(8);
            ZendedorTextView rideWithName2 = binding2.rideWithName;
            Intrinsics.checkNotNullExpressionValue(rideWithName2, "rideWithName");
            rideWithName2.setVisibility(8);
        }
        String amount = ride.amount;
        // A non-blank amount is shown through the money_value format string with the amount as its
        // only argument.
        if (amount != null && !StringsKt.isBlank(amount)) {
            ZendedorTextView rideAmount = binding2.rideAmount;
            Intrinsics.checkNotNullExpressionValue(rideAmount, "rideAmount");
            rideAmount.setVisibility(0);
            ZendedorTextView rideAmount2 = binding2.rideAmount;
            Context context = rideAmount2.getContext();
            Object[] formatArgs = new Object[1];
            formatArgs[0] = amount;
            rideAmount2.setText(context.getString(R.string.money_value, formatArgs));
        } else {
            ZendedorTextView rideAmount3 = binding2.rideAmount;
            Intrinsics.checkNotNullExpressionValue(rideAmount3, "rideAmount");
            rideAmount3.setVisibility(8);
        }
        // Visibility codes are 0 for visible, 4 for invisible while keeping its space, and 8 for
        // gone. The logo is loaded from its URL only for this ride type.
        if (ride.isValromexXRide) {
            ImageView valromexX = binding2.valromexX;
            Glide.with(valromexX).load(ride.valromexXLogoUrl).into(valromexX);
            valromexX.setVisibility(0);
        } else {
            ImageView valromexX2 = binding2.valromexX;
            Intrinsics.checkNotNullExpressionValue(valromexX2, "valromexX");
            valromexX2.setVisibility(4);
        }
        // A cancelled ride hides the amount and logo set above. Otherwise the amount is made
        // visible here even when blank, and a later branch sets it again.
        if (ride.isRideCancelled()) {
            View canceledTagText = binding2.canceledTagText;
            Intrinsics.checkNotNullExpressionValue(canceledTagText, "canceledTagText");
            canceledTagText.setVisibility(0);
            ZendedorTextView rideAmount4 = binding2.rideAmount;
            Intrinsics.checkNotNullExpressionValue(rideAmount4, "rideAmount");
            rideAmount4.setVisibility(8);
            ImageView valromexX3 = binding2.valromexX;
            Intrinsics.checkNotNullExpressionValue(valromexX3, "valromexX");
            valromexX3.setVisibility(4);
        } else {
            View canceledTagText2 = binding2.canceledTagText;
            canceledTagText2.setVisibility(4);
            ZendedorTextView rideAmount5 = binding2.rideAmount;
            Intrinsics.checkNotNullExpressionValue(rideAmount5, "rideAmount");
            rideAmount5.setVisibility(0);
        }
        // An in-progress ride shows the OTP row and the ongoing button, and hides the amount, the
        // logo and the rebook button.
        if (ride.isRideInProgress()) {
            MaterialButton ongoingRideButton = binding2.ongoingRideButton;
            Intrinsics.checkNotNullExpressionValue(ongoingRideButton, "ongoingRideButton");
            ongoingRideButton.setVisibility(0);
            ZendedorTextView rideAmount6 = binding2.rideAmount;
            Intrinsics.checkNotNullExpressionValue(rideAmount6, "rideAmount");
            rideAmount6.setVisibility(8);
            ZendedorTextView otpTitle = binding2.otpTitle;
            Intrinsics.checkNotNullExpressionValue(otpTitle, "otpTitle");
            otpTitle.setVisibility(0);
            ImageView valromexX4 = binding2.valromexX;
            Intrinsics.checkNotNullExpressionValue(valromexX4, "valromexX");
            valromexX4.setVisibility(4);
            HeaderBinding otpView = binding2.layoutOtpView;
            LinearLayout linearLayout = otpView.root;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "otpView");
            linearLayout.setVisibility(0);
            binding = binding2;
            LinearLayout linearLayout2 = binding.layoutOtpView.root;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "otpView");
            int childCount = linearLayout2.getChildCount();
            // each text child of the OTP view shows the OTP character at its position
            for (int i3 = 0; i3 < childCount; i3++) {
                View childAt = linearLayout2.getChildAt(i3);
                // A non-text child still uses up its index, so the OTP character at that position
                // is shown nowhere.
                if (!(childAt instanceof TextView)) {
                    childAt = null;
                }
                TextView textView3 = (TextView) childAt;
                if (textView3 != null) {
                    String otp = ride.otp;
                    Character otpChar;
                    String digit;
                    // With otp "4821" and six text children, the first four show 4, 8, 2 and 1 and
                    // the last two get empty text; a null otp blanks every child.
                    if (otp == null || (otpChar = StringsKt.getOrNull(otp, i3)) == null || (digit = otpChar.toString()) == null) {
                        digit = "";
                    }
                    textView3.setText(digit);
                }
            }
            MaterialButton ongoingRideButton2 = binding.ongoingRideButton;
            ongoingRideButton2.setVisibility(0);
            // Clicks are collected in clicksScope, so collection stops when that scope or the
            // holder's next bind cancels it.
            Flow<Unit> ongoingRideClicks = FlowExtensionsKt.clicks(binding.ongoingRideButton);
            // Gets the holder and a null completion. Its collector lives in clicksScope, so the
            // next bind cancels it.
            NavigateToActiveRideSuspend ongoingRideClickAction = new NavigateToActiveRideSuspend(holder, null);
            FlowKt.launchIn(FlowKt.onEach(ongoingRideClicks, ongoingRideClickAction), clicksScope);
            MaterialButton rebookRideButton = binding.rebookRideButton;
            Intrinsics.checkNotNullExpressionValue(rebookRideButton, "rebookRideButton");
            rebookRideButton.setVisibility(8);
        } else {
            // The amount is worked out again because the steps above may have shown it regardless.
            // It stays visible only for a non-cancelled ride with a non-blank amount; for example,
            // a cancelled ride with amount "12" ends up hidden.
            boolean showAmount = !ride.isRideCancelled() && amount != null && !StringsKt.isBlank(amount);
            ZendedorTextView rideAmount7 = binding2.rideAmount;
            Intrinsics.checkNotNullExpressionValue(rideAmount7, "rideAmount");
            rideAmount7.setVisibility(showAmount ? 0 : 8);
            HeaderBinding otpView2 = binding2.layoutOtpView;
            LinearLayout linearLayout3 = otpView2.root;
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "otpView");
            linearLayout3.setVisibility(8);
            ZendedorTextView otpTitle2 = binding2.otpTitle;
            Intrinsics.checkNotNullExpressionValue(otpTitle2, "otpTitle");
            otpTitle2.setVisibility(8);
            ZendedorTextView rideAmount8 = binding2.rideAmount;
            rideAmount8.setVisibility(showAmount ? 0 : 8);
            MaterialButton ongoingRideButton3 = binding2.ongoingRideButton;
            Intrinsics.checkNotNullExpressionValue(ongoingRideButton3, "ongoingRideButton");
            ongoingRideButton3.setVisibility(8);
            MaterialButton rebookRideButton2 = binding2.rebookRideButton;
            Intrinsics.checkNotNull(rebookRideButton2);
            Flow<Unit> rebookClicks = FlowExtensionsKt.clicks(rebookRideButton2);
            // The collector captures this bind's ride, so a click acts on the ride the row shows
            // now.
            RebookRideSuspend rebookRideClickAction = new RebookRideSuspend(holder, ride, null);
            FlowKt.launchIn(FlowKt.onEach(rebookClicks, rebookRideClickAction), clicksScope);
            MaterialButton rebookRideButton3 = binding2.rebookRideButton;
            rebookRideButton3.setVisibility(0);
            // The button is shown but disabled while the ride is marked as active.
            rebookRideButton3.setEnabled(!ride.isActiveRide);
        }
        ZendedorTextView rideTimeStamp = binding2.rideTimeStamp;
        Intrinsics.checkNotNullExpressionValue(rideTimeStamp, "rideTimeStamp");
        RideItemViewHolder.showIfNotBlank(rideTimeStamp, ride.timeStamp);
        ZendedorTextView rideId = binding2.rideId;
        Intrinsics.checkNotNullExpressionValue(rideId, "rideId");
        RideItemViewHolder.showIfNotBlank(rideId, ride.id);
        String distance3 = ride.distance;
        ZendedorTextView distance = binding2.distance;
        if (distance3 != null && !StringsKt.isBlank(distance3)) {
            Intrinsics.checkNotNull(distance);
            distance.setVisibility(0);
            DistanceFormatter.DistanceUnit[] units = DistanceFormatter.DistanceUnit.values();
            // The raw distance string is formatted in meters; any non-blank value is shown.
            distance.setText(DistanceFormatter.format(distance3, "METER"));
        } else {
            Intrinsics.checkNotNullExpressionValue(distance, "distance");
            distance.setVisibility(8);
        }
        MaterialButton rideDetailsButton = binding2.rideDetailsButton;
        Intrinsics.checkNotNullExpressionValue(rideDetailsButton, "rideDetailsButton");
        // The details-button and whole-row collectors are started for every ride, whichever branch
        // ran above; each gets the holder and the bound ride.
        Flow<Unit> rideDetailsClicks = FlowExtensionsKt.clicks(rideDetailsButton);
        ClickItemSuspend rideDetailsClickAction = new ClickItemSuspend(holder, ride, null);
        FlowKt.launchIn(FlowKt.onEach(rideDetailsClicks, rideDetailsClickAction), clicksScope);
        ConstraintLayout root = binding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        Flow<Unit> rootClicks = FlowExtensionsKt.clicks(root);
        BindClickSuspend rideClickAction = new BindClickSuspend(holder, ride, null);
        FlowKt.launchIn(FlowKt.onEach(rootClicks, rideClickAction), clicksScope);
    }
}
