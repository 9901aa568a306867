/*
 * Suspend lambda that finishes the activity hosting its ProfileFragment each time it is invoked
 * with Unit. invoke builds a fresh instance through create and runs invokeSuspend at once. The
 * body has no suspension points, so it completes within that single call.
 */
package profile;

import com.app.yaaryprofile.ui.profile.ProfileFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.app.yaaryprofile.ui.profile.ProfileFragment$initViews$1", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
public final class FinishActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileFragment fragment;

    public FinishActivityCoroutine(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FinishActivityCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((FinishActivityCoroutine) create((Unit) value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // requireActivity throws IllegalStateException if the fragment is no longer attached, so
        // this must run while it is.
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
