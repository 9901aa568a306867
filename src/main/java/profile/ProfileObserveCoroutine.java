/*
 * Reacts to each ResponseResult of a profile save by updating ProfileFragment's progress indicator
 * and messages, and reports the outcome to the fragment's ProfileUpdateListener. create stores the
 * emitted result in state, and invoke runs that new instance at once. Loading only shows the
 * indicator. An error hides it, shows a network message or a retry alert, and reports failure.
 * Success hides it, shows a confirmation toast and reports success, while other subtypes change
 * nothing.
 */
package profile;

import android.content.Context;

import com.app.yaaryprofile.ui.profile.ProfileFragment;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valromex.consumer.android.R;

import com.app.yaaryprofile.databinding.ProfileBinding;
import collections.UiExtensionsKt;
import app.network.error.NetworkErrorKt;
import network.ResponseResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.app.yaaryprofile.ui.profile.ProfileFragment$observeData$1", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
public final class ProfileObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The emitted result given to create, read once by invokeSuspend.
    public Object state;
    public final ProfileFragment fragment;

    public ProfileObserveCoroutine(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileObserveCoroutine profileObserveCoroutine = new ProfileObserveCoroutine(this.fragment, continuation);
        profileObserveCoroutine.state = obj;
        return profileObserveCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((ProfileObserveCoroutine) create((ResponseResult) value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ResponseResult responseResult = (ResponseResult) this.state;
        ProfileFragment fragment = this.fragment;
        // Every handled branch needs binding initialized; otherwise
        // UninitializedPropertyAccessException is thrown before any UI change.
        if (responseResult instanceof ResponseResult.LoadingResult) {
            ProfileBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CircularProgressIndicator progressIndicator = binding.progressIndicator;
            // show() removes a pending show before posting it again, so repeated Loading results
            // restart the delay instead of queueing several shows. A delay of 0 or less shows it
            // at once.
            progressIndicator.show();
        } else if (responseResult instanceof ResponseResult.ErrorResult) {
            ProfileBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.progressIndicator.hide();
            Context context = fragment.getContext();
            if (context != null) {
                // When showNetworkError returns false, RetryAlertLambda's alert is shown, and its
                // retry button calls saveProfile again.
                if (!NetworkErrorKt.showNetworkError((ResponseResult.ErrorResult) responseResult, context)) {
                    Context context2 = fragment.getContext();
                    if (context2 != null) {
                        UiExtensionsKt.showAlert(context2, new RetryAlertLambda(fragment));
                    }
                }
            }
            // The listener is told of the failure even when no context was attached and no message
            // appeared. A null callback is simply skipped.
            ProfileUpdateListener profileUpdateListener = fragment.callback;
            if (profileUpdateListener != null) {
                profileUpdateListener.onProfileUpdateFailure();
            }
        } else if (responseResult instanceof ResponseResult.ResourceSuccess) {
            ProfileBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.progressIndicator.hide();
            // The toast needs an attached context; without one, the success is still reported to
            // the callback below.
            Context context3 = fragment.getContext();
            if (context3 != null) {
                // The fragment's getString needs the fragment attached, which the context check
                // above ensures.
                String string = fragment.getString(R.string.profile_data_updated_successfully);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                UiExtensionsKt.showToast(context3, string);
            }
            ProfileUpdateListener profileUpdateListener2 = fragment.callback;
            // Loading results never reach the callback, so it is called at most once per error or
            // success emission.
            if (profileUpdateListener2 != null) {
                profileUpdateListener2.onProfileUpdateSuccess();
            }
        }
        return Unit.INSTANCE;
    }
}
