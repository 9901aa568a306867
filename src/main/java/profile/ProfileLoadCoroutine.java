/*
 * Suspend lambda that calls ProfileFragment.saveProfile each time it is invoked with Unit. invoke
 * creates a fresh instance through create and runs it immediately. The body has no suspension
 * points, so saveProfile is called within that same invocation.
 */
package profile;

import com.app.yaaryprofile.ui.profile.ProfileFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.app.yaaryprofile.ui.profile.ProfileFragment$initViews$3", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
public final class ProfileLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileFragment fragment;

    public ProfileLoadCoroutine(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((ProfileLoadCoroutine) create((Unit) value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the coroutine is resumed with a failure, so saveProfile is
        // skipped in that case.
        ResultKt.throwOnFailure(obj);
        ProfileFragment.saveProfile(this.fragment);
        return Unit.INSTANCE;
    }
}
