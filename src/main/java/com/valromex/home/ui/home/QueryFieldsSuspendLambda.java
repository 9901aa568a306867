/*
 * Suspend callback that takes a query string and asks HomeViewModel to search places when the
 * query passes several checks. create makes a fresh instance holding the query, and invoke creates
 * one and runs invokeSuspend on it directly. invokeSuspend has no suspension point and always
 * returns Unit.
 */
package com.valromex.home.ui.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.valromex.home.ui.home.HomeViewModel$observeQueryFieldsData$3", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class QueryFieldsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeViewModel viewModel;

    // Set by create; holds the argument for one run.
    public Object query;

    public QueryFieldsSuspendLambda(HomeViewModel homeViewModel, Continuation<? super QueryFieldsSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String, so a non-String query throws ClassCastException
        // here.
        return ((QueryFieldsSuspendLambda) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {

        QueryFieldsSuspendLambda suspendLambda = new QueryFieldsSuspendLambda(this.viewModel, (Continuation) completion);

        suspendLambda.query = obj;

        return (Continuation<Unit>) (Continuation) suspendLambda;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        String query;

        SelectedLocation value;

        Number val;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failure passed in as the result is rethrown before any work.
        ResultKt.throwOnFailure(result);

        query = (String)this.query;

        // Searches only for non-numeric queries that are long enough and differ from the selected destination
        if (query != null && !StringsKt.isBlank(query)) {

            long length = query.length();

            HomeViewModel homeViewModel = this.viewModel;

            // The length is compared with the remote-config minimum. For example, with a minimum
            // of 3 a two-character query stops here and a three-character query continues.
            if (length >= ((HomeViewModel.RemoteConfig) homeViewModel.remoteConfig.getValue()).minimumQueryCharactersForAutoComplete) {

                value = (SelectedLocation)homeViewModel.destinationDetail.getValue();

                // A query equal to the destination's readableAddress starts no search; with no
                // destination set, any query passes this check.
                if (!Intrinsics.areEqual(query, value != null ? value.readableAddress : null)) {

                    val = StringsKt.toIntOrNull(query);

                    // Queries that StringsKt.toIntOrNull turns into a number start no search.
                    // For example, "123" is skipped and "12a" is searched.
                    if (val != null) {

                        val.intValue();

                    } else {

                        HomeViewModel.searchPlaces(homeViewModel, query);

                    }

                }

            }

        }

        return Unit.INSTANCE;

    }
}
