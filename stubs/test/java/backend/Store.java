// Stand-in for the app's backend (test only): the in-memory data (users, OTPs, tokens, favorites,
// recent searches, rides, ratings), the shipped place list and the geometry (distance, route,
// polyline, fares) that the REST and gRPC halves compute their answers from.
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Store {
    /** The last OTP sent to any number (what an SMS would have carried). */
    static volatile String lastOtp;
    static final java.util.concurrent.atomic.AtomicInteger otpsSent = new java.util.concurrent.atomic.AtomicInteger();

    final SecureRandom random = new SecureRandom();
    long accessTtlMillis = 15 * 60_000L;
    final Map<String, Object[]> otps = new ConcurrentHashMap<>();         // phone -> {code, expiry}
    final Map<String, long[]> otpRequests = new ConcurrentHashMap<>();    // phone -> {hour's start, OTPs sent in it, last sent}
    volatile int otpCooldownSeconds = 30;                                 // between two OTPs to one number; sent with each
    static final int OTP_LIMIT = 3;                                       // OTPs one number gets an hour
    final Map<String, User> usersByPhone = new ConcurrentHashMap<>();
    final Map<String, User> users = new ConcurrentHashMap<>();            // id -> user
    final Map<String, Object[]> access = new ConcurrentHashMap<>();       // token -> {userId, expiry}
    final Map<String, String> refresh = new ConcurrentHashMap<>();        // token -> userId
    final java.util.concurrent.atomic.AtomicInteger refreshes = new java.util.concurrent.atomic.AtomicInteger();
    final Map<String, Map<String, String[]>> favorites = new ConcurrentHashMap<>(); // user -> ref -> {label, address}
    final Map<String, List<String>> recents = new ConcurrentHashMap<>();  // user -> place ids, newest first
    final Map<String, Ride> rides = new ConcurrentHashMap<>();            // transaction id -> ride
    final Map<String, Integer> ratings = new ConcurrentHashMap<>();       // transaction id -> rating
    final Map<String, String> devices = new ConcurrentHashMap<>();        // user -> fcm token
    final java.util.Set<String> blocked = ConcurrentHashMap.newKeySet();  // blocked user ids
    volatile String[] lastGrpcCall;                                       // {method, authorization} of the last gRPC call
    volatile String driverSearch = "found";                              // found | none | error
    volatile String campaignCode = "METRO49";                             // the metro stations' campaign
    volatile String appUpdate = "";                                       // "force", "optional" or none
    final java.util.concurrent.atomic.AtomicInteger bootupFailures = new java.util.concurrent.atomic.AtomicInteger();
    final java.util.concurrent.atomic.AtomicInteger quoteFailures = new java.util.concurrent.atomic.AtomicInteger();
    final java.util.concurrent.atomic.AtomicInteger bootupCalls = new java.util.concurrent.atomic.AtomicInteger();

    static final class User {
        String id, phone, firstName = "", lastName = "", gender = "", dob = "";

        boolean complete() {
            return !firstName.isEmpty();
        }
    }

    /** Ride steps, in the order polling moves through them; named as the app reads them (RideStatus). */
    static final String[] STEPS = {"RIDE_ASSIGNMENT_REQUESTED", "RIDE_ASSIGNED", "RIDE_ENROUTE_PICKUP",
            "RIDE_ARRIVED_PICKUP", "RIDE_STARTED", "RIDE_ENDED"};
    static final int[] SUB_STATUS = {0, 8, 1, 5, 6, 4}; // ride.proto.RideSubStatus numbers

    static final class Ride {
        String txId, userId, city, startAddr = "", endAddr = "", itemId = "", vehicle = "", otp, cancelReason;
        String pickupPlaceName = "", popularPlaceName = ""; // as the quote request named them
        double sLat, sLng, eLat, eLng, fare;
        int step = -1; // -1: quoted only
        boolean cancelled, dedicatedPickup;
        long requestedAt, endedAt, vehicleAsked;
        final Map<String, Object[]> quotes = new LinkedHashMap<>(); // item id -> {category, fare}
        final List<io.grpc.stub.StreamObserver<consumer.ride.v1.Ride$PollRideStatusResponse>> polls = new ArrayList<>(); // open PollRideStatus streams

        String status() {
            return cancelled ? "RIDE_CANCELLED" : STEPS[Math.max(step, 0)];
        }

        boolean ended() {
            return cancelled || step >= 5;
        }
    }

    // ---- places shipped with the stand-in: id, name, address, lat, lng, metro station? ----
    static final Object[][] PLACES = {
            {"pl-mg-road", "MG Road Metro Station", "Mahatma Gandhi Rd, Bengaluru", 12.9756, 77.6066, true},
            {"pl-majestic", "Nadaprabhu Kempegowda Metro Station", "Majestic, Bengaluru", 12.9757, 77.5729, true},
            {"pl-indiranagar", "Indiranagar Metro Station", "100 Feet Rd, Indiranagar, Bengaluru", 12.9784, 77.6408, true},
            {"pl-airport", "Kempegowda International Airport", "Devanahalli, Bengaluru", 13.1989, 77.7068, false},
            {"pl-cubbon", "Cubbon Park", "Kasturba Rd, Bengaluru", 12.9763, 77.5929, false},
            {"pl-lalbagh", "Lalbagh Botanical Garden", "Mavalli, Bengaluru", 12.9507, 77.5848, false},
            {"pl-koramangala", "Forum Mall Koramangala", "Hosur Rd, Koramangala, Bengaluru", 12.9345, 77.6112, false},
            {"pl-whitefield", "ITPL Main Gate", "Whitefield, Bengaluru", 12.9862, 77.7366, false},
            {"pl-electronic", "Electronic City Phase 1", "Hosur Rd, Electronic City, Bengaluru", 12.8452, 77.6602, false},
            {"pl-ksr", "KSR Bengaluru City Railway Station", "Gubbi Thotadappa Rd, Bengaluru", 12.9781, 77.5695, false},
            {"pl-mysore-palace", "Mysore Palace", "Sayyaji Rao Rd, Mysuru", 12.3052, 76.6552, false},
            {"pl-mysore-station", "Mysuru Junction", "Irwin Rd, Mysuru", 12.3164, 76.6453, false},
            {"pl-tirumala", "Tirumala Temple", "Tirumala, Tirupati", 13.6833, 79.3474, false}, // outside the cities
    };
    /** Serviced cities: name, centre lat, centre lng, radius in km. */
    static final Object[][] CITIES = {{"Bengaluru", 12.9716, 77.5946, 45.0}, {"Mysuru", 12.2958, 76.6394, 20.0}};
    /** Vehicle categories offered: category (TransportType name), display name, base fare, per km. */
    static final Object[][] VEHICLES = {{"AUTO_RICKSHAW", "Auto", 30.0, 15.0}, {"CAB", "Cab", 60.0, 20.0},
            {"TWO_WHEELER", "Bike", 20.0, 8.0}};

    static Object[] place(String id) {
        for (Object[] p : PLACES) if (p[0].equals(id)) return p;
        return null;
    }

    static String city(double lat, double lng) {
        for (Object[] c : CITIES)
            if (km(lat, lng, (Double) c[1], (Double) c[2]) <= (Double) c[3]) return (String) c[0];
        return null;
    }

    static Object[] metroNear(double lat, double lng) {
        for (Object[] p : PLACES)
            if ((Boolean) p[5] && km(lat, lng, (Double) p[3], (Double) p[4]) < 0.3) return p;
        return null;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Road distance in metres: straight line times a road factor. */
    static double roadMetres(double lat1, double lng1, double lat2, double lng2) {
        return km(lat1, lng1, lat2, lng2) * 1.3 * 1000;
    }

    /** Driving time in seconds at 24 km/h average city speed. */
    static double seconds(double metres) {
        return metres / (24_000.0 / 3600);
    }

    static double fare(Object[] vehicle, double metres) {
        return Math.round((Double) vehicle[2] + (Double) vehicle[3] * metres / 1000);
    }

    /** Google encoded polyline of the line between two points, in 8 segments. */
    static String polyline(double lat1, double lng1, double lat2, double lng2) {
        StringBuilder sb = new StringBuilder();
        long pLat = 0, pLng = 0;
        for (int i = 0; i <= 8; i++) {
            long la = Math.round((lat1 + (lat2 - lat1) * i / 8) * 1e5), ln = Math.round((lng1 + (lng2 - lng1) * i / 8) * 1e5);
            encode(la - pLat, sb);
            encode(ln - pLng, sb);
            pLat = la;
            pLng = ln;
        }
        return sb.toString();
    }

    private static void encode(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }

    static double[] parseLatLng(String s) {
        try {
            String[] p = s.split(",");
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.0f", v);
    }

    // ---- OTP and tokens ----
    /** A send-OTP request of the app: the error code refusing it (cooldown, hourly limit), or null once counted. */
    synchronized String otpRequest(String phone) {
        long now = System.currentTimeMillis();
        long[] r = otpRequests.compute(phone, (p, old) -> old == null || now - old[0] >= 3_600_000L ? new long[]{now, 0, 0} : old);
        if (r[1] >= OTP_LIMIT) return "TF_MAX_OTP_REQ";
        if (now - r[2] < otpCooldownSeconds * 1000L) return "TF_OTP_COOLDOWN";
        r[1]++;
        r[2] = now;
        return null;
    }

    /** Sends a new OTP (valid 10 minutes) to the number; gives it. */
    String sendOtp(String phone) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        otps.put(phone, new Object[]{code, System.currentTimeMillis() + 10 * 60_000L});
        lastOtp = code;
        otpsSent.incrementAndGet();
        System.out.println("[backend] OTP for " + phone + ": " + code);
        return code;
    }

    /** Checks the OTP (one use, unexpired); gives the user, created on first sign-in, or null. */
    User verifyOtp(String phone, String code) {
        Object[] sent = otps.get(phone);
        if (code == null || sent == null || !code.equals(sent[0]) || (Long) sent[1] < System.currentTimeMillis()) return null;
        otps.remove(phone);
        return usersByPhone.computeIfAbsent(phone, p -> {
            User u = new User();
            u.id = "user-" + (users.size() + 1);
            u.phone = p;
            users.put(u.id, u);
            return u;
        });
    }

    String[] issueTokens(String userId) {
        String a = token(), r = token();
        access.put(a, new Object[]{userId, System.currentTimeMillis() + accessTtlMillis});
        refresh.put(r, userId);
        return new String[]{a, r};
    }

    /** Rotates a refresh token: a new pair, or null when it is unknown (or used already). */
    String[] refresh(String refreshToken) {
        String userId = refreshToken == null ? null : refresh.remove(refreshToken);
        if (userId != null) refreshes.incrementAndGet();
        return userId == null ? null : issueTokens(userId);
    }

    /** The user of a valid, unexpired access token ("Bearer x" or bare), or null. */
    String userOf(String authorization) {
        if (authorization == null) return null;
        String t = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        Object[] s = access.get(t);
        return s == null || (Long) s[1] < System.currentTimeMillis() ? null : (String) s[0];
    }

    /** Makes every access token issued so far expired (so the app's refresh path runs). */
    void expireAccessTokens() {
        for (Object[] s : access.values()) s[1] = 0L;
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ---- rides ----
    List<Ride> ridesOf(String userId) {
        List<Ride> list = new ArrayList<>();
        for (Ride r : rides.values()) if (userId.equals(r.userId) && r.step >= 0) list.add(r);
        list.sort((a, b) -> Long.compare(b.requestedAt, a.requestedAt));
        return list;
    }

    Ride activeRide(String userId) {
        for (Ride r : ridesOf(userId)) if (!r.ended()) return r;
        return null;
    }

    /** Driver position for the ride's step: near pickup, at pickup, half way, at drop. */
    static double[] driverAt(Ride r) {
        switch (Math.max(r.step, 0)) {
            case 0: case 1: return new double[]{r.sLat + 0.012, r.sLng + 0.008};
            case 2: return new double[]{r.sLat + 0.005, r.sLng + 0.003};
            case 3: return new double[]{r.sLat, r.sLng};
            case 4: return new double[]{(r.sLat + r.eLat) / 2, (r.sLng + r.eLng) / 2};
            default: return new double[]{r.eLat, r.eLng};
        }
    }
}
