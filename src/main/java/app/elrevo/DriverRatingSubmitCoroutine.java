/*
 * Runs on submit. It reads the star count that the rating bar stored in the fragment and rejects
 * 0. Otherwise it records an analytics event and sends the rating with the txnId navigation
 * argument through the fragment's view model, then picks the next step.
 */
package app.elrevo;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import app.analytics2.Event;
import app.network.error.RiderPreferences;
import com.valromex.home.ui.ride_booking.DriverRatingFragment;
import collections.UiExtensionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Submits the driver rating; a rating at or above the configured threshold starts the review prompt,
 * a lower one navigates home.
 */
@DebugMetadata(
   c = "com.valromex.home.ui.ride_booking.DriverRatingFragment$initViews$3",
   f = "DriverRatingFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DriverRatingSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DriverRatingFragment fragment;

   public DriverRatingSubmitCoroutine(DriverRatingFragment $fragment, Continuation<? super DriverRatingSubmitCoroutine> $completion) {
      super(2, (Continuation) $completion);
      this.fragment = $fragment;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      DriverRatingFragment this$0 = this.fragment;
      int rating = this$0.rating;
      // 0 means no star was chosen. The user only sees a toast and nothing is sent; with no
      // attached context, not even the toast appears.
      if (rating == 0) {
         Context context = this$0.getContext();
         if (context != null) {
            UiExtensionsKt.showToast(context, "Please rate the ride first");
         }
      } else {
         ElreVoInfoViewModel viewModel = this$0.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         // navArgs yields DriverRatingFragmentArgs, whose fromBundle already rejects a null txnId.
         String txnId = ((DriverRatingFragmentArgs) this$0.navArgs.getValue()).getTxnId();
         Intrinsics.checkNotNullExpressionValue(txnId, "getTxnId(...)");
         // The user_rated event is tracked before the rating request starts.
         Event event = new Event("user_rated");
         viewModel.analyticsHelper.trackEvent(event);
         RateRideCoroutineKt.RateRideCoroutine(viewModel, rating, txnId);
         ElreVoInfoViewModel currentViewModel = this$0.viewModel;
         if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         RiderPreferences preferences = currentViewModel.repository.preferences;
         // With no stored value the threshold is 0, so every rating from 1 up goes to the review
         // prompt. With 4 stored, a rating of 3 goes home while 4 or 5 prompts.
         int reviewThreshold = preferences.sharedPreferences.getInt("in_app_review_rating", 0);
         if (this$0.rating >= reviewThreshold) {
            LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // The job is kept in subscription and runs in the view lifecycle scope, so it is
            // cancelled when the fragment's view is destroyed.
            this$0.subscription = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ReviewPromptCoroutineKt.reviewPromptCoroutine(this$0, continuation));
         } else {
            DriverRatingFragment.navigateToHome(this$0);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation) (new DriverRatingSubmitCoroutine(this.fragment, (Continuation) $completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((DriverRatingSubmitCoroutine) (Object) this.create((Unit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
