// Stand-in for the app's backend (test only): the gRPC service consumer.ride.v1.RideService, served
// with grpc-java over the app's own method descriptors (ride.proto.RideServiceGrpc) and message
// classes (consumer.ride.v1.Ride$*). Field numbers follow those classes. Each call needs a valid
// "authorization: Bearer <access token>" header (UNAUTHENTICATED otherwise; PERMISSION_DENIED for a
// blocked rider). A ride moves one step per PollRideStatus call: assigned, driver en route, at
// pickup, started, ended; each call's stream then stays open until the ride ends or is cancelled.
package backend;

import consumer.ride.v1.Ride$CancelRideResponse;
import consumer.ride.v1.Ride$GetLocationInfoResponse;
import consumer.ride.v1.Ride$GetRideConfirmationResponse;
import consumer.ride.v1.Ride$GetRideQuotesResponse;
import consumer.ride.v1.Ride$PollRideStatusResponse;
import consumer.ride.v1.Ride$SelectRideQuotesResponse;
import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import ride.proto.RideServiceGrpc;

import java.util.UUID;

final class Grpc {
    private static final Context.Key<String> USER = Context.key("user");
    private static final Metadata.Key<String> AUTH = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
    private static final String[] DRIVERS = {"Ravi Kumar", "Suresh Gowda", "Anil Shetty", "Manjunath R", "Farhan Ali"};
    private final Store s;

    Grpc(Store store) {
        s = store;
    }

    static String bppId(String vehicle) {
        return ("CAB".equals(vehicle) ? "cabs" : "TWO_WHEELER".equals(vehicle) ? "bikes" : "autos") + ".valromex.example";
    }

    /** The vehicle variant as the app's quote and ride screens name it (auto, sedan, bike). */
    static String variant(String vehicle) {
        return "CAB".equals(vehicle) ? "SEDAN" : "TWO_WHEELER".equals(vehicle) ? "BIKE" : "AUTO";
    }

    static String driverName(Store.Ride r) {
        return r.step < 1 ? "" : DRIVERS[Math.floorMod(r.txId.hashCode(), DRIVERS.length)];
    }

    /** The registration of the ride's vehicle, once a driver has it. */
    static String registration(Store.Ride r) {
        return r.step < 1 ? "" : String.format("KA 01 AB %04d", Math.floorMod(r.txId.hashCode(), 10_000));
    }

    static String driverPhone(Store.Ride r) {
        return r.step < 1 ? "" : String.format("98%08d", Math.floorMod(r.txId.hashCode(), 100_000_000));
    }

