/*
 * Coroutine body run for each change of the location search text in the favorite-location picker.
 * It keeps at most one search running. The previous job held on the fragment is cancelled, then
 * either the recent-search list is filtered again or a new search coroutine is launched in the
 * fragment's lifecycle scope and stored for the next change to cancel.
 */
package app.favorites;

import com.valromex.home.ui.my_favorites.SelectFavoriteLocFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.valromex.home.ui.my_favorites.SelectFavoriteLocFragment$pickUpLocation$2",
   f = "SelectFavoriteLocFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PickUpLocationAction extends SuspendLambda implements Function2<Object, Object, Object> {
   // Set by create from the value passed to invoke; expected to be the field's CharSequence, or
   // null.
   public Object input;
   public final SelectFavoriteLocFragment fragment;

   public PickUpLocationAction(SelectFavoriteLocFragment fragment, Continuation<? super PickUpLocationAction> continuation) {
      super(2, (Continuation) continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((PickUpLocationAction) (Object) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      PickUpLocationAction action = new PickUpLocationAction(this.fragment, (Continuation) continuation);
      action.input = value;
      return (Continuation<Unit>) (Continuation) action;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The entered text is searched as on home; a cleared field shows the recent searches again.
      CharSequence text = (CharSequence) this.input;
      // Cancelling first keeps an older query's search from running alongside the new one.
      if (fragment.searchJob != null) {
         fragment.searchJob.cancel(null);
      }
      // Blank covers whitespace-only text, so "  " counts as a cleared field.
      if (text == null || StringsKt.isBlank(text)) {
         SelectFavoriteLocFragment.filterRecentSearches(fragment);
      } else {
         // The lifecycle scope cancels the search when the fragment's lifecycle is destroyed.
         fragment.searchJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                 CoroutineStart.DEFAULT, new SearchFavoritePlacesCoroutine(fragment, text.toString(), null));
      }
      return Unit.INSTANCE;
   }
}
