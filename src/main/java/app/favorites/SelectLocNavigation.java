/*
 * Coroutine body that leaves the favorite-location picker by popping the back stack through the
 * select-location destination, that destination included. invoke always creates a fresh instance
 * bound to the given continuation and runs it straight away; the emitted value is not read.
 */
package app.favorites;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.my_favorites.SelectFavoriteLocFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.valromex.home.ui.my_favorites.SelectFavoriteLocFragment$initViews$1$2",
   f = "SelectFavoriteLocFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SelectLocNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SelectFavoriteLocFragment fragment;

   public SelectLocNavigation(SelectFavoriteLocFragment fragment, Continuation<? super SelectLocNavigation> continuation) {
      super(2, (Continuation) continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((SelectLocNavigation) (Object) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Copies only the fragment, since the body needs nothing else.
      return (Continuation<Unit>) (Continuation) new SelectLocNavigation(this.fragment, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here, so the navigation is skipped.
      ResultKt.throwOnFailure(result);
      // If the destination is not on the back stack, popBackStack returns false and nothing is
      // popped.
      NavHostFragment.findNavController(this.fragment).popBackStack(R.id.selectLocFragment, true);
      return Unit.INSTANCE;
   }
}
