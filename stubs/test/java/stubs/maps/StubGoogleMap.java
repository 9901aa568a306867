/*
 * Backs a real GoogleMap with proxies that record the app's calls in public fields, turn each
 * camera update into a function applied to the current camera position, and answer projection
 * queries from that position.
 */
package stubs.maps;

import android.graphics.Point;
import android.os.Looper;
import android.os.Handler;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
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
import java.util.function.UnaryOperator;

/**
 * Stand-in for the Google Maps renderer, which needs Google Play services and can't run here. It
 * is the delegate behind a real {@link GoogleMap}: camera moves and animations take effect at once
 * and fire the move-started, move and idle listeners; markers, polylines and polygons are kept and
 * can be read back ({@link #markers}, {@link #polylines}, {@link #polygons}); projection and padding work on a flat
 * Web-Mercator view of {@link #WIDTH} x {@link #HEIGHT} pixels. Nothing is drawn.
 */
public final class StubGoogleMap implements InvocationHandler {
    public static final int WIDTH = 1080;
    public static final int HEIGHT = 2160;

    /** The last map handed out, for a test to read back. */
    public static StubGoogleMap last;

    public final GoogleMap map;
    public final List<Object> markers = new ArrayList<>();
    public final List<Object> polylines = new ArrayList<>();
    public final List<Object> polygons = new ArrayList<>();
    public CameraPosition camera = new CameraPosition(new LatLng(12.9716, 77.5946), 12f, 0f, 0f);
    public final int[] padding = new int[4];
    public boolean myLocationEnabled;
    private final Map<String, Object> listeners = new HashMap<>();

