/*
 * Runs for each String emitted by a query-fields stream of the home view model and cancels the
 * view model's current region-check job, if one is set. The emitted string itself is not read.
 */
package app.home.observers;

import com.valromex.home.ui.home.HomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "com.valromex.home.ui.home.HomeViewModel$observeQueryFieldsData$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class QueryFieldsCollector extends SuspendLambda implements Function2<Object, Object, Object> {


    public final HomeViewModel viewModel;

    public QueryFieldsCollector(HomeViewModel homeViewModel, Continuation<? super QueryFieldsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = homeViewModel;
    }

    @Override 
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation)new QueryFieldsCollector(viewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a String fails the cast with ClassCastException.
        return ((QueryFieldsCollector)(Object)create((String)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object objState) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(objState);
        // The job is null before any region check has started, and then nothing happens. The field
        // is not cleared after cancelling, so a later emission cancels the same job again, which
        // has no further effect.
        Job job = this.viewModel.regionCheckJob;
        if (job != null) {
            job.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
