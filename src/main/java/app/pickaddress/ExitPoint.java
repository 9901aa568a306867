/*
 * Immutable value that pairs an exit point's name and map position with whether it is selected;
 * equality, hashing and the text form all use all three fields.
 */
package app.pickaddress;

import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;

public final class ExitPoint {
    public final String name;
    public final boolean selected;
    public final LatLng latLng;

    public ExitPoint(String name, LatLng latLng, boolean selected) {
        this.name = name;
        this.latLng = latLng;
        this.selected = selected;
    }

    public boolean equals(Object obj) {
        // The same reference falls straight through to true without comparing fields.
        if (this != obj) {
            if (!(obj instanceof ExitPoint)) {
                return false;
            }
            ExitPoint exitPoint = (ExitPoint) obj;
            if (!Intrinsics.areEqual(this.name, exitPoint.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.latLng, exitPoint.latLng)) {
                return false;
            }
            if (this.selected != exitPoint.selected) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Uses a 31-multiplier chain over name, then latLng, then selected as 1231 or 1237. name
        // and latLng must be non-null here, because their hashCode is called directly, while
        // equals accepts nulls.
        return ((this.latLng.hashCode() + (this.name.hashCode() * 31)) * 31) + (this.selected ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ExitPoint(name=");
        sb.append(this.name);
        sb.append(", latLng=");
        sb.append(this.latLng);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }
}
