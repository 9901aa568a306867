package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.auth.AuthApi;
import app.onboarding.OnboardingApi;
import app.onboarding.data.SendOtpRequest;
import app.onboarding.data.VerifyOtpRequest;
import app.onboarding.data.VerifyOtpResponse;
import auth.model.RefreshTokenRequest;
import auth.model.RefreshTokenResponse;
import consumer.ride.v1.Ride$GetLocationInfoRequest;
import consumer.ride.v1.Ride$GetLocationInfoResponse;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.MetadataUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ride.proto.RideServiceGrpc;

/** Starts the stand-in backend and reaches it through the app's own Retrofit interfaces and gRPC stub. */
public class BackendTest {
    @Test
    public void signInThenAskTheRideServiceAboutAPoint() throws Exception {
        try (Backend backend = Backend.start()) {
            Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.apiBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create()).build();
            OnboardingApi onboarding = retrofit.create(OnboardingApi.class);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> onboarding.sendOtp(new SendOtpRequest("9876543210"), cont));
            assertEquals(6, Backend.lastOtp().length());
            @SuppressWarnings("unchecked")
            Response<VerifyOtpResponse> verified = (Response<VerifyOtpResponse>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> onboarding.verifyOtp(new VerifyOtpRequest(Backend.lastOtp(), "9876543210"), cont));
            VerifyOtpResponse.User user = verified.body().getUser();
            assertNotNull(user.getAccessToken());

            ManagedChannel channel = OkHttpChannelBuilder.forAddress(backend.grpcHost(), backend.grpcPort()).usePlaintext().build();
            try {
                Ride$GetLocationInfoRequest request = Ride$GetLocationInfoRequest.newBuilder()
                        .setLat("12.9757").setLng("77.6067").setInterCityRideType().build();
                Ride$GetLocationInfoResponse info = stub(channel, user.getAccessToken()).getLocationInfo(request);
                assertTrue(info.getIsServiceable());
                assertEquals("Bengaluru", info.getCityName());
                assertTrue(info.getIsPopularPlace());

                // An expired token is refused; the app's refresh call gives a working one.
                backend.expireAccessTokens();
                try {
                    stub(channel, user.getAccessToken()).getLocationInfo(request);
                    throw new AssertionError("expired token accepted");
                } catch (StatusRuntimeException e) {
                    assertEquals(Status.Code.UNAUTHENTICATED, e.getStatus().getCode());
                }
                RefreshTokenResponse refreshed = retrofit.create(AuthApi.class)
                        .refreshToken(new RefreshTokenRequest(user.getRefreshToken())).execute().body();
                assertNotEquals(user.getAccessToken(), refreshed.getData().getAccessToken());
                assertTrue(stub(channel, refreshed.getData().getAccessToken()).getLocationInfo(request).getIsServiceable());
            } finally {
                channel.shutdownNow();
            }
        }
    }

    private static RideServiceGrpc.RideServiceBlockingStub stub(ManagedChannel channel, String token) {
        Metadata headers = new Metadata();
        headers.put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer " + token);
        return RideServiceGrpc.newBlockingStub(channel).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers));
    }
}
