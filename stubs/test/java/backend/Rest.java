// Stand-in for the app's backend (test only): the REST half, served by MockWebServer on this
// machine. Paths and JSON keys are those of the app's Retrofit interfaces (OnboardingApi, AuthApi,
// RegisterDeviceService, NetworkService, LocationApi, ProfileApi) and their DTOs; every answer uses
// the {statusCode, msg, data} envelope; an error's statusCode is the app's code (app.di.ErrorCode) where
// it has one for the case, else the HTTP status. Calls other than sendOtp/verifyOtp/refresh need a
// valid, unexpired "Authorization: Bearer" token and get 401 TF_INVALID_TKN otherwise.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers each request by matching the method plus the path from "v1/app/" onward against fixed
 * routes, with the JSON body parsed into an object (empty when there is no body), and sends every
 * reply as JSON. Handlers return either a complete envelope, recognised by its statusCode key, or
 * bare data that dispatch wraps in a 200 envelope. A thrown Fail becomes its HTTP code with its
 * status string, and any other runtime exception becomes a 400. The three auth routes run before
 * the token check. Every other route first maps the Authorization header to a user through the
 * shared Store, refuses blocked users, and refuses any userId or user_ref_id in the query or body
 * that names someone else. It then reads or changes Store state such as devices, profiles,
 * ratings, recents (newest first, capped at 20) and favourites, editing the per-user recents and
 * favourites collections while holding their locks.
 */
final class Rest extends Dispatcher {
    private final Store s;

    Rest(Store store) {
        s = store;
    }

    /** Thrown to answer with an error status and its statusCode (the HTTP status unless given). */
    private static final class Fail extends RuntimeException {
        final int code;
        final String status;

        Fail(int code, String msg) {
            this(code, String.valueOf(code), msg);
        }

        Fail(int code, String status, String msg) {
            super(msg);
            this.code = code;
            this.status = status;
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest req) {
        HttpUrl url = req.getRequestUrl();
        String path = url == null ? "" : url.encodedPath();
        int at = path.indexOf("v1/app/");
        String route = req.getMethod() + " " + (at < 0 ? path : path.substring(at));
        try {
            JsonObject body = new JsonObject();
            String text = req.getBody().readUtf8();
            if (!text.isEmpty()) body = JsonParser.parseString(text).getAsJsonObject();
            Object data = handle(route, url, body, req.getHeader("Authorization"));
            JsonObject out = data instanceof JsonObject && ((JsonObject) data).has("statusCode")
                    ? (JsonObject) data : envelope("200", "OK", data);
            return json(200, out);
        } catch (Fail f) {
            return json(f.code, envelope(f.status, f.getMessage(), null));
        } catch (RuntimeException e) {
            return json(400, envelope("400", "Bad request: " + e, null));
        }
    }

