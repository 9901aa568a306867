/*
 * Binds booking_pickup_drop_item, a LinearLayout holding a pick row and a drop row: inflate builds
 * the tree and passes its root to bind, which finds seven required children in a fixed order.
 * ElreVoBinding.bind also calls bind directly on the view it finds under location_item. The class
 * therefore serves both a standalone inflate and a view already placed inside another layout.
 */
package com.valromex.home.ui.ride_booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valromex.consumer.android.R;

/**
 * Views of booking_pickup_drop_item (pickup and drop rows of a ride).
 */
public final class BookingPickupDropItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgPick;
    public final TextView pickLocationTitle;
    public final TextView pickLocation;
    public final ImageView imgDrop;
    public final TextView dropLocationTitle;
    public final TextView dropLocation;
    public final TextView dropLocationDist;

    public BookingPickupDropItemBinding(LinearLayout rootView, ImageView imgPick, TextView pickLocationTitle, TextView pickLocation, ImageView imgDrop, TextView dropLocationTitle, TextView dropLocation, TextView dropLocationDist) {
        this.rootView = rootView;
        this.imgPick = imgPick;
        this.pickLocationTitle = pickLocationTitle;
        this.pickLocation = pickLocation;
        this.imgDrop = imgDrop;
        this.dropLocationTitle = dropLocationTitle;
        this.dropLocation = dropLocation;
        this.dropLocationDist = dropLocationDist;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BookingPickupDropItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false lets the parent supply layout params without adding the
     * view; the explicit addView then attaches it. attachToParent true with a null parent fails in
     * addView with NullPointerException.
     */
    public static BookingPickupDropItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.booking_pickup_drop_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The first required child that is missing is named in the exception.
    public static BookingPickupDropItemBinding bind(View rootView) {
        // id is declared outside the labelled block so it stays in scope after a break. Each step
        // writes id before its lookup, so if img_pick is found but pick_location_title is not, the
        // break leaves id equal to R.id.pick_location_title and later lookups never run.
        int id;
        missingId: {
            id = R.id.img_pick;
            ImageView imgPick = ViewBindings.findChildViewById(rootView, id);
            if (imgPick == null) {
                break missingId;
            }
            id = R.id.pick_location_title;
            TextView pickLocationTitle = ViewBindings.findChildViewById(rootView, id);
            if (pickLocationTitle == null) {
                break missingId;
            }
            id = R.id.pick_location;
            TextView pickLocation = ViewBindings.findChildViewById(rootView, id);
            if (pickLocation == null) {
                break missingId;
            }
            id = R.id.img_drop;
            ImageView imgDrop = ViewBindings.findChildViewById(rootView, id);
            if (imgDrop == null) {
                break missingId;
            }
            id = R.id.drop_location_title;
            TextView dropLocationTitle = ViewBindings.findChildViewById(rootView, id);
            if (dropLocationTitle == null) {
                break missingId;
            }
            id = R.id.drop_location;
            TextView dropLocation = ViewBindings.findChildViewById(rootView, id);
            if (dropLocation == null) {
                break missingId;
            }
            id = R.id.drop_location_dist;
            TextView dropLocationDist = ViewBindings.findChildViewById(rootView, id);
            if (dropLocationDist == null) {
                break missingId;
            }
            // The cast needs the root to be a LinearLayout; any other root type throws
            // ClassCastException. The same holds when the root is a view that ElreVoBinding found
            // inside its own layout.
            return new BookingPickupDropItemBinding((LinearLayout) rootView, imgPick, pickLocationTitle, pickLocation, imgDrop, dropLocationTitle, dropLocation, dropLocationDist);
        }
        // The message comes from getResourceName, for example "Missing required view with ID:
        // <package>:id/drop_location_dist" when only the last child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
