/*
 * Reacts to a tap inside one favorites row by dispatching on the id of the tapped view. The edit
 * view opens the edit dialog with the row's label, address and id, and the title view opens the
 * location picker with the row's label. The delete view and any other id fall through and do
 * nothing. Each path gets the NavController from the fragment held at construction, and Unit is
 * returned.
 */
package app.favorites;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.my_favorites.MyFavoriteFragment;

import favorites.FavoriteListState;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHelper;

// Handles clicks on a favorite item: edit opens the edit dialog, the title opens location selection.
public final class FavoriteItemClickHandler extends Lambda implements Function2 {
    /**
     * Fragment whose NavController drives both navigation paths.
     */
    public final MyFavoriteFragment fragment;

    public FavoriteItemClickHandler(MyFavoriteFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data, Object view) {
        // The casts run before the null checks, so a wrong type throws ClassCastException, and a
        // null item or view then fails checkNotNullParameter.
        FavoriteListState.FavoriteItem item = (FavoriteListState.FavoriteItem) data;
        View viewItem = (View) view;
        Intrinsics.checkNotNullParameter(item, "data");
        Intrinsics.checkNotNullParameter(viewItem, "view");

        MyFavoriteFragment myFragment = fragment;
        int id = viewItem.getId();
        // Shared fallback destination id, used in both branches when there is no current
        // destination.
        int currentDestId = 0;

        if (id == R.id.edit) {
            String label = item.getLabel();
            // Edit needs both a non-empty label and a non-empty address; a row missing either
            // ignores the tap.
            if (label != null && label.length() != 0) {
                String address = item.getAddress();
                if (address != null && address.length() != 0) {
                    NavDestination currentDest = NavHostFragment.findNavController(myFragment).getCurrentDestination();
                    // Falls back to 0 when getCurrentDestination() returns null.
                    int destId = currentDest != null ? currentDest.getId() : currentDestId;
                    NavController navController = NavHostFragment.findNavController(myFragment);
                    String editLabel = item.getLabel();
                    String editAddress = item.getAddress();
                    EditFavoriteDialogAction action = new EditFavoriteDialogAction(editLabel, editAddress);
                    // Added after construction because the constructor takes only label and
                    // address; getArguments copies it into the Bundle.
                    action.arguments.put("referenceId", item.getId());
                    NavigationHelper.navigateSafely(navController, destId, action);
                }
            }
        } else if (id != R.id.delete && id == R.id.ll_title) {
            String label = item.getLabel();
            NavDestination currentDest = NavHostFragment.findNavController(myFragment).getCurrentDestination();
            if (currentDest != null) {
                currentDestId = currentDest.getId();
            }
            // Unlike the edit path, an empty label still navigates here; only null stops it.
            if (label != null) {
                HashMap arguments = new HashMap();
                arguments.put("label", label);
                NavController $this$extraCallback$default$iv = NavHostFragment.findNavController(myFragment);
                Intrinsics.checkNotNullParameter($this$extraCallback$default$iv, "<this>");

                NavDestination destination = $this$extraCallback$default$iv.getCurrentDestination();
                // Navigates only when the destination read now exists and still has the id
                // captured above. Any exception thrown by navigate(...) is discarded.
                if (destination != null && destination.getId() == currentDestId) {
                    try {
                        // Built by hand with only the label, the single argument this action
                        // carries.
                        Bundle result = new Bundle();
                        if (arguments.containsKey("label")) {
                            result.putString("label", (String) arguments.get("label"));
                        }

                        $this$extraCallback$default$iv.navigate(R.id.action_myFavoriteFragment_to_selectLocFragment, result);
                    } catch (Exception e) {
                    }
                }
            }
        }

        // Function2 must return a value, so Unit is returned on every path.
        return Unit.INSTANCE;
    }
}