    private Object handle(String route, HttpUrl url, JsonObject b, String auth) {
        switch (route) {
            case "POST v1/app/auth/sendOtp": {
                String phone = phone(str(b, "phoneNumber"));
                Store.User known = s.usersByPhone.get(phone);
                if (known != null) notBlocked(known.id);
                String refused = s.otpRequest(phone);
                if (refused != null) throw new Fail(429, refused, "TF_MAX_OTP_REQ".equals(refused)
                        ? "Too many OTP requests for this number" : "Wait before asking for another OTP");
                s.sendOtp(phone);
                JsonObject r = envelope("200", "OTP sent", null);
                JsonObject meta = new JsonObject();
                meta.addProperty("cooldownPeriod", String.valueOf(s.otpCooldownSeconds));
                r.add("meta", meta);
                return r;
            }
            case "POST v1/app/auth/verifyOtp": {
                Store.User u = s.verifyOtp(phone(str(b, "phoneNumber")), str(b, "otp"));
                if (u == null) throw new Fail(400, "TF_OTP_VAL_FAIL", "Invalid or expired OTP");
                notBlocked(u.id);
                String[] t = s.issueTokens(u.id);
                JsonObject user = new JsonObject();
                user.addProperty("accessToken", t[0]);
                user.addProperty("refreshToken", t[1]);
                user.addProperty("userState", u.complete() ? "ACTIVE" : "USER_PENDING");
                user.addProperty("userId", u.id);
                JsonObject r = envelope("200", "OTP verified", null);
                r.add("user", user);
                return r;
            }
            case "POST v1/app/auth/refresh": {
                String[] t = s.refresh(str(b, "refreshToken"));
                if (t == null) throw new Fail(401, "TF_INVALID_TKN", "Invalid refresh token");
                Store.User u = s.users.get(s.userOf(t[0]));
                notBlocked(u.id);
                JsonObject d = new JsonObject();
                d.addProperty("accessToken", t[0]);
                d.addProperty("refreshToken", t[1]);
                d.addProperty("userStatus", u.complete() ? "ACTIVE" : "USER_PENDING");
                d.addProperty("userId", u.id);
                return d;
            }
            default:
        }
        String userId = s.userOf(auth);
        if (userId == null) throw new Fail(401, "TF_INVALID_TKN", "Missing, bad or expired access token");
        notBlocked(userId);
        Store.User user = s.users.get(userId);
        for (String key : new String[]{"userId", "user_ref_id"}) {
            String asked = url.queryParameter(key) != null ? url.queryParameter(key) : str(b, key);
            if (!asked.isEmpty() && !asked.equals(userId)) throw new Fail(403, key + " is not the signed-in user");
        }
        switch (route) {
            case "POST v1/app/auth/registerDevice":
                s.devices.put(userId, str(b, "fcmToken"));
                return null;
            case "GET v1/app/user/getProfile":
                return profile(user);
            case "POST v1/app/user/updateProfile":
                if (b.has("first_name")) user.firstName = str(b, "first_name");
                if (b.has("last_name")) user.lastName = str(b, "last_name");
                if (b.has("gender")) user.gender = str(b, "gender");
                if (b.has("dob")) user.dob = str(b, "dob");
                return profile(user);
            case "GET v1/app/user/bootup":
                s.bootupCalls.incrementAndGet();
                if (s.bootupFailures.getAndUpdate(n -> Math.max(0, n - 1)) > 0) throw new Fail(500, "Bootup failed");
                return bootup(userId);
            case "GET v1/app/ride/history":
                return history(userId, url);
            case "POST v1/app/ride/rateRide": {
                Store.Ride r = s.rides.get(str(b, "transactionId"));
                int rating = b.has("rating") ? b.get("rating").getAsInt() : 0;
                if (r == null || !userId.equals(r.userId)) throw new Fail(404, "No such ride");
                if (!r.ended() || r.cancelled) throw new Fail(409, "Only a finished ride can be rated");
                if (rating < 1 || rating > 5) throw new Fail(400, "Rating must be 1 to 5");
                s.ratings.put(r.txId, rating);
                return null;
            }
            case "POST v1/app/location/getPlaceAutoComplete":
                return autocomplete(userId, str(b, "input"), Store.parseLatLng(str(b, "location")),
                        b.has("offset") ? b.get("offset").getAsInt() : 10, str(b, "sessionTkn"));
            case "GET v1/app/location/recent-search": {
                JsonArray a = new JsonArray();
                int limit = intParam(url, "offset", 10);
                for (String id : s.recents.getOrDefault(userId, new ArrayList<>()))
                    if (a.size() < limit) a.add(suggestion(userId, Store.place(id), null, ""));
                return a;
            }
            case "POST v1/app/location/getPlaceDetail": {
                Object[] p = Store.place(str(b, "referenceId"));
                if (p == null) throw new Fail(404, "Unknown place");
                List<String> recent = s.recents.computeIfAbsent(userId, k -> new ArrayList<>());
                synchronized (recent) {
                    recent.remove(p[0]);
                    recent.add(0, (String) p[0]);
                    while (recent.size() > 20) recent.remove(20);
                }
                JsonObject d = new JsonObject();
                d.addProperty("referenceId", (String) p[0]);
                d.addProperty("address", p[1] + ", " + p[2]);
                d.addProperty("coordinates", Pb.fmt((Double) p[3]) + "," + Pb.fmt((Double) p[4]));
                return d;
            }
            case "POST v1/app/location/getRouteDetails": {
                JsonObject f = b.getAsJsonObject("fromLocation"), t = b.getAsJsonObject("toLocation");
                double fLat = Store.num(str(f, "lat")), fLng = Store.num(str(f, "lng"));
                double tLat = Store.num(str(t, "lat")), tLng = Store.num(str(t, "lng"));
                if (Double.isNaN(fLat + fLng + tLat + tLng)) throw new Fail(400, "Bad coordinates");
                double m = Store.roadMetres(fLat, fLng, tLat, tLng);
                JsonObject d = new JsonObject();
                d.addProperty("distance", Math.round(m));
                d.addProperty("duration", Math.round(Store.seconds(m)));
                d.addProperty("fromCity", Store.city(fLat, fLng));
                d.addProperty("polyLine", Store.polyline(fLat, fLng, tLat, tLng));
                d.addProperty("toCity", Store.city(tLat, tLng));
                return d;
            }
            case "GET v1/app/location/favorites": {
                JsonArray a = new JsonArray();
                int limit = intParam(url, "offset", 50);
                for (Map.Entry<String, String[]> e : s.favorites.getOrDefault(userId, Map.of()).entrySet()) {
                    if (a.size() >= limit) break;
                    JsonObject f = new JsonObject();
                    f.addProperty("is_saved", true);
                    f.addProperty("label", e.getValue()[0]);
                    f.addProperty("referenceId", e.getKey());
                    f.addProperty("address", e.getValue()[1]);
                    a.add(f);
                }
                // No saved places: no data (the app then shows its empty state and Home/Work/Other slots).
                return a.size() == 0 ? null : a;
            }
            case "POST v1/app/location/favorite": {
                String ref = str(b, "referenceId"), label = str(b, "label");
                if (ref.isEmpty()) throw new Fail(400, "referenceId is required");
                Map<String, String[]> favs = s.favorites.computeIfAbsent(userId, k -> new java.util.LinkedHashMap<>());
                synchronized (favs) {
                    if (label.isEmpty()) favs.remove(ref);
                    else {
                        Object[] p = Store.place(ref);
                        favs.put(ref, new String[]{label, p == null ? ref : p[1] + ", " + p[2]});
                    }
                }
                return null;
            }
            default:
                throw new Fail(404, "No such endpoint: " + route);
        }
    }

