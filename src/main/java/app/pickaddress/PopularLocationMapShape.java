/*
 * Wraps a list of LatLng points, with equality, hashing and toString all delegated to that list,
 * so two shapes are equal when their lists hold equal points in the same order.
 */
package app.pickaddress;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PopularLocationMapShape {
    public final List<LatLng> coordinates;

    public PopularLocationMapShape(ArrayList<LatLng> list) {
        // The list is stored as given, not copied, so later changes to it show through this object
        // and alter its hash.
        this.coordinates = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularLocationMapShape)) {
            return false;
        }
        PopularLocationMapShape popularLocationMapShape = (PopularLocationMapShape) obj;
        if (!Intrinsics.areEqual(this.coordinates, popularLocationMapShape.coordinates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.coordinates.hashCode();
    }

    @Override
    public final String toString() {
        return "PopularLocationMapShape(coordinates=" + this.coordinates + ')';
    }
}
