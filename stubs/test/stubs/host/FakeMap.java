// Stand-in for the Google Maps renderer under Robolectric (no Play services here): the delegate
// behind a real GoogleMap (com.google.android.gms.maps.GoogleMap over IGoogleMapDelegate). Camera
// moves and animations take effect at once and fire the move-started, move and idle listeners
// (an animation's callback finishes); markers, polylines and polygons are kept and read back
// (through ShadowMarker, ShadowPolyline, ShadowPolygon); padding is kept; the projection is a flat
// one over a 1080x1920 map. ShadowSupportMapFragment hands one out; a test reads it with of(map).
package stubs.host;

import android.graphics.Point;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzaa;
import com.google.android.gms.internal.maps.zzad;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FakeMap implements InvocationHandler {

    public static final int WIDTH = 1080;
    public static final int HEIGHT = 1920;

    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    public final int[] padding = new int[4];
    public final List<Shape> markers = new ArrayList<>();
    public final List<Shape> polylines = new ArrayList<>();
    public final List<Shape> polygons = new ArrayList<>();
    public boolean myLocationEnabled;
    /** Listener wrappers by the name of the setter that set them. */
    private final Map<String, Object> listeners = new HashMap<>();

    /** A marker, polyline or polygon: its options (kept up to date by the shadows) and state. */
    public static final class Shape implements InvocationHandler {
        public final Object options;
        final FakeMap map;
        public final Map<String, Object> values = new HashMap<>();
        public boolean removed;

        Shape(FakeMap map, Object options) {
            this.map = map;
            this.options = options;
        }

        public void remove() {
            removed = true;
            map.markers.remove(this);
            map.polylines.remove(this);
            map.polygons.remove(this);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            // The library's obfuscated delegate members: what the shadows do not cover answers
            // with a default.
            if (method.getName().equals("asBinder")) return null;
            return defaultValue(method.getReturnType());
        }
    }

    /** A new map: a GoogleMap over a FakeMap delegate. Also installs the factory stand-ins. */
    public static GoogleMap newGoogleMap() {
        installFactories();
        return new GoogleMap(proxy(IGoogleMapDelegate.class, new FakeMap()));
    }

    /** The FakeMap behind a GoogleMap made by newGoogleMap. */
    public static FakeMap of(GoogleMap map) {
        return (FakeMap) Proxy.getInvocationHandler(field(map, "zza"));
    }

    /** The Shape behind a Marker, Polyline or Polygon that a FakeMap made. */
    public static Shape shapeOf(Object markerOrLine) {
        return (Shape) Proxy.getInvocationHandler(field(markerOrLine, "zza"));
    }

    static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** CameraUpdateFactory and BitmapDescriptorFactory need a delegate from the renderer. */
    public static void installFactories() {
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class,
                (p, m, a) -> m.getName().equals("asBinder") ? null : ObjectWrapper.wrap(new Object[]{m.getName(), a})));
        BitmapDescriptorFactory.zza(proxy(com.google.android.gms.internal.maps.zzi.class,
                (p, m, a) -> m.getName().equals("asBinder") ? null : ObjectWrapper.wrap(a == null ? m.getName() : a[0])));
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(FakeMap.class.getClassLoader(), new Class<?>[]{type}, handler);
    }

    static Object defaultValue(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        return null;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (name.startsWith("setOn")) {
            listeners.put(name, args[0]);
            return null;
        }
        switch (name) {
            case "getCameraPosition":
                return camera;
            case "moveCamera":
                moveTo(target(args[0]), 3, null);
                return null;
            case "animateCamera":
                moveTo(target(args[0]), 3, null);
                return null;
            case "animateCameraWithCallback":
                moveTo(target(args[0]), 3, args[1]);
                return null;
            case "animateCameraWithDurationAndCallback":
                moveTo(target(args[0]), 3, args[2]);
                return null;
            case "stopAnimation":
                return null;
            case "addMarker":
                return add(markers, args[0], zzx.class);
            case "addPolyline":
                return add(polylines, args[0], zzad.class);
            case "addPolygon":
                return add(polygons, args[0], zzaa.class);
            case "clear":
                for (Shape s : new ArrayList<>(markers)) s.removed = true;
                for (Shape s : new ArrayList<>(polylines)) s.removed = true;
                for (Shape s : new ArrayList<>(polygons)) s.removed = true;
                markers.clear();
                polylines.clear();
                polygons.clear();
                return null;
            case "setPadding":
                for (int i = 0; i < 4; i++) padding[i] = (Integer) args[i];
                return null;
            case "setMyLocationEnabled":
                myLocationEnabled = (Boolean) args[0];
                return null;
            case "isMyLocationEnabled":
                return myLocationEnabled;
            case "getProjection":
                return proxy(IProjectionDelegate.class, this::project);
            case "getUiSettings":
                return proxy(IUiSettingsDelegate.class, (p, m, a) -> defaultValue(m.getReturnType()));
            case "getMaxZoomLevel":
                return 21f;
            case "getMinZoomLevel":
                return 2f;
            case "getMapType":
                return GoogleMap.MAP_TYPE_NORMAL;
            case "setMapStyle":
                return true;
            default:
                return defaultValue(method.getReturnType());
        }
    }

    private Object add(List<Shape> list, Object options, Class<?> delegateType) {
        Shape shape = new Shape(this, options);
        list.add(shape);
        return proxy(delegateType, shape);
    }

    /** The camera a CameraUpdate (made by the factory stand-in) leads to from the current one. */
    private CameraPosition target(Object wrapper) {
        Object[] update = (Object[]) ObjectWrapper.unwrap((IObjectWrapper) wrapper);
        String kind = (String) update[0];
        Object[] a = (Object[]) update[1];
        LatLng at = camera.target;
        float zoom = camera.zoom;
        switch (kind) {
            case "newCameraPosition":
                return (CameraPosition) a[0];
            case "newLatLng":
                at = (LatLng) a[0];
                break;
            case "newLatLngZoom":
                at = (LatLng) a[0];
                zoom = (Float) a[1];
                break;
            case "newLatLngBounds":
            case "newLatLngBoundsWithSize": {
                LatLngBounds bounds = (LatLngBounds) a[0];
                at = bounds.getCenter();
                double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                        bounds.northeast.longitude - bounds.southwest.longitude);
                zoom = span <= 0 ? 21f : (float) Math.min(21, Math.max(2,
                        Math.log(360.0 * WIDTH / (256 * span * 1.2)) / Math.log(2)));
                break;
            }
            case "scrollBy":
                at = fromScreen(new Point(WIDTH / 2 + Math.round((Float) a[0]), HEIGHT / 2 + Math.round((Float) a[1])));
                break;
            case "zoomBy":
            case "zoomByWithFocus":
                zoom += (Float) a[0];
                break;
            case "zoomIn":
                zoom += 1;
                break;
            case "zoomOut":
                zoom -= 1;
                break;
            case "zoomTo":
                zoom = (Float) a[0];
                break;
            default:
                break;
        }
        return new CameraPosition(at, Math.max(2f, Math.min(21f, zoom)), camera.tilt, camera.bearing);
    }

    /** Moves the camera and fires the listeners in the device's order: started, move, idle. */
    private void moveTo(CameraPosition next, int reason, Object callback) {
        call(listeners.get("setOnCameraMoveStartedListener"), reason);
        camera = next;
        call(listeners.get("setOnCameraMoveListener"));
        call(listeners.get("setOnCameraChangeListener"), camera);
        // The animation's CancelableCallback: zzc is its onFinish.
        if (callback != null) {
            try {
                ((com.google.android.gms.maps.internal.zzd) callback).zzc();
            } catch (android.os.RemoteException e) {
                throw new IllegalStateException(e);
            }
        }
        call(listeners.get("setOnCameraIdleListener"));
    }

    /** Fires a listener wrapper through its one method. */
    private static void call(Object listener, Object... args) {
        if (listener == null) return;
        List<Class<?>> types = new ArrayList<>();
        for (Class<?> c = listener.getClass(); c != null; c = c.getSuperclass()) {
            types.addAll(java.util.Arrays.asList(c.getInterfaces()));
        }
        for (Class<?> type : types) {
            for (Method m : type.getDeclaredMethods()) {
                if (m.getParameterCount() == args.length && type.getName().startsWith("com.google.android.gms.maps.internal.")) {
                    try {
                        m.invoke(listener, args);
                        return;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    /** Degrees of longitude per pixel at the current zoom (256-pixel tiles). */
    private double degreesPerPixel() {
        return 360.0 / (256 * Math.pow(2, camera.zoom));
    }

    public Point toScreen(LatLng at) {
        double d = degreesPerPixel();
        return new Point((int) Math.round(WIDTH / 2.0 + (at.longitude - camera.target.longitude) / d),
                (int) Math.round(HEIGHT / 2.0 - (at.latitude - camera.target.latitude) / d));
    }

    public LatLng fromScreen(Point p) {
        double d = degreesPerPixel();
        return new LatLng(camera.target.latitude - (p.y - HEIGHT / 2.0) * d,
                camera.target.longitude + (p.x - WIDTH / 2.0) * d);
    }

    private Object project(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "toScreenLocation":
                return ObjectWrapper.wrap(toScreen((LatLng) args[0]));
            case "fromScreenLocation":
                return fromScreen((Point) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
            case "getVisibleRegion": {
                LatLng nearLeft = fromScreen(new Point(0, HEIGHT));
                LatLng nearRight = fromScreen(new Point(WIDTH, HEIGHT));
                LatLng farLeft = fromScreen(new Point(0, 0));
                LatLng farRight = fromScreen(new Point(WIDTH, 0));
                return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
            }
            default:
                return defaultValue(method.getReturnType());
        }
    }
}