    private JsonArray autocomplete(String userId, String input, double[] near, int limit, String session) {
        String q = input.trim().toLowerCase(Locale.ROOT);
        List<Object[]> hits = new ArrayList<>();
        for (Object[] p : Store.PLACES)
            if (!q.isEmpty() && (p[1] + " " + p[2]).toLowerCase(Locale.ROOT).contains(q)) hits.add(p);
        if (near != null)
            hits.sort(Comparator.comparingDouble(p -> Store.km(near[0], near[1], (Double) p[3], (Double) p[4])));
        JsonArray a = new JsonArray();
        for (Object[] p : hits) if (a.size() < limit) a.add(suggestion(userId, p, near, session));
        return a;
    }

    private JsonObject suggestion(String userId, Object[] p, double[] near, String session) {
        JsonObject o = new JsonObject();
        String label = s.favorites.getOrDefault(userId, Map.of()).containsKey((String) p[0])
                ? s.favorites.get(userId).get((String) p[0])[0] : null;
        o.addProperty("referenceId", (String) p[0]);
        o.addProperty("mainTxt", (String) p[1]);
        o.addProperty("secondryTxt", (String) p[2]);
        o.addProperty("sessionTkn", session);
        o.addProperty("is_favorite", label != null);
        o.addProperty("is_tagged", label != null || (Boolean) p[5]);
        o.addProperty("tag_type", label != null ? "FAVORITE" : (Boolean) p[5] ? "METRO_STATION" : "");
        o.addProperty("tag_desc", label != null ? label : (Boolean) p[5] ? "Metro station" : "");
        o.addProperty("is_recent_search", s.recents.getOrDefault(userId, List.of()).contains(p[0]));
        o.addProperty("location", Pb.fmt((Double) p[3]) + "," + Pb.fmt((Double) p[4]));
        o.addProperty("distance", near == null ? "" : String.format(Locale.ROOT, "%.1f km",
                Store.km(near[0], near[1], (Double) p[3], (Double) p[4])));
        return o;
    }

