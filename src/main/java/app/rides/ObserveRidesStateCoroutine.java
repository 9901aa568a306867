/*
 * A suspend lambda that receives each emitted list of Page objects and updates the rides screen's
 * retry button, progress spinner, failure message and no-rides message from it. invoke copies the
 * lambda through create, which stores the list in items, and invokeSuspend then reads the list
 * back. The footer state of the first page selects one of three view layouts. Only in the case
 * that is neither loading nor error is the ride total counted, to decide whether the no-rides
 * message shows. The fragment's binding must be set, or the update throws.
 */
package app.rides;

import android.widget.ProgressBar;

import com.app.yaaryprofile.ui.rides.RidesFragment;
import com.app.yaaryprofile.databinding.FragmentRidesBinding;
import com.zendedor.commonui.components.ValromexButton;
import com.zendedor.commonui.textview.ZendedorTextView;

import extensions.ViewExtensionsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.app.yaaryprofile.ui.rides.RidesFragment$observeViewModel$1", f = "RidesFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveRidesStateCoroutine extends SuspendLambda implements Function2<List<? extends Page>, Continuation<? super Unit>, Object> {
    // Emitted page list, set in create().
    public Object items;
    public final RidesFragment fragment;

    public ObserveRidesStateCoroutine(RidesFragment ridesFragment, Continuation<? super ObserveRidesStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ridesFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        ObserveRidesStateCoroutine observeRidesStateCoroutine = new ObserveRidesStateCoroutine(this.fragment, (Continuation) continuation);
        // The list is stored on the new copy, not on this instance, and invokeSuspend reads it
        // from there; the instance that invoke is called on keeps items unset.
        observeRidesStateCoroutine.items = obj;
        return (Continuation<Unit>) (Continuation) observeRidesStateCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(List<? extends Page> list, Continuation<? super Unit> continuation) {
        return ((ObserveRidesStateCoroutine) (Object) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        FragmentRidesBinding fragmentRidesBinding = this.fragment.binding;
        // A null binding skips all view updates and falls through to the throw at the end, which
        // names binding.
        if (fragmentRidesBinding != null) {
            ValromexButton valromexButton = fragmentRidesBinding.retryButton;
            Intrinsics.checkNotNullExpressionValue(valromexButton, "retryButton");
            ProgressBar progressBar = fragmentRidesBinding.progressCircular;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressCircular");
            ZendedorTextView zendedorTextView = fragmentRidesBinding.loadingFailedMessage;
            Intrinsics.checkNotNullExpressionValue(zendedorTextView, "loadingFailedMessage");
            // Only the first page's footer decides the layout. CollectionsKt.first throws
            // NoSuchElementException on an empty list, so every emission must contain at least one
            // page.
            Page.State state = ((Page) CollectionsKt.first(list)).footer;
            // Loading state: only the progress spinner is visible. (Empty means the last page was
            // short, so it must not keep the spinner on.)
            if (Intrinsics.areEqual(state, Page.State.Loading.INSTANCE)) {
                ViewExtensionsKt.hide(valromexButton);
                ViewExtensionsKt.show(progressBar);
                ViewExtensionsKt.hide(zendedorTextView);
            } else if (state instanceof Page.State.Error) {
                // The Error state hides the spinner and shows the retry button together with the
                // failure message.
                ViewExtensionsKt.hide(progressBar);
                ViewExtensionsKt.show(valromexButton);
                ViewExtensionsKt.show(zendedorTextView);
            } else {
                // Any other footer state ends up here, including null, because it neither equals
                // Loading nor is an Error. noRidesMessage changes only in this branch, so in the
                // Loading and Error states it keeps whatever visibility it last had.
                ViewExtensionsKt.hide(valromexButton);
                ViewExtensionsKt.hide(progressBar);
                ViewExtensionsKt.hide(zendedorTextView);
                // Count rides across all loaded pages.
                Iterator it = list.iterator();
                int i = 0;
                while (it.hasNext()) {
                    // Sums the sizes of each page's content list. For example, pages holding 3, 0
                    // and 2 rides give 5, which hides the message, while pages that are all empty
                    // give 0 and show it.
                    i += ((List) ((Page) it.next()).content).size();
                }
                ZendedorTextView zendedorTextView2 = fragmentRidesBinding.noRidesMessage;
                if (i == 0) {
                    Intrinsics.checkNotNullExpressionValue(zendedorTextView2, "noRidesMessage");
                    ViewExtensionsKt.show(zendedorTextView2);
                } else {
                    Intrinsics.checkNotNullExpressionValue(zendedorTextView2, "noRidesMessage");
                    ViewExtensionsKt.hide(zendedorTextView2);
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