    ServerServiceDefinition service() {
        ServerServiceDefinition def = ServerServiceDefinition.builder(RideServiceGrpc.SERVICE_NAME)
                .addMethod(RideServiceGrpc.getGetLocationInfoMethod(), ServerCalls.asyncUnaryCall((req, o) -> run(o, () -> {
                    Pb.In in = Pb.read(req);
                    o.onNext(locationInfo(Store.num(in.str(1)), Store.num(in.str(2))));
                })))
                .addMethod(RideServiceGrpc.getGetRideQuotesMethod(), ServerCalls.asyncServerStreamingCall((req, o) -> run(o, () -> quotes(Pb.read(req), o))))
                .addMethod(RideServiceGrpc.getSelectRideQuotesMethod(), ServerCalls.asyncUnaryCall((req, o) -> run(o, () -> o.onNext(select(Pb.read(req))))))
                .addMethod(RideServiceGrpc.getGetRideConfirmationMethod(), ServerCalls.asyncServerStreamingCall((req, o) -> run(o, () -> {
                    if ("none".equals(s.driverSearch)) throw new NoAnswer(); // no driver: the stream stays open
                    if ("error".equals(s.driverSearch)) throw Status.UNAVAILABLE.withDescription("Driver search failed").asRuntimeException();
                    Store.Ride r = ride(Pb.read(req).str(1));
                    if (r.step < 0) throw Status.FAILED_PRECONDITION.withDescription("Ride not requested").asRuntimeException();
                    synchronized (r) {
                        if (r.step == 0 && !r.cancelled) r.step = 1; // a driver accepts
                    }
                    o.onNext(new Pb().str(1, r.txId).msg(2, onConfirm(r)).as(Ride$GetRideConfirmationResponse.parser()));
                })))
                .addMethod(RideServiceGrpc.getPollRideStatusMethod(), ServerCalls.asyncServerStreamingCall((req, o) -> run(o, () -> {
                    Store.Ride r = ride(Pb.read(req).str(1));
                    if (r.step < 0) throw Status.FAILED_PRECONDITION.withDescription("Ride not requested").asRuntimeException();
                    synchronized (r) {
                        if (!r.ended()) r.step++;
                        if (r.step >= 5 && r.endedAt == 0) r.endedAt = System.currentTimeMillis();
                        o.onNext(poll(r));
                        if (r.ended()) {
                            endPolls(r);
                            return;
                        }
                        // The stream stays open while the ride goes on; the ride's end or cancel completes it.
                        r.polls.add(o);
                        ((ServerCallStreamObserver<?>) o).setOnCancelHandler(() -> {
                            synchronized (r) {
                                r.polls.remove(o);
                            }
                        });
                        throw new NoAnswer();
                    }
                })))
                .addMethod(RideServiceGrpc.getCancelRideMethod(), ServerCalls.asyncUnaryCall((req, o) -> run(o, () -> {
                    Pb.In in = Pb.read(req);
                    Store.Ride r = ride(in.str(1));
                    double fee;
                    synchronized (r) {
                        if (r.ended() || r.step >= 4) throw Status.FAILED_PRECONDITION.withDescription("Ride can no longer be cancelled").asRuntimeException();
                        fee = r.step >= 3 ? 25 : 0; // the driver waited at the pickup
                        r.cancelled = true;
                        r.cancelReason = in.str(7) + " " + in.str(6);
                        r.endedAt = System.currentTimeMillis();
                        if (r.step < 0) r.step = 0;
                        endPolls(r);
                    }
                    o.onNext(new Pb().str(1, r.txId).str(2, Store.money(fee)).str(3, "INR").bool(4, r.dedicatedPickup)
                            .as(Ride$CancelRideResponse.parser()));
                })))
                .build();
        return io.grpc.ServerInterceptors.intercept(def, new ServerInterceptor() {
            @Override
            public <Q, A> ServerCall.Listener<Q> interceptCall(ServerCall<Q, A> call, Metadata headers, ServerCallHandler<Q, A> next) {
                s.lastGrpcCall = new String[]{call.getMethodDescriptor().getBareMethodName(), headers.get(AUTH)};
                String user = s.userOf(headers.get(AUTH));
                Status refused = user == null ? Status.UNAUTHENTICATED.withDescription("Missing, bad or expired access token")
                        : s.blocked.contains(user) ? Status.PERMISSION_DENIED.withDescription("TF_USER_BLOCKED") : null;
                if (refused != null) {
                    call.close(refused, new Metadata());
                    return new ServerCall.Listener<Q>() {
                    };
                }
                return Contexts.interceptCall(Context.current().withValue(USER, user), call, headers, next);
            }
        });
    }

    /** Runs a call body; a StatusRuntimeException (or any failure) ends the call with an error. */
    private static void run(StreamObserver<?> o, Runnable body) {
        try {
            body.run();
            o.onCompleted();
        } catch (NoAnswer e) {
            // the call stays open, unanswered
        } catch (io.grpc.StatusRuntimeException e) {
            o.onError(e);
        } catch (RuntimeException e) {
            o.onError(Status.INVALID_ARGUMENT.withDescription(String.valueOf(e)).asRuntimeException());
        }
    }

    /** Sends the ended or cancelled ride's status on its open PollRideStatus streams and completes them (under the ride's lock). */
    private void endPolls(Store.Ride r) {
        for (StreamObserver<Ride$PollRideStatusResponse> open : r.polls) {
            try {
                open.onNext(poll(r));
                open.onCompleted();
            } catch (RuntimeException cancelledMeanwhile) {
                // the app has gone from this stream
            }
        }
        r.polls.clear();
    }

    /** Thrown by a call body that leaves its call open without an answer. */
    private static final class NoAnswer extends RuntimeException {
    }

    private Store.Ride ride(String txId) {
        Store.Ride r = s.rides.get(txId);
        if (r == null || !r.userId.equals(USER.get())) throw Status.NOT_FOUND.withDescription("No such ride").asRuntimeException();
        return r;
    }

