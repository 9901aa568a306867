package app.favorites;

import android.os.Bundle;
import android.view.View;

import a4.f0_2;
import a4.m_2;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.my_favorites.MyFavoriteFragment;

import favoritedata.FavoriteListState;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHelper;

// Handles clicks on a favorite item: edit opens the edit dialog, the title opens location selection.
public final class FavoriteItemClickHandler extends Lambda implements Function2 {
    /**
     * Called with the tapped item and the clicked view. Only the view id decides what happens, and
     * the result is always Unit.
     */
    public final MyFavoriteFragment fragment;

    public FavoriteItemClickHandler(MyFavoriteFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data, Object view) {
        FavoriteListState.FavoriteItem item = (FavoriteListState.FavoriteItem) data;
        View viewItem = (View) view;
        Intrinsics.checkNotNullParameter(item, "data");
        Intrinsics.checkNotNullParameter(viewItem, "view");

        int defaultValue = MyFavoriteFragment.DEFAULT_VALUE;
        MyFavoriteFragment myFragment = fragment;
        int id = viewItem.getId();
        int currentDestId = 0;

        if (id == R.id.edit) {
            String label = item.getData();
            // Edit navigates only when both the label and the address are non-empty. A null would
            // make EditFavoriteDialogAction throw, and an empty value makes the tap do nothing.
            if (label != null && label.length() != 0) {
                String address = item.getMsg();
                if (address != null && address.length() != 0) {
                    f0_2 currentDest = yi.b0_2.U(myFragment).g();
                    // Falls back to 0 when g() returns null.
                    int destId = currentDest != null ? currentDest.h : currentDestId;
                    m_2 navController = yi.b0_2.U(myFragment);
                    String editLabel = item.getData();
                    String editAddress = item.getMsg();
                    NavigationHelper.navigateSafely(navController, destId, new EditFavoriteDialogAction(editLabel, editAddress));
                }
            }
        } else if (id != R.id.delete && id == R.id.ll_title) {
            String label = item.getTitle();
            f0_2 currentDest = yi.b0_2.U(myFragment).g();
            if (currentDest != null) {
                currentDestId = currentDest.h;
            }
            // A null title skips navigation. Otherwise the title is passed on as the "label"
            // argument.
            if (label != null) {
                HashMap arguments = new HashMap();
                arguments.put("label", label);
                m_2 $this$extraCallback$default$iv = yi.b0_2.U(myFragment);
                Intrinsics.checkNotNullParameter($this$extraCallback$default$iv, "<this>");

                f0_2 destination = $this$extraCallback$default$iv.g();
                // Navigates only when the destination read now exists and still has the id
                // captured above. Any exception thrown by l(...) is discarded.
                if (destination != null && destination.h == currentDestId) {
                    try {
                        Bundle result = new Bundle();
                        if (arguments.containsKey("label")) {
                            result.putString("label", (String) arguments.get("label"));
                        }

                        $this$extraCallback$default$iv.l(R.id.action_myFavoriteFragment_to_selectLocFragment, result);
                    } catch (Exception e) {
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
