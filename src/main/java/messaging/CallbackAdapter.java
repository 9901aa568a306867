/*
 * Routes many unrelated callback interfaces through one class: each instance holds a target object
 * and an integer kind, and each interface method casts the target to the type it needs. Methods
 * that serve several callers (onActivityResult, apply, onSuccess and then) switch on kind to
 * choose a body, while the others have a single body. Activity results drive screen navigation,
 * pickup confirmation, SMS code extraction and phone-number hints. Other bodies cover in-app
 * campaign time filtering, session-event encoding, transport scheduling, remote config activation,
 * camera-idle signals and content insertion from an input method. Instances share no mutable
 * state, and a target or argument of the wrong type fails with ClassCastException only when the
 * callback fires.
 */
package messaging;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import actions.DispatchAction;
import app.callback.Source;
import app.data.ProfileActivityContract;
import app.home.observers.ActionHomeFragmentToElreVoFragment;
import app.home.observers.LocationSelectionHandler;
import app.pickaddress.PickupLocation;
import app.ui.binding.DrawerLayoutBinding;

import base.ScheduleCallback;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.SendChannel;

import colorspace.RgbColorSpace;
import colorspace.TransferFunction;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inappmessaging.internal.RateLimitProto$RateLimit;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.valromex.home.ui.HomeActivity;
import com.valromex.home.ui.home.HomeFragment;
import com.valromex.home.ui.ride_booking.BookRideViewModel;
import com.valromex.home.ui.ride_booking.ElreVoFragment;

import config.RemoteConfigClient;

import continuations.ActivationContinuation;

import core.CampaignFilter;
import core.Dispatcher;

import db.NativeComponent;
import db.NativeComponentHolder;

import emitters.Completion;

import errorcodes.StateMonitor;

import flags.FeatureState;

import functions.SingleArgFunction;

import functionsupport.FunctionDefaults;

import hooks.Callback;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import listeners.ListenerHolder;

import navigation.NavigationHelper;

import okhttp3.Call;
import okhttp3.EventListener;

import parsing.ParsedEntry;

import persistence.DatabaseHelper;
import persistence.EventDatabase;
import persistence.StoreOperation;

import phonehint.MobileHintGeneratorImpl;
import phonehint.PhoneHintCallback;

import ranges.RangeUtils;

import reactive.Filter;
import reactive.Mapper;

import reactiveops.CompletionPeek;
import reactiveops.CompletionSource;

import runtime.EventSenderImpl;

import screens.ResultLauncherHost;

import sessions.EventGdtLogger;
import sessions.SessionEvent;
import sessions.SessionEvents;

import sms.OtpListener;
import sms.SmsOtpReader;

import storage.StorageUtils;

import streams.EmitterHandler;

import sync.SyncGuard;

import text.KnownCharsets;

import transport.EventSender;
import transport.PayloadTransform;
import transport.TransportEvent;
import transport.Urgency;


/**
 * Each interface method casts target to its own expected type. Only onActivityResult, apply,
 * onSuccess and then read kind; the rest ignore it. An adapter is therefore only usable through
 * the one method and kind it was built for.
 */
public final class CallbackAdapter implements OnSuccessListener, TransferFunction, InputConnectionCompat.OnCommitContentListener, StateMonitor.Listener, ActivityResultCallback, SyncGuard.CriticalSection, EventDatabase.Producer, Callback, Source.Listener, Mapper, Filter, EmitterHandler, Dispatcher.Listener, SuccessContinuation, PayloadTransform, GoogleMap.OnCameraIdleListener, EventListener.Factory {

    /**
     * Selects which callback body runs.
     */
    public final int kind;