    private JsonObject profile(Store.User u) {
        JsonObject d = new JsonObject();
        d.addProperty("id", u.id);
        d.addProperty("first_name", u.firstName);
        d.addProperty("last_name", u.lastName);
        d.addProperty("gender", u.gender);
        d.addProperty("dob", u.dob);
        d.addProperty("phone_number", u.phone);
        d.addProperty("user_status", u.complete() ? "ACTIVE" : "USER_PENDING");
        return d;
    }

    private JsonObject bootup(String userId) {
        Store.Ride active = s.activeRide(userId);
        List<Store.Ride> all = s.ridesOf(userId);
        JsonObject d = new JsonObject();
        if (active != null) {
            d.addProperty("ride_status", active.status());
            d.addProperty("has_ended", false);
            JsonObject details = new JsonObject(), start = new JsonObject(), end = new JsonObject();
            start.addProperty("lat", Pb.fmt(active.sLat));
            start.addProperty("lng", Pb.fmt(active.sLng));
            details.add("start", start);
            end.addProperty("lat", Pb.fmt(active.eLat));
            end.addProperty("lng", Pb.fmt(active.eLng));
            details.add("end", end);
            details.addProperty("contact", Grpc.driverPhone(active));
            // The rest as the booking screen shows a resumed ride (what GetRideConfirmation sends).
            details.add("sourceAddr", address(active.startAddr));
            details.add("destAddr", address(active.endAddr));
            details.add("pickup", address(active.startAddr));
            details.add("drop", address(active.endAddr));
            details.addProperty("fare", Store.money(active.fare));
            details.addProperty("fullFare", Store.money(active.fare));
            details.addProperty("otp", active.otp);
            details.addProperty("driverName", Grpc.driverName(active));
            details.addProperty("driverRating", active.step < 1 ? "" : "4.8");
            details.addProperty("vehicleNumber", Grpc.registration(active));
            details.addProperty("vehicleCategory", active.vehicle);
            details.addProperty("vehicleVariant", Grpc.variant(active.vehicle));
            d.add("rideDetails", details);
            if (!active.pickupPlaceName.isEmpty()) d.addProperty("pickupLocationName", active.pickupPlaceName);
            if (!active.popularPlaceName.isEmpty()) d.addProperty("popularPlaceName", active.popularPlaceName);
            d.addProperty("isFromDedicatedPickup", active.dedicatedPickup);
            if (active.dedicatedPickup) {
                d.addProperty("otp", active.otp);
                d.addProperty("otpExpiry", Grpc.OTP_EXPIRY.format(java.time.Instant.ofEpochSecond(active.requestedAt / 1000 + 120)));
            }
            d.addProperty("transactionId", active.txId);
            JsonObject ride = new JsonObject();
            ride.addProperty("estimatedDistance", Store.money(Store.roadMetres(active.sLat, active.sLng, active.eLat, active.eLng)));
            d.add("activeRide", ride);
        } else {
            d.addProperty("has_ended", true);
        }
        if (!all.isEmpty()) d.addProperty("lastRideId", all.get(0).txId);
        JsonObject update = new JsonObject();
        update.addProperty("forceAppUpdateRequired", "force".equals(s.appUpdate));
        update.addProperty("optionalAppUpdateRequired", "optional".equals(s.appUpdate));
        d.add("appUpdateConfig", update);
        JsonObject r = envelope("200", "OK", d);
        JsonObject config = new JsonObject();
        if (active != null) config.addProperty("transactionId", active.txId);
        r.add("config", config);
        return r;
    }

