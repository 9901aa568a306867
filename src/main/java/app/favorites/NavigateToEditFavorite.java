/*
 * Coroutine body that closes the edit-favorite screen by popping the back stack up to and
 * including the edit-favorite destination. Each invoke builds a fresh copy through create, which
 * carries only the fragment, and runs it at once; the value passed in is ignored.
 */
package app.favorites;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.my_favorites.EditFavoriteFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.valromex.home.ui.my_favorites.EditFavoriteFragment$initViews$1$2",
   f = "EditFavoriteFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class NavigateToEditFavorite extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EditFavoriteFragment fragment;

   public NavigateToEditFavorite(EditFavoriteFragment fragment, Continuation<? super NavigateToEditFavorite> continuation) {
      super(2, (Continuation) continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Runs a new instance bound to the supplied continuation, so repeated emissions never share
      // one coroutine's state.
      return ((NavigateToEditFavorite) (Object) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new NavigateToEditFavorite(this.fragment, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any navigation happens.
      ResultKt.throwOnFailure(result);
      // Passing true as the inclusive flag removes the edit screen itself, not just the screens
      // above it.
      NavHostFragment.findNavController(this.fragment).popBackStack(R.id.editFavoriteFragment, true);
      return Unit.INSTANCE;
   }
}
