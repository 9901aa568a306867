// Stand-in for the app's backend (test only): starts the REST half (MockWebServer) and the gRPC
// half (grpc-okhttp server, plaintext) on this machine's loopback address, on ephemeral ports
// unless given, with all data in memory. Start it from a test with Backend.start(), or on its own
// with main (args: [restPort [grpcPort]]); it prints both addresses.
package backend;

import io.grpc.InsecureServerCredentials;
import io.grpc.Server;
import io.grpc.okhttp.OkHttpServerBuilder;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import okhttp3.mockwebserver.MockWebServer;

public final class Backend implements AutoCloseable {
    private final Store store = new Store();
    private final MockWebServer rest = new MockWebServer();
    private final Server grpc;

    private Backend(int restPort, int grpcPort) throws IOException {
        rest.setDispatcher(new Rest(store));
        rest.start(InetAddress.getLoopbackAddress(), restPort);
        grpc = OkHttpServerBuilder.forPort(new InetSocketAddress(InetAddress.getLoopbackAddress(), grpcPort),
                        InsecureServerCredentials.create())
                .addService(new Grpc(store).service())
                .build()
                .start();
    }

    /** Starts both halves on ephemeral loopback ports. */
    public static Backend start() throws IOException {
        return new Backend(0, 0);
    }

    public static Backend start(int restPort, int grpcPort) throws IOException {
        return new Backend(restPort, grpcPort);
    }

    /** The REST base URL to use in place of ServerUrls.apiBaseUrl (ends with "/buyer/api/"). */
    public String apiBaseUrl() {
        return rest.url("/buyer/api/").toString();
    }

    public String grpcHost() {
        return rest.getHostName();
    }

    public int grpcPort() {
        return grpc.getPort();
    }

    /** Points the app's ServerUrls at this backend (read when the application builds its graph). */
    public Backend pointAppHere() {
        System.setProperty("valromex.apiBaseUrl", apiBaseUrl());
        System.setProperty("valromex.grpcHost", grpcHost() + ":" + grpcPort());
        return this;
    }

    /** Signs a rider in as the OTP screens would: {access token, refresh token, user id}. */
    public String[] signIn(String phone) {
        Store.User user = store.verifyOtp(phone, store.sendOtp(phone));
        String[] tokens = store.issueTokens(user.id);
        return new String[]{tokens[0], tokens[1], user.id};
    }

    /** The last gRPC call as the server received it: {method name, "authorization" header}; null before any. */
    public String[] lastGrpcCall() {
        return store.lastGrpcCall;
    }

    /** The last OTP "sent by SMS", to any number. */
    public static String lastOtp() {
        return Store.lastOtp;
    }

    /** How many OTPs have been "sent by SMS" so far, to any number. */
    public static int otpsSent() {
        return Store.otpsSent.get();
    }

    /** The wait between two OTPs the app asks for one number, sent with each OTP (30 s unless set). */
    public void setOtpCooldownSeconds(int seconds) {
        store.otpCooldownSeconds = seconds;
    }

    /** Forgets the app's OTP requests so far: no cooldown or hourly limit holds from them. */
    public void forgetOtpRequests() {
        store.otpRequests.clear();
    }

    /** Blocks a rider (or lets them in again): their calls get TF_USER_BLOCKED (403 / PERMISSION_DENIED). */
    public void setBlocked(String userId, boolean blocked) {
        if (blocked) store.blocked.add(userId);
        else store.blocked.remove(userId);
    }

    /** When a stored ride was requested (epoch millis). */
    public long requestedAtOf(String txId) {
        return store.rides.get(txId).requestedAt;
    }

    /** Expires every access token issued so far: the next call gets 401 / UNAUTHENTICATED. */
    public void expireAccessTokens() {
        store.expireAccessTokens();
    }

    /** Revokes every refresh token issued so far: a refresh is refused and the rider must sign in again. */
    public void revokeRefreshTokens() {
        store.refresh.clear();
    }

    /** How many refresh tokens were exchanged for new tokens so far. */
    public int refreshes() {
        return store.refreshes.get();
    }

    /** How long new access tokens live. */
    public void setAccessTokenLifetimeMillis(long millis) {
        store.accessTtlMillis = millis;
    }

    /** Records that the rider searched a shipped place (newest first), as getPlaceDetail does. */
    public void searched(String userId, String placeId) {
        store.recents.computeIfAbsent(userId, k -> new java.util.ArrayList<>()).add(0, placeId);
    }

    /**
     * What GetRideConfirmation answers: "found" (a driver accepts), "none" (no driver: the stream
     * stays open and unanswered) or "error" (the call fails).
     */
    public void setDriverSearch(String answer) {
        store.driverSearch = answer;
    }

    /** The stored rating of a ride, or null. */
    public Integer ratingOf(String transactionId) {
        return store.ratings.get(transactionId);
    }