    /** An address of the active ride as BootupResponse reads it: its title (the place's name) and full line. */
    private static JsonObject address(String line) {
        JsonObject a = new JsonObject();
        a.addProperty("title", line.split(",")[0]);
        a.addProperty("address", line);
        a.addProperty("addressLine", line);
        return a;
    }

    /** A time as the app parses it (RidesViewModel): "2026-12-17 00:58:12.000000 +0000 UTC". */
    private static final java.time.format.DateTimeFormatter TIME = java.time.format.DateTimeFormatter
            .ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS Z z", Locale.ROOT).withZone(java.time.ZoneId.of("UTC"));

    private JsonObject history(String userId, HttpUrl url) {
        List<Store.Ride> rides = s.ridesOf(userId); // newest first
        if ("asc".equalsIgnoreCase(url.queryParameter("sort_order"))) java.util.Collections.reverse(rides);
        int page = Math.max(1, intParam(url, "page", 1)), per = Math.max(1, intParam(url, "records_per_page", 10));
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(rides.size(), page * per); i++) {
            Store.Ride r = rides.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("orderId", r.txId);
            o.addProperty("startAddress", r.startAddr.split(",")[0]);
            o.addProperty("start_addr_line", r.startAddr);
            o.addProperty("endAddress", r.endAddr.split(",")[0]);
            o.addProperty("end_addr_line", r.endAddr);
            o.addProperty("bpp_id", Grpc.bppId(r.vehicle));
            o.addProperty("bpp_url", "https://" + Grpc.bppId(r.vehicle));
            o.addProperty("actualFare", Store.money(r.fare));
            o.addProperty("currency", "INR");
            o.addProperty("driverName", Grpc.driverName(r));
            o.addProperty("driver_vehicle_category", r.vehicle);
            o.addProperty("driverRating", "4.8");
            o.addProperty("ride_type", "RIDE_TYPE_INTER_CITY");
            o.addProperty("has_ended", r.ended());
            o.addProperty("user_id", r.userId);
            o.addProperty("rideRequestedAt", TIME.format(java.time.Instant.ofEpochMilli(r.requestedAt)));
            o.addProperty("distance", Store.money(Store.roadMetres(r.sLat, r.sLng, r.eLat, r.eLng)));
            o.add("start", new Gson().toJsonTree(Map.of("lat", Pb.fmt(r.sLat), "lng", Pb.fmt(r.sLng))));
            o.add("end", new Gson().toJsonTree(Map.of("lat", Pb.fmt(r.eLat), "lng", Pb.fmt(r.eLng))));
            o.addProperty("rideUIStatus", r.cancelled ? "RIDE_CANCELLED" : r.ended() ? "RIDE_COMPLETED" : "RIDE_IN_PROGRESS");
            o.addProperty("rideStatus", r.status());
            if (r.endedAt > 0) o.addProperty("rideEndedAt", TIME.format(java.time.Instant.ofEpochMilli(r.endedAt)));
            o.addProperty("otp", r.otp);
            o.addProperty("vehicleVariant", r.vehicle);
            a.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("page", page);
        d.addProperty("records_per_page", per);
        d.addProperty("total_count", rides.size());
        d.add("data", a);
        return d;
    }

    private void notBlocked(String userId) {
        if (s.blocked.contains(userId)) throw new Fail(403, "TF_USER_BLOCKED", "The rider is blocked");
    }

    private static String phone(String p) {
        String digits = p.replaceAll("[^0-9]", "");
        if (digits.length() > 10 && digits.startsWith("91")) digits = digits.substring(digits.length() - 10);
        if (digits.length() != 10) throw new Fail(400, "Invalid mobile number");
        return digits;
    }

    private static int intParam(HttpUrl url, String name, int dflt) {
        String v = url.queryParameter(name);
        try {
            return v == null ? dflt : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail(400, name + " must be a number");
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject envelope(String code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", (JsonElement) data);
        return o;
    }

    private static MockResponse json(int code, JsonObject body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
