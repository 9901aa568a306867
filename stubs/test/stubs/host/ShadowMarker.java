// Stand-in for a Google Maps marker under Robolectric: the marker's state lives in its FakeMap
// Shape (options as added, then what the app sets), so it reads back what was set.
package stubs.host;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(Marker.class)
public class ShadowMarker {

    @RealObject
    private Marker real;

    public FakeMap.Shape shape() {
        return FakeMap.shapeOf(real);
    }

    private MarkerOptions options() {
        return (MarkerOptions) shape().options;
    }

    @Implementation
    protected LatLng getPosition() {
        return options().getPosition();
    }

    @Implementation
    protected void setPosition(LatLng position) {
        options().position(position);
    }

    @Implementation
    protected float getRotation() {
        return options().getRotation();
    }

    @Implementation
    protected void setRotation(float rotation) {
        options().rotation(rotation);
    }

    @Implementation
    protected void setIcon(BitmapDescriptor icon) {
        options().icon(icon);
    }

    /** The icon last set (the options' icon). */
    public BitmapDescriptor getIcon() {
        return options().getIcon();
    }

    @Implementation
    protected void setAnchor(float u, float v) {
        options().anchor(u, v);
    }

    @Implementation
    protected String getTitle() {
        return options().getTitle();
    }

    @Implementation
    protected void setTitle(String title) {
        options().title(title);
    }

    @Implementation
    protected String getSnippet() {
        return options().getSnippet();
    }

    @Implementation
    protected void setSnippet(String snippet) {
        options().snippet(snippet);
    }

    @Implementation
    protected boolean isVisible() {
        return options().isVisible();
    }

    @Implementation
    protected void setVisible(boolean visible) {
        options().visible(visible);
    }

    @Implementation
    protected float getZIndex() {
        return options().getZIndex();
    }

    @Implementation
    protected void setZIndex(float zIndex) {
        options().zIndex(zIndex);
    }

    @Implementation
    protected float getAlpha() {
        return options().getAlpha();
    }

    @Implementation
    protected void setAlpha(float alpha) {
        options().alpha(alpha);
    }

    @Implementation
    protected Object getTag() {
        return shape().values.get("tag");
    }

    @Implementation
    protected void setTag(Object tag) {
        shape().values.put("tag", tag);
    }

    @Implementation
    protected String getId() {
        return "m" + System.identityHashCode(shape());
    }

    @Implementation
    protected void remove() {
        shape().remove();
    }

    @Implementation
    public boolean equals(Object other) {
        return other instanceof Marker && FakeMap.shapeOf(other) == shape();
    }

    @Implementation
    public int hashCode() {
        return System.identityHashCode(shape());
    }
}
