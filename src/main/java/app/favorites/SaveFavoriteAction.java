/*
 * Coroutine body that saves a favorite's new name from the edit screen. With a non-empty name, it
 * builds a FavoriteUpdate from the user ID, the referenceId from the navigation arguments and the
 * entered text, then launches the update in the view model's scope. With an empty name, it puts an
 * error on the name field instead. The fragment's preferenceHelper, viewModel and binding must be
 * initialized first, or an uninitialized-property exception is thrown.
 */
package app.favorites;

import androidx.lifecycle.ViewModelKt;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.my_favorites.EditFavoriteFragment;

import com.valromex.home.ui.my_favorites.EditFavoriteBinding;
import favorites.FavoriteUpdate;
import app.network.error.RiderPreferences;
import collections.UiExtensionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(
   c = "com.valromex.home.ui.my_favorites.EditFavoriteFragment$initViews$1$1",
   f = "EditFavoriteFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SaveFavoriteAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EditFavoriteBinding binding;
   public final EditFavoriteFragment fragment;

   public SaveFavoriteAction(EditFavoriteBinding binding, EditFavoriteFragment fragment, Continuation<? super SaveFavoriteAction> continuation) {
      super(2, (Continuation) continuation);
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((SaveFavoriteAction) (Object) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new SaveFavoriteAction(this.binding, this.fragment, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      EditFavoriteBinding binding = this.binding;
      CharSequence name = binding.favoriteName.getText();
      EditFavoriteFragment fragment = this.fragment;
      // Only empty text is rejected; a name made of spaces passes and is saved as typed.
      if (name != null && name.length() != 0) {
         RiderPreferences preference = fragment.preferenceHelper;
         if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            // Unreachable after the throwing helper; it only marks for the compiler that this
            // branch ends.
            throw null;
         }

         String userId = UiExtensionsKt.getUserId(preference);
         // The lazy value holds the screen's arguments, whose referenceId was required to be
         // non-null when they were read from the Bundle.
         String referenceId = ((EditFavoriteArgs) fragment.viewModelLazy.getValue()).getReferenceId();
         String newName = String.valueOf(binding.favoriteName.getText());
         FavoriteUpdate update = new FavoriteUpdate(userId, referenceId, newName);
         FavoritesViewModel viewModel = fragment.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         // Launched in the view model's scope, so the update outlives this coroutine and is
         // cancelled only when the view model is cleared.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateFavoriteAction(viewModel, update, null));
      } else {
         EditFavoriteBinding fragmentBinding = fragment.binding;
         if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // The string resource supplies the error text shown on the name field.
         String error = fragment.getString(R.string.your_favorites_name);
         fragmentBinding.favoriteName.setError(error);
      }

      return Unit.INSTANCE;
   }
}
