/*
 * Reads txnId and campaignCode from the fragment's navigation arguments. It then hands
 * NavigationHelper.navigateSafely a RideCompletedToDriverRatingAction carrying them, together with
 * the completed-ride destination id, and never suspends.
 */
package app.elrevo;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.ride_booking.RideCompletedFragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import navigation.NavigationHelper;

/**
 * Navigates from the completed ride screen to the driver rating screen.
 */
@DebugMetadata(
   c = "com.valromex.home.ui.ride_booking.RideCompletedFragment$initViews$1",
   f = "RideCompletedFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RideCompletedInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final RideCompletedFragment fragment;

   public RideCompletedInitCoroutine(RideCompletedFragment $fragment, Continuation<? super RideCompletedInitCoroutine> $completion) {
      super(2, (Continuation) $completion);
      this.fragment = $fragment;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed resume rethrows here, before any navigation.
      ResultKt.throwOnFailure($result);
      RideCompletedFragment this$0 = this.fragment;
      // Throws IllegalStateException if the fragment is not hosted by a NavController.
      NavController navController = NavHostFragment.findNavController(this$0);
      NavArgsLazy args = this$0.args;
      // The lazy holder builds RideCompletedFragmentArgs from the fragment's argument Bundle when
      // read, so its fromBundle checks apply here.
      String txnId = ((RideCompletedFragmentArgs) args.getValue()).getTxnId();
      String campaignCode = ((RideCompletedFragmentArgs) args.getValue()).getCampaignCode();
      // fair is not forwarded. A null campaignCode passes through and is kept in the action, but a
      // null txnId would make the action constructor throw.
      NavigationHelper.navigateSafely(navController, R.id.rideCompletedFragment, new RideCompletedToDriverRatingAction(txnId, campaignCode));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      // Creates a new instance for the same fragment; the value argument is unused.
      return (Continuation) (new RideCompletedInitCoroutine(this.fragment, (Continuation) $completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be Unit or null, or the cast fails. The body then runs at once.
      return ((RideCompletedInitCoroutine) (Object) this.create((Unit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
