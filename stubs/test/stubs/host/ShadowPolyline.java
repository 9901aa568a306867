// Stand-in for a Google Maps polyline under Robolectric: its state lives in its FakeMap Shape
// (options as added, then what the app sets), so it reads back what was set.
package stubs.host;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.List;

@Implements(Polyline.class)
public class ShadowPolyline {

    @RealObject
    private Polyline real;

    private FakeMap.Shape shape() {
        return FakeMap.shapeOf(real);
    }

    private PolylineOptions options() {
        return (PolylineOptions) shape().options;
    }

    @SuppressWarnings("unchecked")
    @Implementation
    protected List<LatLng> getPoints() {
        Object set = shape().values.get("points");
        return new ArrayList<>(set != null ? (List<LatLng>) set : options().getPoints());
    }

    @Implementation
    protected void setPoints(List<LatLng> points) {
        shape().values.put("points", new ArrayList<>(points));
    }

    @Implementation
    protected int getColor() {
        Object set = shape().values.get("color");
        return set != null ? (Integer) set : options().getColor();
    }

    @Implementation
    protected void setColor(int color) {
        shape().values.put("color", color);
    }

    @Implementation
    protected float getWidth() {
        Object set = shape().values.get("width");
        return set != null ? (Float) set : options().getWidth();
    }

    @Implementation
    protected void setWidth(float width) {
        shape().values.put("width", width);
    }

    @Implementation
    protected boolean isVisible() {
        Object set = shape().values.get("visible");
        return set != null ? (Boolean) set : options().isVisible();
    }

    @Implementation
    protected void setVisible(boolean visible) {
        shape().values.put("visible", visible);
    }

    @Implementation
    protected void remove() {
        shape().remove();
    }

    @Implementation
    public boolean equals(Object other) {
        return other instanceof Polyline && FakeMap.shapeOf(other) == shape();
    }

    @Implementation
    public int hashCode() {
        return System.identityHashCode(shape());
    }
}
