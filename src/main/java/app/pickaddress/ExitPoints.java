/*
 * Wraps a list of exit points as one value whose equality and hash defer to the list, so two
 * wrappers match when their lists hold equal ExitPoint elements in the same order.
 */
package app.pickaddress;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExitPoints {
    public final List<ExitPoint> exitPoints;

    public ExitPoints(ArrayList<ExitPoint> list) {
        // The given list itself is stored, so later changes to it show through this object.
        this.exitPoints = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ExitPoints) && Intrinsics.areEqual(this.exitPoints, ((ExitPoints) obj).exitPoints);
        }
        return true;
    }

    public int hashCode() {
        return this.exitPoints.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ExitPoints(exitPoints=");
        sb.append(this.exitPoints);
        sb.append(")");
        return sb.toString();
    }
}
