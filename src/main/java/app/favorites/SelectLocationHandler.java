/*
 * Handles a suggestion picked on the location search screen, branching on the label argument that
 * screen was opened with. An empty label passes the suggestion's name, address text and reference
 * id on to the naming screen. Any other label builds a FavoriteUpdate from the user id, the
 * reference id and that label, and hands it to UpdateFavoriteCoroutine in the view model's scope.
 * The fragment's lateinit preference and viewModel must be set before the save path runs.
 */
package app.favorites;

import androidx.navigation.NavDestination;

import com.valromex.home.ui.my_favorites.SelectFavoriteLocFragment;

import favorites.FavoriteUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHelper;

import app.autocomplete.AutoCompleteResponse;

import collections.UiExtensionsKt;


import app.network.error.RiderPreferences;

import app.location.LocationViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Handles a picked location: without a label it opens the add-favorite screen, otherwise it saves the favorite.
public final class SelectLocationHandler extends Lambda implements Function2 {
    public final SelectFavoriteLocFragment fragment;

    public SelectLocationHandler(SelectFavoriteLocFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data, Object selected) {
        AutoCompleteResponse.Suggestion item = (AutoCompleteResponse.Suggestion) data;
        ((Boolean) selected).booleanValue();
        Intrinsics.checkNotNullParameter(item, "data");
        SelectFavoriteLocFragment myFragment = fragment;
        // The label comes from the fragment's navigation arguments; a null value makes
        // checkNotNullExpressionValue throw.
        String label = ((SelectFavoriteLocFragmentArgs) myFragment.argsDelegate.getValue()).getLabel();
        Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");

        // An empty label opens the add screen. Every other case saves.
        if (label.length() == 0) {
            String title = item.getMainTxt();
            String description = item.getSecondaryTxt();
            String address = item.getReferenceId();
            NavDestination currentDest = NavHostFragment.findNavController(myFragment).getCurrentDestination();
            // 0 is used when there is no current destination; the id is passed to navigateSafely
            // together with the action.
            int currentDestId = currentDest != null ? currentDest.getId() : 0;
            // A null title, description or reference id makes this branch do nothing.
            if (title != null && description != null && address != null) {
                // The name screen gets the place's name, its address text and its reference id.
                ActionMyFavoriteFragmentToEditFavoriteFragment action = new ActionMyFavoriteFragmentToEditFavoriteFragment(title, description, address);
                NavigationHelper.navigateSafely(NavHostFragment.findNavController(myFragment), currentDestId, action);
            }
        } else {
            RiderPreferences preferences = myFragment.preference;
            if (preferences == null) {
                // Throws for an unset lateinit field; the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            }
            String id = UiExtensionsKt.getUserId(preferences);
            String address = item.getReferenceId();
            String favoriteLabel = ((SelectFavoriteLocFragmentArgs) myFragment.argsDelegate.getValue()).getLabel();
            // FavoriteUpdate takes the user id, then the reference id, then the label.
            FavoriteUpdate model = new FavoriteUpdate(id, address, favoriteLabel);
            LocationViewModel viewModel = myFragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            // Launched in the view model's scope, so the save can finish after this handler
            // returns and is cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateFavoriteCoroutine(viewModel, model, null));
        }

        return Unit.INSTANCE;
    }
}