    private Ride$GetLocationInfoResponse locationInfo(double lat, double lng) {
        if (Double.isNaN(lat + lng)) throw Status.INVALID_ARGUMENT.withDescription("Bad lat/lng").asRuntimeException();
        String city = Store.city(lat, lng);
        Pb r = new Pb().bool(1, city != null).str(2, city);
        if (city == null) return r.as(Ride$GetLocationInfoResponse.parser());
        Object[] metro = Store.metroNear(lat, lng);
        if (metro != null) {
            double mLat = (Double) metro[3], mLng = (Double) metro[4];
            Pb details = new Pb().str(1, (String) metro[1]);
            for (double[] c : new double[][]{{-1, -1}, {-1, 1}, {1, 1}, {1, -1}})
                details.msg(2, Pb.latLng(mLat + c[0] * 0.002, mLng + c[1] * 0.002));
            details.num(3, 1); // METRO_STATION
            details.msg(4, new Pb().str(1, "Gate A pickup bay").msg(2, Pb.latLng(mLat + 0.0004, mLng)).bool(3, true));
            details.msg(4, new Pb().str(1, "Gate B").msg(2, Pb.latLng(mLat - 0.0004, mLng)).bool(3, false));
            r.bool(3, true).msg(4, details).msg(5, new Pb().str(1, "Metro flat fare").str(2, s.campaignCode).str(3, "49").str(4, "3")
                    .msg(5, new Pb().num(1, 3).str(2, "49").str(3, "3")));
        }
        for (Object[] v : Store.VEHICLES) r.str(6, (String) v[0]);
        return r.as(Ride$GetLocationInfoResponse.parser());
    }

    private void quotes(Pb.In in, StreamObserver<Ride$GetRideQuotesResponse> o) {
        if (s.quoteFailures.getAndUpdate(n -> Math.max(0, n - 1)) > 0) throw Status.UNAVAILABLE.withDescription("Quotes failed").asRuntimeException();
        Pb.In start = in.msg(1), end = in.msg(2);
        double sLat = Store.num(start.str(1)), sLng = Store.num(start.str(2)), eLat = Store.num(end.str(1)), eLng = Store.num(end.str(2));
        if (Double.isNaN(sLat + sLng + eLat + eLng)) throw Status.INVALID_ARGUMENT.withDescription("Bad start/end").asRuntimeException();
        String city = Store.city(sLat, sLng);
        if (city == null || Store.city(eLat, eLng) == null)
            throw Status.OUT_OF_RANGE.withDescription("Pickup or drop is outside the service area").asRuntimeException();
        Store.Ride r = new Store.Ride();
        r.txId = UUID.randomUUID().toString();
        r.userId = USER.get();
        r.city = in.str(6).isEmpty() ? city : in.str(6);
        r.sLat = sLat; r.sLng = sLng; r.eLat = eLat; r.eLng = eLng;
        r.startAddr = in.str(12).isEmpty() ? in.str(3) : in.str(12) + ", " + in.str(3);
        r.endAddr = in.str(4);
        r.dedicatedPickup = in.bool(11);
        r.pickupPlaceName = in.str(12);
        r.popularPlaceName = in.str(10);
        double metres = Store.roadMetres(sLat, sLng, eLat, eLng);
        boolean metroOffer = s.campaignCode.equals(in.str(9)) && Store.metroNear(sLat, sLng) != null && metres <= 3000;
        long wanted = in.num(8); // TransportType: 0/1 any, 4 cab ...
        r.vehicleAsked = wanted;
        s.rides.put(r.txId, r);
        // The app reads the first response's first provider only, so one answer lists every vehicle.
        Pb provider = new Pb().str(1, "prov-valromex").str(2, "Valromex rides");
        for (Object[] v : Store.VEHICLES) {
            int number = ride.proto.TransportType.valueOf((String) v[0]).getNumber();
            if (wanted > 1 && wanted != number) continue;
            double fare = metroOffer && "AUTO_RICKSHAW".equals(v[0]) ? 49 : Store.fare(v, metres);
            String itemId = r.txId.substring(0, 8) + "-" + v[0];
            r.quotes.put(itemId, new Object[]{v[0], fare});
            Pb item = new Pb().str(1, itemId).str(2, (String) v[0]).str(3, (String) v[1]).str(4, Store.money(fare * 1.1))
                    .str(5, Store.money(fare * 0.9)).str(6, Store.money(fare))
                    .msg(8, new Pb().str(1, "ff-" + itemId).str(2, "DELIVERY").str(3, (String) v[0])
                            .str(4, "CAB".equals(v[0]) ? "4" : "TWO_WHEELER".equals(v[0]) ? "1" : "3")
                            .str(8, Store.money(metres)).str(9, variant((String) v[0])));
            provider.msg(3, item);
        }
        String bpp = "rides.valromex.example";
        long now = System.currentTimeMillis();
        Pb onSearch = new Pb().str(1, bpp).str(2, "https://" + bpp).str(3, "PT2M").str(4, r.txId).str(5, UUID.randomUUID().toString())
                .msg(6, new Pb().num(1, now / 1000).num(2, (now % 1000) * 1_000_000))
                .msg(7, new Pb().str(1, "Valromex rides").msg(2, provider))
                .str(8, "prov-valromex");
        o.onNext(new Pb().str(1, r.txId).msg(2, onSearch).bool(3, r.dedicatedPickup).as(Ride$GetRideQuotesResponse.parser()));
    }

