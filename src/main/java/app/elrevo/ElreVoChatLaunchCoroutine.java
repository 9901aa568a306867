/*
 * Builds the intent that opens ChatActivity. The device id comes from shared preferences. The
 * transaction id comes from the bootup response's last ride id, falling back to the quote's
 * transaction id. The direct call number comes from the bootup ride contact, falling back to the
 * confirm poll's driver phone. The anonymous call number and flag also come from preferences. All
 * five values go into intent extras. The view model is read again before each use, and each read
 * throws if it was never assigned.
 */
package app.elrevo;

import android.content.Context;
import android.content.Intent;

import com.valromex.bootup.dto.BootupResponse;
import com.valromex.home.ui.ChatActivity;
import com.valromex.home.ui.ride_booking.BookRideViewModel;
import com.valromex.home.ui.ride_booking.ElreVoFragment;

import consumer.ride.v1.Ride$ConfirmedRideDriverDetails;
import consumer.ride.v1.Ride$GetRideQuotesResponse;
import consumer.ride.v1.Ride$PollResponseOnConfirm;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Opens the ride chat when a transaction id can be found. Whether or not a chat opened, it then
 * launches RideChatOptionCoroutine in the view model scope.
 */
@DebugMetadata(c = "com.valromex.home.ui.ride_booking.ElreVoFragment$initViews$17", f = "ElreVoFragment.kt", l = {}, m = "invokeSuspend")
public final class ElreVoChatLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElreVoFragment fragment;

    public ElreVoChatLaunchCoroutine(ElreVoFragment elreVoFragment, Continuation<? super ElreVoChatLaunchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ElreVoChatLaunchCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ElreVoChatLaunchCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ElreVoFragment elreVoFragment = this.fragment;
        BookRideViewModel bookRideViewModel = elreVoFragment.viewModel;
        // Stays null unless one of the two sources below supplies an id; a null id skips the chat
        // entirely.
        String transactionId = null;
        if (bookRideViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A missing preference yields the empty string, and that empty value is still put into the
        // intent as the device id.
        String deviceId = bookRideViewModel.rideRepository.preference.sharedPreferences.getString("device_id", "");
        BookRideViewModel bookRideViewModel2 = elreVoFragment.viewModel;
        if (bookRideViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        BootupResponse bootupResponse = bookRideViewModel2.bootupResponse;
        BootupResponse.Data data;
        // Null at any step of bootup, data or last ride id gives null here.
        String lastRideId = (bootupResponse == null || (data = bootupResponse.getData()) == null) ? null : data.getLastRideId();
        // An empty last ride id counts as missing. For example, a bootup response with lastRideId
        // "" falls back to the quote's transaction id, and if no quote is cached the id stays
        // null.
        if (lastRideId == null || lastRideId.length() == 0) {
            Ride$GetRideQuotesResponse rideQuotesResponse = bookRideViewModel2.rideQuotesResponse;
            if (rideQuotesResponse != null) {
                transactionId = rideQuotesResponse.getTransactionId();
            }
        } else {
            // The bootup response is read again rather than reusing lastRideId; since nothing
            // suspends in between, it holds the same value checked above.
            BootupResponse bootupResponse2 = bookRideViewModel2.bootupResponse;
            if (bootupResponse2 != null) {
                BootupResponse.Data data2 = bootupResponse2.getData();
                if (data2 != null) {
                    transactionId = data2.getLastRideId();
                }
            }
        }
        // When neither source gives an id, no activity starts, but the launch after this block
        // still runs.
        if (transactionId != null) {
            // requireContext throws if the fragment is not attached, which aborts both the chat
            // and the launch below.
            Context requireContext = elreVoFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            BookRideViewModel bookRideViewModel3 = elreVoFragment.viewModel;
            if (bookRideViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            BootupResponse bootupResponse3 = bookRideViewModel3.bootupResponse;
            BootupResponse.Data data3;
            BootupResponse.Data.RideDetails rideDetails;
            String contact = (bootupResponse3 == null || (data3 = bootupResponse3.getData()) == null || (rideDetails = data3.getRideDetails()) == null) ? null : rideDetails.getContact();
            String directCallNumber = null;
            // As with the ride id, an empty contact counts as missing. For example, contact ""
            // with no confirm poll response leaves directCallNumber null, and null is put as the
            // extra.
            if (contact == null || contact.length() == 0) {
                Ride$PollResponseOnConfirm pollResponseOnConfirm = bookRideViewModel3.confirmPollResponse;
                Ride$ConfirmedRideDriverDetails driverDetails;
                if (pollResponseOnConfirm != null && (driverDetails = pollResponseOnConfirm.getDriverDetails()) != null) {
                    directCallNumber = driverDetails.getDriverPhoneNumber();
                }
            } else {
                BootupResponse bootupResponse4 = bookRideViewModel3.bootupResponse;
                BootupResponse.Data data4;
                BootupResponse.Data.RideDetails rideDetails2;
                if (bootupResponse4 != null && (data4 = bootupResponse4.getData()) != null && (rideDetails2 = data4.getRideDetails()) != null) {
                    directCallNumber = rideDetails2.getContact();
                }
            }
            BookRideViewModel bookRideViewModel4 = elreVoFragment.viewModel;
            if (bookRideViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Unlike the device id, this value comes from the preference wrapper's own getString
            // and not straight from shared preferences.
            String anonymousCallNo = bookRideViewModel4.rideRepository.preference.getString("anonymous_call_no");
            BookRideViewModel bookRideViewModel5 = elreVoFragment.viewModel;
            if (bookRideViewModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Defaults to false when the flag was never stored.
            boolean isAnonymousCallEnabled = bookRideViewModel5.rideRepository.preference.sharedPreferences.getBoolean("is_anonymous_call_enabled", false);
            Intent intent = new Intent(requireContext, (Class<?>) ChatActivity.class);
            intent.putExtra("extra_device_id", deviceId);
            intent.putExtra("extra_transaction_id", transactionId);
            intent.putExtra("extra_direct_call", directCallNumber);
            intent.putExtra("extra_anonymous", anonymousCallNo);
            intent.putExtra("extra_is_anonymous_enabled", isAnonymousCallEnabled);
            // Starts the chat screen from the fragment, so the activity opens on top of the
            // fragment's host.
            elreVoFragment.startActivity(intent);
        }
        BookRideViewModel bookRideViewModel6 = elreVoFragment.viewModel;
        if (bookRideViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The launch runs whether or not a chat was opened, and the view model scope lets it
        // outlive this fragment action.
        BuildersKt.launch(ViewModelKt.getViewModelScope(bookRideViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RideChatOptionCoroutineKt.rideChatOptionCoroutine(bookRideViewModel6, continuation));
        return Unit.INSTANCE;
    }
}