    /**
     * The object the callback acts on, such as a fragment, an activity, a client or a plain value.
     * Its required type is fixed by the method that will be invoked and, where that method
     * switches, by kind.
     */
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object object) {
        // Kinds 4 and 17 to 20 have their own bodies. Every other kind falls to the phone-hint
        // body, so an unexpected kind is treated as a hint result.
        int i = this.kind;
        // code and pickupLocation start null, so a missing extra or a failed regex match leaves
        // them null for the checks below.
        String code = null;
        PickupLocation pickupLocation = null;
        Object obj = this.target;
        switch (i) {
            case 4:
                SingleArgFunction function = (SingleArgFunction) obj;
                ActivityResult p0 = (ActivityResult) object;
                int hostFlags = ResultLauncherHost.FLAGS;
                // The result is forwarded unchanged. The null check throws NullPointerException
                // before invoking if the function is absent.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 17:
                HomeActivity homeActivity = (HomeActivity) obj;
                ProfileActivityContract.RideDetails rideDetails = (ProfileActivityContract.RideDetails) object;
                int activityFlags = HomeActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // A null RideDetails means no ride came back, and the result is ignored without
                // navigating.
                if (rideDetails != null) {
                    DrawerLayoutBinding drawerLayoutBinding = homeActivity.binding;
                    if (drawerLayoutBinding != null) {
                        FragmentContainerView fragmentContainerView = drawerLayoutBinding.fragmentContainer;
                        Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "navHostFragment");
                        NavController navController = Navigation.findNavController(fragmentContainerView);
                        ActionHomeFragmentToElreVoFragment actionHomeFragmentToElreVoFragment = new ActionHomeFragmentToElreVoFragment();
                        // The pickup and drop coordinates and address lines are copied from the
                        // ride into the action's argument map, and all three flow flags are set to
                        // false.
                        HashMap hashMap = actionHomeFragmentToElreVoFragment.values;
                        hashMap.put("pickLat", rideDetails.startLat);
                        hashMap.put("pickLong", rideDetails.startLng);
                        hashMap.put("pickAddr", rideDetails.startAddressLine);
                        hashMap.put("dropLat", rideDetails.endLat);
                        hashMap.put("dropLong", rideDetails.endLng);
                        hashMap.put("dropAddr", rideDetails.endAddressLine);
                        Boolean bool = Boolean.FALSE;
                        hashMap.put("isCurrentLocation", bool);
                        hashMap.put("isBookACabFlow", bool);
                        hashMap.put("isDedicatedPickupPoint", bool);
                        NavigationHelper.navigate(navController, com.valromex.consumer.android.R.id.homeFragment, actionHomeFragmentToElreVoFragment);
                        return;
                    }
                    // Reached only when binding was never assigned; this throws instead of
                    // navigating.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 18:
                HomeFragment homeFragment = (HomeFragment) obj;
                ActivityResult selection = (ActivityResult) object;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(selection, "result");
                Intent intent = selection.getData();
                // With no data intent, both the location and the destination flag stay null and
                // are still handed on. getParcelableExtra also yields null when the extra is
                // absent.
                pickupLocation = intent != null ? (PickupLocation) intent.getParcelableExtra("extra_pick_up_location") : null;
                Boolean valueOf = intent != null ? Boolean.valueOf(intent.getBooleanExtra("is_destination_address", false)) : null;
                LifecycleOwner viewLifecycleOwner = homeFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Handling runs in a coroutine on the view lifecycle scope, so it is cancelled if
                // the fragment's view is destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationSelectionHandler(pickupLocation, valueOf, homeFragment, null));
                return;
            case 19:
                ElreVoFragment elreVoFragment = (ElreVoFragment) obj;
                ActivityResult result = (ActivityResult) object;
                int bookingFlags = ElreVoFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(elreVoFragment, "this$0");
                // -1 is Activity.RESULT_OK. Any other code, including a cancelled pick, navigates
                // back up instead of confirming.
                if (result.getResultCode() == -1) {
                    BookRideViewModel bookRideViewModel = elreVoFragment.viewModel;
                    // The viewModel check comes before the data is read, so an unset viewModel
                    // throws even when the result carries a location.
                    if (bookRideViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intent intent2 = result.getData();
                    if (intent2 != null) {
                        pickupLocation = (PickupLocation) intent2.getParcelableExtra("extra_pick_up_location");
                    }
                    // pickupLocation is still null here if the result had no data or no location
                    // extra, and the view model receives that null.
                    bookRideViewModel.pickUpConfirmed(pickupLocation);
                } else {
                    NavHostFragment.findNavController(elreVoFragment).navigateUp();
                }
                return;
            case 20:
                SmsOtpReader otpReader = (SmsOtpReader) obj;
                ActivityResult smsResult = (ActivityResult) object;
                Intrinsics.checkNotNullParameter(otpReader, "this$0");
                OtpListener otpListener = otpReader.listener;
                try {
                    Intent intent3 = smsResult.getData();
                    String message = null;
                    if (intent3 != null) {
                        // This key is the SMS message extra used by Play services' SMS retrieval
                        // APIs. A missing or empty message reports failure at once.
                        message = intent3.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    }
                    if (message == null || message.length() == 0) {
                        otpListener.onOtpFailed();
                        return;
                    }
                    // The empty alternative lets the group match anywhere, so find() returns the
                    // first run of six digits. For example, "code 1234567" yields "123456", while
                    // a message with at most five consecutive digits gives no match and reports
                    // failure.
                    Matcher matcher = Pattern.compile("(|^)\\d{6}").matcher(message);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    if (matcher.find()) {
                        code = matcher.group(0);
                    }
                    if (code == null || code.length() == 0) {
                        otpListener.onOtpFailed();
                        return;
                    } else {
                        otpListener.onOtpReceived(code);
                        return;
                    }
                } catch (Exception unused) {
                    // Any exception during extraction is reported as a failed OTP rather than
                    // propagated.
                    otpListener.onOtpFailed();
                    return;
                }
            default:
                MobileHintGeneratorImpl hintGenerator = (MobileHintGeneratorImpl) obj;
                ActivityResult contractResult = (ActivityResult) object;
                Intrinsics.checkNotNullParameter(hintGenerator, "this$0");
                PhoneHintCallback callback = hintGenerator.callback;
                try {
                    Intent data = contractResult.getData();
                    // getPhoneNumberFromIntent throws ApiException when the intent carries no
                    // number, and that is handled by the catch below.
                    String phFromMessage = Identity.getSignInClient(hintGenerator.context).getPhoneNumberFromIntent(data);
                    if (phFromMessage == null || phFromMessage.length() == 0) {
                        // A null or empty number is normalised to "" and is still passed to
                        // onNumberSelected, not treated as a failure.
                        phFromMessage = "";
                    } else {
                        // Numbers longer than 10 characters keep only their last 10, so a
                        // 13-character value becomes substring(3, 13). Values of 10 characters or
                        // fewer pass through unchanged.
                        if (phFromMessage.length() > 10) {
                            phFromMessage = phFromMessage.substring(phFromMessage.length() - 10, phFromMessage.length());
                            Intrinsics.checkNotNullExpressionValue(phFromMessage, "substring(...)");
                        }
                    }
                    callback.onNumberSelected(phFromMessage);
                    Log.e("MobileHintGeneratorImpl", "Phone Number selected ".concat(phFromMessage));
                    return;
                } catch (Exception e) {
                    // The failure is logged and the exception is handed to the callback, so the
                    // caller never sees it thrown.
                    Log.e("MobileHintGeneratorImpl", "Phone Number Hint failed");
                    callback.onHintFailed(e);
                    return;
                }
        }
    }

    @Override
    public final Object apply(Object object) {
        // Kind 10 takes the rate-limit body; every other kind encodes a session event.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 10:
                com.google.firebase.inappmessaging.internal.a_2 limiterClient = (com.google.firebase.inappmessaging.internal.a_2) obj;
                RateLimitProto$RateLimit rateLimitProto$RateLimit = (RateLimitProto$RateLimit) object;
                CompletionSource completion = limiterClient.a.a(rateLimitProto$RateLimit);
                DispatchAction action = new DispatchAction(11, limiterClient, rateLimitProto$RateLimit);
                FunctionDefaults.NoOpConsumer noOp = FunctionDefaults.NO_OP;
                // The completion is wrapped in a CompletionPeek with a no-op in its second slot.
                // Its third slot is a DispatchAction of kind 11 carrying the same client and
                // limit.
                return new CompletionPeek(completion, noOp, action);
            default:
                EventGdtLogger logger = (EventGdtLogger) obj;
                SessionEvent p1 = (SessionEvent) object;
                // The getClass calls serve only as null checks: a null logger throws
                // NullPointerException here.
                logger.getClass();
                SessionEvents.INSTANCE.getClass();
                // The event is encoded to a string, logged at debug level, and converted to bytes
                // in KnownCharsets.ENCODER_CHARSET. Those bytes are the returned payload.
                String encode = SessionEvents.SESSION_EVENT_ENCODER.encode(p1);
                Intrinsics.checkNotNullExpressionValue(encode, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                Log.d("EventGDTLogger", "Session Event: ".concat(encode));
                byte[] bytes = encode.getBytes(KnownCharsets.ENCODER_CHARSET);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
        }
    }

    @Override
    public final void handle(Completion.Emitter event) {
        // The event itself is never used. Calling getClass on delegate throws NullPointerException
        // if it is null and otherwise has no effect.
        ListenerHolder holder = (ListenerHolder) target;
        holder.delegate.getClass();
    }

    @Override
    public final Object produce() {
        DatabaseHelper databaseHelper = (DatabaseHelper) target;
        // Asks the helper for its writable database on every call instead of caching it in this
        // adapter.
        return databaseHelper.getWritableDatabase();
    }

    /**
     * The call argument is ignored, so every call receives the same EventListener instance held in
     * target.
     */
    @Override
    public final EventListener create(Call call) {
        return (EventListener) target;
    }

    public final void send(byte[] bytes) {
        EventSender sender = (EventSender) target;
        // The bytes are wrapped at Urgency.DEFAULT with a null third field. The cast below
        // requires target to be an EventSenderImpl, not just any EventSender.
        TransportEvent event = new TransportEvent<>(bytes, Urgency.DEFAULT, null);
        EventSenderImpl senderImpl = (EventSenderImpl) sender;
        senderImpl.getClass();
        senderImpl.schedule(event, new ScheduleCallback(14));
    }

    @Override
    public final void onStateChanged(boolean force) {
        String log = (String) target;
        int level = FeatureState.LEVEL;
        // Only acts when force is true. The target string is parsed and saved under its tag only
        // if both primary and secondary came out non-null. Parse or save exceptions are silently
        // dropped.
        if (force) {
            try {
                ParsedEntry entry = new ParsedEntry(log);
                if (entry.primary != null && entry.secondary != null) {
                    StorageUtils.save(entry.tag, entry.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final Object execute() {
        return ((StoreOperation) target).perform();
    }

    @Override
    public final boolean matches(Object object) {
        CampaignFilter campaignFilter = (CampaignFilter) target;
        CampaignProto$ThickContent campaignProto$ThickContent = (CampaignProto$ThickContent) object;
        // A set deviceState.enabled flag passes every campaign without checking its time window.
        if (campaignFilter.deviceState.enabled) {
            return true;
        }
        long campaignStartTimeMillis;
        long campaignEndTimeMillis;
        if (campaignProto$ThickContent.getPayloadCase().equals(CampaignProto$ThickContent.PayloadCase.VANILLA_PAYLOAD)) {
            campaignStartTimeMillis = campaignProto$ThickContent.getVanillaPayload().getCampaignStartTimeMillis();
            campaignEndTimeMillis = campaignProto$ThickContent.getVanillaPayload().getCampaignEndTimeMillis();
        } else if (campaignProto$ThickContent.getPayloadCase().equals(CampaignProto$ThickContent.PayloadCase.EXPERIMENTAL_PAYLOAD)) {
            campaignStartTimeMillis = campaignProto$ThickContent.getExperimentalPayload().getCampaignStartTimeMillis();
            campaignEndTimeMillis = campaignProto$ThickContent.getExperimentalPayload().getCampaignEndTimeMillis();
        } else {
            // Only vanilla and experimental payloads carry a time window here, so any other
            // payload case is rejected.
            return false;
        }
        long now = campaignFilter.clock.now();
        // Both bounds are exclusive. With start 1000 and end 2000, a now of 1000 or 2000 fails and
        // a now of 1500 passes.
        return now > campaignStartTimeMillis && now < campaignEndTimeMillis;
    }

    @Override
    public final void onResult(Provider crashlyticsComponentContainer) {
        NativeComponentHolder holder = (NativeComponentHolder) target;
        holder.getClass();
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        NativeComponent deferredNativeComponent = (NativeComponent) crashlyticsComponentContainer.get();
        // The provider's component replaces any earlier value held in componentRef.
        holder.componentRef.set(deferredNativeComponent);
    }

    @Override
    public final double transfer(double d) {
        RgbColorSpace colorSpace = (RgbColorSpace) target;
        // The base transfer function runs first and its output is clamped into [min, max]. With
        // min 0 and max 1, a base result of 1.2 becomes 1.0 and -0.1 becomes 0.0.
        return RangeUtils.coerceIn(colorSpace.baseFunction.transfer(d), colorSpace.min, colorSpace.max);
    }

    /**
     * offer does not suspend, so the map's idle callback is never blocked. If the channel cannot
     * take the element immediately, offer returns false and that idle signal is dropped.
     */
    @Override
    public final void onCameraIdle() {
        ((SendChannel) target).offer(Unit.INSTANCE);
    }

    @Override
    public final void onSuccess(Object object) {
        // Kind 0 may schedule a topic sync; every other kind passes the Boolean result to
        // RemoteConfigManager.a.
        switch (kind) {
            case 0:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                TopicSyncer topicSyncer = (TopicSyncer) object;
                // Scheduling needs both auto-init enabled and a pending entry in the store.
                if (firebaseMessaging.isAutoInitEnabled() && topicSyncer.store.peek() != null) {
                    boolean syncScheduled;
                    // syncScheduled is read under the syncer's own monitor so this thread sees the
                    // value written by other threads holding that lock.
                    synchronized (topicSyncer) {
                        syncScheduled = topicSyncer.syncScheduled;
                    }
                    if (!syncScheduled) {
                        // A delay of 0 requests the sync without waiting.
                        topicSyncer.scheduleSync(0L);
                    }
                }
                return;
            default:
                RemoteConfigManager.a((RemoteConfigManager) target, (Boolean) object);
                return;
        }
    }

    @Override
    public final Task then(Object object) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 13:
                RemoteConfigClient configClient = (RemoteConfigClient) obj;
                Void p0 = (Void) object;
                // Both stores load in parallel. whenAllComplete finishes once both are done, even
                // if one fails, and ActivationContinuation then inspects the two tasks on the
                // client's executor.
                Task<com.google.firebase.remoteconfig.internal.b_2> fetchedTask = configClient.fetchedStore.load();
                Task<com.google.firebase.remoteconfig.internal.b_2> activatedTask = configClient.activatedStore.load();
                return Tasks.whenAllComplete(fetchedTask, activatedTask).continueWithTask(configClient.executor, new ActivationContinuation(configClient, fetchedTask, activatedTask));
            default:
                com.google.firebase.remoteconfig.internal.c_2.a_2 response = (com.google.firebase.remoteconfig.internal.c_2.a_2) obj;
                com.google.firebase.remoteconfig.internal.b_2 container = (com.google.firebase.remoteconfig.internal.b_2) object;
                int[] keys = com.google.firebase.remoteconfig.internal.c_2.k;
                // The incoming container is not used. The returned task is already complete with
                // the response captured in target.
                return Tasks.forResult(response);
        }
    }

    /**
     * Returns true only when the view consumed all the content, because performReceiveContent
     * returns the unhandled remainder and null means nothing remained.
     */
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle opts) {
        View view = (View) target;
        int sdkInt = Build.VERSION.SDK_INT;
        // Flag bit 1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION. On API 25 and up, the read
        // permission is requested before use, and a failed request rejects the commit.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable contentInfo = (Parcelable) inputContentInfoCompat.unwrap();
            // The extras are copied rather than modified in place, so the caller's Bundle never
            // gains the input-content key. A null opts gets a fresh Bundle.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        // The content URI becomes the single ClipData item, labelled with the content's
        // description.
        ClipData clipData = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));
        // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        // opts can still be null here when the permission branch was skipped and the caller passed
        // no extras.
        builder.setLinkUri(inputContentInfoCompat.getLinkUri());
        builder.setExtras(opts);
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }
}