    static {
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (p, m, a) -> ObjectWrapper.wrap(cameraUpdate(m.getName(), a))));
        BitmapDescriptorFactory.zza(proxy(com.google.android.gms.internal.maps.zzi.class, (p, m, a) -> ObjectWrapper.wrap(a == null ? m.getName() : a[0])));
    }

    public StubGoogleMap() {
        map = new GoogleMap(proxy(IGoogleMapDelegate.class, this));
        last = this;
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    private static UnaryOperator<CameraPosition> cameraUpdate(String name, Object[] a) {
        switch (name) {
            case "newCameraPosition":
                return c -> (CameraPosition) a[0];
            case "newLatLng":
                return c -> new CameraPosition((LatLng) a[0], c.zoom, c.tilt, c.bearing);
            case "newLatLngZoom":
                return c -> new CameraPosition((LatLng) a[0], (Float) a[1], c.tilt, c.bearing);
            case "newLatLngBounds":
            case "newLatLngBoundsWithSize":
                return c -> {
                    LatLngBounds b = (LatLngBounds) a[0];
                    double span = Math.max(b.northeast.latitude - b.southwest.latitude, b.northeast.longitude - b.southwest.longitude);
                    // Zoom fits the larger of the two spans across the width only, ignoring the
                    // padding and any width and height passed; the real map fits the bounds, with
                    // padding, into both sides of the view.
                    float zoom = span <= 0 ? c.zoom : (float) (Math.log(360 * WIDTH / 256.0 / span) / Math.log(2)) - 1;
                    return new CameraPosition(b.getCenter(), zoom, c.tilt, c.bearing);
                };
            case "zoomIn":
                return c -> new CameraPosition(c.target, c.zoom + 1, c.tilt, c.bearing);
            case "zoomOut":
                return c -> new CameraPosition(c.target, c.zoom - 1, c.tilt, c.bearing);
            case "zoomTo":
                return c -> new CameraPosition(c.target, (Float) a[0], c.tilt, c.bearing);
            case "zoomBy":
            // The focus point is ignored, so the target stays put, whereas the real map zooms
            // around it; no update here clamps zoom to the 2 to 21 range reported below, as the
            // real map does.
            case "zoomByWithFocus":
                return c -> new CameraPosition(c.target, c.zoom + (Float) a[0], c.tilt, c.bearing);
            default:
                return c -> c;
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] a) throws Throwable {
        String name = method.getName();
        if (name.startsWith("setOn") || name.equals("setInfoWindowAdapter")) {
            listeners.put(name, a[0]);
            return null;
        }
        switch (name) {
            case "getCameraPosition":
                return camera;
            case "moveCamera":
                move(a[0], null);
                return null;
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                move(a[0], a.length > 1 ? a[a.length - 1] : null);
                return null;
            case "setPadding":
                for (int i = 0; i < 4; i++) padding[i] = (Integer) a[i];
                return null;
            case "setMyLocationEnabled":
                myLocationEnabled = (Boolean) a[0];
                return null;
            case "isMyLocationEnabled":
                return myLocationEnabled;
            case "clear":
                markers.clear();
                polylines.clear();
                polygons.clear();
                return null;
            case "addMarker":
                return shape(method.getReturnType(), markers, a[0]);
            case "addPolyline":
                return shape(method.getReturnType(), polylines, a[0]);
            case "addPolygon":
                return shape(method.getReturnType(), polygons, a[0]);
            case "getProjection":
                return proxy(method.getReturnType(), (p, m, args) -> project(m.getName(), args));
            case "getMapAsync":
                return null;
            case "asBinder":
                return null;
            case "getMaxZoomLevel":
                return 21f;
            case "getMinZoomLevel":
                return 2f;
        }
        // Other calls, such as adding circles or ground overlays, draw nothing and answer zero,
        // false, null, or an interface proxy whose methods answer the same.
        Class<?> type = method.getReturnType();
        if (type.isInterface()) {
            return proxy(type, (p, m, args) -> defaultValue(m.getReturnType()));
        }
        return defaultValue(type);
    }

    private void move(Object update, Object callback) {
        @SuppressWarnings("unchecked")
        UnaryOperator<CameraPosition> change = (UnaryOperator<CameraPosition>) ObjectWrapper.unwrap((IObjectWrapper) update);
        camera = change.apply(camera);
        // REASON_DEVELOPER_ANIMATION = 3
        fire("setOnCameraMoveStartedListener", 3);
        fire("setOnCameraMoveListener");
        fire("setOnCameraChangeListener", camera);
        if (callback != null) {
            // The animation's finish callback runs at once, before the idle listener, rather than
            // when an animation would end.
            call(callback, "zzb");
        }
        new Handler(Looper.getMainLooper()).post(() -> fire("setOnCameraIdleListener"));
    }

    /** Fires a listener the app set, as the renderer would. */
    public void fire(String setter, Object... args) {
        Object listener = listeners.get(setter);
        if (listener != null) {
            call(listener, "zzb", args);
        }
    }

    private static void call(Object target, String name, Object... args) {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    m.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
                return;
            }
        }
    }

    private Object project(String name, Object[] a) {
        // Projection and visible region use only target and zoom, ignoring tilt, bearing and the
        // stored padding, all of which shape the real map's projection.
        double scale = 256 * Math.pow(2, camera.zoom) / 360.0;
        double cx = camera.target.longitude * scale;
        double cy = mercatorY(camera.target.latitude) * scale;
        switch (name) {
            case "toScreenLocation": {
                LatLng p = (LatLng) a[0];
                return ObjectWrapper.wrap(new Point((int) Math.round(p.longitude * scale - cx + WIDTH / 2.0),
                        (int) Math.round(cy - mercatorY(p.latitude) * scale + HEIGHT / 2.0)));
            }
            case "fromScreenLocation":
                return fromScreen((Point) ObjectWrapper.unwrap((IObjectWrapper) a[0]), scale, cx, cy);
            case "getVisibleRegion": {
                LatLng nearLeft = fromScreen(new Point(0, HEIGHT), scale, cx, cy);
                LatLng nearRight = fromScreen(new Point(WIDTH, HEIGHT), scale, cx, cy);
                LatLng farLeft = fromScreen(new Point(0, 0), scale, cx, cy);
                LatLng farRight = fromScreen(new Point(WIDTH, 0), scale, cx, cy);
                return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
            }
            default:
                return null;
        }
    }

    private static LatLng fromScreen(Point p, double scale, double cx, double cy) {
        double lng = (p.x - WIDTH / 2.0 + cx) / scale;
        double y = (cy - (p.y - HEIGHT / 2.0)) / scale;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.toRadians(y)))), lng);
    }

    private static double mercatorY(double lat) {
        double r = Math.toRadians(lat);
        return Math.toDegrees(Math.log(Math.tan(Math.PI / 4 + r / 2)));
    }

    // Marker, polyline and polygon delegates: which obfuscated setter writes which getter's value,
    // and the remove, id and equals calls (read from the maps library's Marker, Polyline, Polygon).
    private static final class Kind {
        final String prefix, remove, id, equals;
        final Map<String, String> setters;

        Kind(String prefix, String remove, String id, String equals, Map<String, String> setters) {
            this.prefix = prefix;
            this.remove = remove;
            this.id = id;
            this.equals = equals;
            this.setters = setters;
        }
    }

    private static final Kind MARKER = new Kind("m", "zzn", "zzj", "zzC",
            Map.of("zzo", "zzd", "zzv", "zze", "zzA", "zzf", "zzu", "zzi", "zzx", "zzh", "zzz", "zzG", "zzy", "zzl", "zzw", "zzk"));
    private static final Kind POLYLINE = new Kind("pl", "zzo", "zzl", "zzB",
            Map.of("zzv", "zzn", "zzq", "zzf", "zzz", "zzd", "zzx", "zzi", "zzy", "zzE"));
    private static final Kind POLYGON = new Kind("pg", "zzo", "zzk", "zzB",
            Map.of("zzt", "zzm", "zzq", "zzf", "zzu", "zzg", "zzy", "zzj", "zzz", "zzE"));

    private Object shape(Class<?> type, List<Object> list, Object options) {
        Kind kind;
        Map<String, Object> values = new HashMap<>();
        if (options instanceof MarkerOptions) {
            kind = MARKER;
            MarkerOptions o = (MarkerOptions) options;
            values.put("zzi", o.getPosition());
            values.put("zze", o.getRotation());
            values.put("zzd", o.getAlpha());
            values.put("zzG", o.isVisible());
            values.put("zzl", o.getTitle());
        } else if (options instanceof PolylineOptions) {
            kind = POLYLINE;
            PolylineOptions o = (PolylineOptions) options;
            values.put("zzn", new ArrayList<>(o.getPoints()));
            values.put("zzf", o.getColor());
            values.put("zzd", o.getWidth());
            values.put("zzE", o.isVisible());
        } else {
            kind = POLYGON;
            PolygonOptions o = (PolygonOptions) options;
            values.put("zzm", new ArrayList<>(o.getPoints()));
            values.put("zzf", o.getFillColor());
            values.put("zzg", o.getStrokeColor());
            values.put("zzE", o.isVisible());
        }
        String id = kind.prefix + list.size();
        Object[] self = new Object[1];
        self[0] = proxy(type, (p, m, a) -> {
            String name = m.getName();
            if (kind.setters.containsKey(name)) {
                values.put(kind.setters.get(name), a[0]);
                return null;
            }
            if (name.equals(kind.remove)) {
                list.remove(self[0]);
                return null;
            }
            if (name.equals(kind.id)) {
                return id;
            }
            if (name.equals(kind.equals)) {
                return a[0] == self[0];
            }
            if (values.containsKey(name)) {
                return values.get(name);
            }
            if (m.getReturnType() == int.class) {
                return System.identityHashCode(self[0]);
            }
            return defaultValue(m.getReturnType());
        });
        list.add(self[0]);
        return self[0];
    }

    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        if (type == long.class) return 0L;
        if (type == double.class) return 0d;
        return null;
    }
}
