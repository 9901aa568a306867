/*
 * A suspend lambda compiled to a class. create binds a fresh copy to the same fragment, invoke
 * runs that copy at once, and invokeSuspend does the navigation in one step without suspending.
 */
package app.elrevo;

import com.valromex.home.ui.ride_booking.DriverRatingFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Navigates from the driver rating screen back home.
 */
@DebugMetadata(
   c = "com.valromex.home.ui.ride_booking.DriverRatingFragment$initViews$4",
   f = "DriverRatingFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DriverRatingNavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DriverRatingFragment fragment;

   public DriverRatingNavigateCoroutine(DriverRatingFragment $fragment, Continuation<? super DriverRatingNavigateCoroutine> $completion) {
      super(2, (Continuation) $completion);
      this.fragment = $fragment;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // If the coroutine was resumed with a failure, this rethrows it before any navigation.
      ResultKt.throwOnFailure($result);
      DriverRatingFragment.navigateToHome(this.fragment);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      // Builds a new instance for the same fragment; the value argument is ignored.
      return (Continuation) (new DriverRatingNavigateCoroutine(this.fragment, (Continuation) $completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be Unit or null, or the cast throws. The new instance then runs its body
      // immediately with Unit.
      return ((DriverRatingNavigateCoroutine) (Object) this.create((Unit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