    /** A rider's latest requested ride: {transaction id, status, cancel reason ("<code> <reason>") or null}, or null. */
    public String[] lastRideOf(String userId) {
        java.util.List<Store.Ride> rides = store.ridesOf(userId);
        if (rides.isEmpty()) return null;
        Store.Ride last = rides.get(0);
        return new String[]{last.txId, last.status(), last.cancelReason};
    }

    /** A rider's saved places, live: reference id -> {label, address}. */
    public java.util.Map<String, String[]> favoritesOf(String userId) {
        return store.favorites.computeIfAbsent(userId, k -> new java.util.LinkedHashMap<>());
    }

    /** Sets a rider's stored profile (names, gender "M"/"F", dob "MM-dd-yyyy"). */
    public void setProfile(String userId, String first, String last, String gender, String dob) {
        Store.User u = store.users.get(userId);
        u.firstName = first;
        u.lastName = last;
        u.gender = gender;
        u.dob = dob;
    }

    /** A rider's stored profile: {first name, last name, gender, dob}. */
    public String[] profileOf(String userId) {
        Store.User u = store.users.get(userId);
        return new String[]{u.firstName, u.lastName, u.gender, u.dob};
    }

    /** The FCM token a rider's device registered, or null. */
    public String deviceTokenOf(String userId) {
        return store.devices.get(userId);
    }

    /** Stores a cab ride of a rider that has started and not ended; gives its transaction id. */
    public String addRideInProgress(String userId, String from, String to) {
        Store.Ride r = store.rides.get(addFinishedRide(userId, from, to, 150, 5));
        r.step = 4;
        r.endedAt = 0;
        return r.txId;
    }

    /** Stores a finished cab ride of a rider, requested minutesAgo ago; gives its transaction id. */
    public String addFinishedRide(String userId, String from, String to, double fare, int minutesAgo) {
        Store.Ride r = new Store.Ride();
        r.txId = "tx-" + (store.rides.size() + 1) + "-" + userId;
        r.userId = userId;
        r.city = "Bengaluru";
        r.startAddr = from;
        r.endAddr = to;
        r.sLat = 12.9756; r.sLng = 77.6066; r.eLat = 12.9763; r.eLng = 77.5929;
        r.vehicle = "CAB";
        r.fare = fare;
        r.otp = "1234";
        r.step = 5;
        r.requestedAt = System.currentTimeMillis() - minutesAgo * 60_000L;
        r.endedAt = r.requestedAt + 20 * 60_000L;
        store.rides.put(r.txId, r);
        return r.txId;
    }

    /** Marks a stored ride as cancelled. */
    public void cancelRide(String txId) {
        store.rides.get(txId).cancelled = true;
    }

    /** Stores a cab ride of a rider that a driver was assigned to and has not ended; gives its transaction id. */
    public String addActiveRide(String userId) {
        String txId = addFinishedRide(userId, "MG Road Metro Station", "Cubbon Park", 120, 1);
        store.rides.get(txId).step = 1;
        return txId;
    }

    /** The driver starts the ride at the backend (no poll answers it; the app hears of it by push or its next poll). */
    public void startRide(String txId) {
        Store.Ride r = store.rides.get(txId);
        synchronized (r) {
            r.step = 4;
        }
    }

    /** Makes the bootup answer ask for an app update: forced, optional, or none (null). */
    public void requireAppUpdate(Boolean forced) {
        store.appUpdate = forced == null ? "" : forced ? "force" : "optional";
    }

    /** The campaign code GetLocationInfo reports at metro stations (METRO49 unless set). */
    public void setCampaignCode(String code) {
        store.campaignCode = code;
    }

    /** Makes the next n bootup calls fail (HTTP 500). */
    public void failBootups(int n) {
        store.bootupFailures.set(n);
    }

    /** Makes the next n GetRideQuotes calls fail (UNAVAILABLE). */
    public void failQuotes(int n) {
        store.quoteFailures.set(n);
    }

    /** A quoted or requested ride: {start lat, start lng, vehicles asked for (0/1 any, 4 cab)}, or null. */
    public double[] quoteOf(String txId) {
        Store.Ride r = store.rides.get(txId);
        return r == null ? null : new double[]{r.sLat, r.sLng, r.vehicleAsked};
    }

    /** The quote request's pickup-location and popular-place names for a quoted transaction. */
    public String[] quotedPlaceNamesOf(String txId) {
        Store.Ride r = store.rides.get(txId);
        return new String[]{r.pickupPlaceName, r.popularPlaceName};
    }

    /** How many bootup calls were answered or failed so far. */
    public int bootupCalls() {
        return store.bootupCalls.get();
    }

    @Override
    public void close() throws IOException {
        grpc.shutdownNow();
        rest.shutdown();
    }

    public static void main(String[] args) throws Exception {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("[backend] REST " + b.apiBaseUrl() + "  gRPC " + b.grpcHost() + ":" + b.grpcPort() + " (plaintext)");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                b.close();
            } catch (IOException ignored) {
            }
        }));
        Thread.currentThread().join();
    }
}
