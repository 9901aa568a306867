/*
 * Reacts to each ResponseResult of the profile fetch by updating the ProfileFragment's form.
 * create stores the emitted result in state, and invoke runs that new instance straight away, so
 * each emission is handled by its own instance. Loading shows the progress indicator. An error
 * hides it and shows either a network-specific message or a generic retry alert. Success fills the
 * name, gender, phone and birth date fields before hiding the indicator, and other ResponseResult
 * subtypes are ignored. Every handled branch reads fragment.binding, which must be initialized
 * before the first emission.
 */
package profile;

import android.content.Context;
import android.util.Log;
import android.widget.AutoCompleteTextView;

import com.app.yaaryprofile.ui.profile.ProfileFragment;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.app.yaaryprofile.databinding.ProfileBinding;
import collections.UiExtensionsKt;
import auth.model.ProfileResponse;
import app.network.error.NetworkErrorKt;
import network.ResponseResult;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.app.yaaryprofile.ui.profile.ProfileFragment$observeData$2", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
public final class ProfileFormBindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the value passed to create; invokeSuspend casts it to ResponseResult, so it must be
    // one.
    public Object state;
    public final ProfileFragment fragment;

    public ProfileFormBindingCoroutine(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileFormBindingCoroutine profileFormBindingCoroutine = new ProfileFormBindingCoroutine(this.fragment, continuation);
        profileFormBindingCoroutine.state = obj;
        return profileFormBindingCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((ProfileFormBindingCoroutine) create((ResponseResult) value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ResponseResult responseResult = (ResponseResult) this.state;
        ProfileFragment fragment = this.fragment;
        if (responseResult instanceof ResponseResult.LoadingResult) {
            ProfileBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CircularProgressIndicator progressIndicator = binding.progressIndicator;
            // show() removes a pending delayed show before posting it again, so at most one is
            // pending; a showDelay of 0 or less shows immediately.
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
                // A false result from showNetworkError means the error was not shown as a network
                // problem, so the generic retry alert is shown instead. With no attached context,
                // neither message appears.
                if (!NetworkErrorKt.showNetworkError((ResponseResult.ErrorResult) responseResult, context)) {
                    Context context2 = fragment.getContext();
                    if (context2 != null) {
                        UiExtensionsKt.showAlert(context2, new ProfileErrorAlertLambda(fragment));
                    }
                }
            }
        } else if (responseResult instanceof ResponseResult.ResourceSuccess) {
            // The success data is cast to ProfileResponse, and getData() may return null, so every
            // field read below guards against it.
            ProfileResponse profileResponse = (ProfileResponse) ((ResponseResult.ResourceSuccess) responseResult).data;
            ProfileBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProfileResponse.ProfileData data = profileResponse.getData();
            String currentDob;
            if (data != null) {
                currentDob = data.getDob();
            } else {
                currentDob = null;
            }
            // dobText changes only when the response carries a non-empty birth date, so an empty
            // or missing one keeps the previous value. A string of spaces passes this check,
            // although the birth date input below skips it as blank.
            if (currentDob != null && currentDob.length() != 0) {
                ProfileResponse.ProfileData data2 = profileResponse.getData();
                fragment.dobText = data2 != null ? data2.getDob() : null;
            }
            ProfileResponse.ProfileData data3 = profileResponse.getData();
            String firstName;
            // Missing data and a missing first name both set the field to an empty string; the
            // same rule applies to the last name and the phone number.
            if (data3 == null || (firstName = data3.getFirstName()) == null) {
                firstName = "";
            }
            binding.firstNameInput.setText(firstName);
            ProfileResponse.ProfileData data4 = profileResponse.getData();
            String lastName;
            if (data4 == null || (lastName = data4.getLastName()) == null) {
                lastName = "";
            }
            binding.lastNameInput.setText(lastName);
            ProfileResponse.ProfileData data5 = profileResponse.getData();
            // A case-insensitive match against "M" selects adapter item 0 and against "F" selects
            // item 1, so those items must stay in that order.
            boolean isMale = StringsKt.equals(data5 != null ? data5.getGender() : null, "M", true);
            // For example, "m" gives the text of item 0, while "X" or null give an empty string.
            AutoCompleteTextView genderInput = binding.genderInput;
            String genderText;
            if (isMale) {
                genderText = genderInput.getAdapter().getItem(0).toString();
            } else {
                ProfileResponse.ProfileData data6 = profileResponse.getData();
                genderText = StringsKt.equals(data6 != null ? data6.getGender() : null, "F", true) ? genderInput.getAdapter().getItem(1).toString() : "";
            }
            // Passing false sets the text without running the adapter's filter, so no suggestion
            // list opens.
            genderInput.setText(genderText, false);
            ProfileResponse.ProfileData data7 = profileResponse.getData();
            String phoneNumber = "";
            if (data7 != null) {
                String number = data7.getPhoneNumber();
                if (number != null) {
                    phoneNumber = number;
                }
            }
            binding.phoneInput.setText(phoneNumber);
            ProfileResponse.ProfileData data8 = profileResponse.getData();
            String dob;
            // The birth date is rewritten from the response format to a display format:
            // "03-15-1990" becomes "15 Mar 1990" in an English locale, and the month name follows
            // the device locale.
            if (data8 != null && (dob = data8.getDob()) != null && !StringsKt.isBlank(dob)) {
                try {
                    DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("MM-dd-yyyy");
                    ProfileResponse.ProfileData data9 = profileResponse.getData();
                    TemporalAccessor parsed = ofPattern.parse(data9 != null ? data9.getDob() : null);
                    String format = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()).format(parsed);
                    binding.dobInput.setText(format);
                } catch (Exception e) {
                    ProfileResponse.ProfileData data10 = profileResponse.getData();
                    Log.e("ProfileFragment", "Unable to parse date " + (data10 != null ? data10.getDob() : null) + " - " + e);
                }
            }
            ProfileBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The indicator is hidden only after every field is filled. A parse failure does not
            // skip this step, because the exception is caught above.
            binding2.progressIndicator.hide();
        }
        return Unit.INSTANCE;
    }
}
