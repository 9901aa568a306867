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

    /** The last OTP "sent by SMS", to any number. */
    public static String lastOtp() {
        return Store.lastOtp;
    }

    /** Expires every access token issued so far: the next call gets 401 / UNAUTHENTICATED. */
    public void expireAccessTokens() {
        store.expireAccessTokens();
    }

    /** How long new access tokens live. */
    public void setAccessTokenLifetimeMillis(long millis) {
        store.accessTtlMillis = millis;
    }

    /** Records that the rider searched a shipped place (newest first), as getPlaceDetail does. */
    public void searched(String userId, String placeId) {
        store.recents.computeIfAbsent(userId, k -> new java.util.ArrayList<>()).add(0, placeId);
    }

    /** The stored rating of a ride, or null. */
    public Integer ratingOf(String transactionId) {
        return store.ratings.get(transactionId);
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