    /** The OTP expiry as the app parses it (BookRideViewModel.getUnixTimeStamp): "2026-01-31 10:00:00 +0000 UTC". */
    static final java.time.format.DateTimeFormatter OTP_EXPIRY =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z 'UTC'").withZone(java.time.ZoneOffset.UTC);

    private Ride$SelectRideQuotesResponse select(Pb.In in) {
        Store.Ride r = ride(in.str(4));
        Object[] quote = r.quotes.get(in.str(7));
        if (quote == null) throw Status.NOT_FOUND.withDescription("No such quote item").asRuntimeException();
        Store.Ride active = s.activeRide(r.userId);
        if (active != null && active != r) throw Status.FAILED_PRECONDITION.withDescription("Another ride is active").asRuntimeException();
        synchronized (r) {
            if (r.step < 0) {
                r.step = 0;
                r.itemId = in.str(7);
                r.vehicle = (String) quote[0];
                r.fare = (Double) quote[1];
                r.requestedAt = System.currentTimeMillis();
                r.otp = String.format("%04d", s.random.nextInt(10_000));
                r.dedicatedPickup |= in.bool(9);
            }
        }
        long expiry = r.requestedAt / 1000 + 120;
        Pb resp = new Pb().str(1, r.txId).num(2, 120).num(3, expiry).bool(4, r.dedicatedPickup);
        if (r.dedicatedPickup)
            resp.msg(5, new Pb().str(1, r.txId).str(2, r.otp).str(3, OTP_EXPIRY.format(java.time.Instant.ofEpochSecond(expiry))).str(4, Store.money(r.fare)));
        return resp.as(Ride$SelectRideQuotesResponse.parser());
    }

    private Pb orderQuote(Store.Ride r) {
        double base = Math.min(r.fare, 30);
        return new Pb().str(1, Store.money(r.fare)).str(2, "INR")
                .msg(3, new Pb().str(1, "Base fare").str(2, Store.money(base)).str(3, "INR"))
                .msg(3, new Pb().str(1, "Distance fare").str(2, Store.money(r.fare - base)).str(3, "INR"));
    }

    private Pb rideDetails(Store.Ride r) {
        double[] d = Store.driverAt(r);
        return new Pb().num(1, r.cancelled ? 2 : Store.SUB_STATUS[Math.max(r.step, 0)]).msg(2, Pb.latLng(r.sLat, r.sLng))
                .msg(3, Pb.latLng(r.eLat, r.eLng)).msg(4, Pb.latLng(d[0], d[1]));
    }

    private Pb onConfirm(Store.Ride r) {
        Pb item = new Pb().str(1, r.itemId).str(2, r.vehicle).str(3, r.vehicle).str(4, Store.money(r.fare)).str(5, "INR")
                .msg(9, new Pb().str(1, "ff-" + r.itemId).str(2, "DELIVERY").str(3, r.vehicle)
                        .msg(6, new Pb().str(1, "START").str(2, Pb.fmt(r.sLat)).str(3, Pb.fmt(r.sLng)).str(4, r.otp).str(5, r.startAddr))
                        .msg(6, new Pb().str(1, "END").str(2, Pb.fmt(r.eLat)).str(3, Pb.fmt(r.eLng)).str(5, r.endAddr))
                        .str(7, registration(r)).str(9, variant(r.vehicle)));
        return new Pb().msg(1, item).msg(2, orderQuote(r))
                .msg(3, new Pb().str(1, driverName(r)).str(2, driverPhone(r)).str(3, "4.8"))
                .msg(4, rideDetails(r)).str(5, r.txId).str(6, UUID.randomUUID().toString()).str(7, r.startAddr);
    }

    private Ride$PollRideStatusResponse poll(Store.Ride r) {
        double[] d = Store.driverAt(r);
        boolean toPickup = r.step < 3;
        double tLat = toPickup ? r.sLat : r.eLat, tLng = toPickup ? r.sLng : r.eLng;
        double metres = r.ended() ? 0 : Store.roadMetres(d[0], d[1], tLat, tLng);
        Pb route = new Pb().f32(1, (float) metres).f32(2, (float) Store.seconds(metres)).str(3, Store.polyline(d[0], d[1], tLat, tLng));
        Pb onStatus = new Pb().str(1, r.txId).str(2, UUID.randomUUID().toString()).msg(3, rideDetails(r)).msg(4, route).msg(5, orderQuote(r));
        return new Pb().num(1, r.cancelled ? 14 : 13).msg(2, onStatus).as(Ride$PollRideStatusResponse.parser()); // ride.proto.RideStatus CANCELED / ONGOING
    }
}
