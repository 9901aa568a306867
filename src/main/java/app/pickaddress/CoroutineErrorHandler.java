/*
 * Serves as a coroutine exception handler bound to a PickLocationViewModel: when a coroutine
 * carrying this element in its context fails, handleException forwards the throwable into a new
 * coroutine on that view model's scope, built around HandleExceptionLambda.
 */
package app.pickaddress;

import androidx.lifecycle.ViewModelKt;

import com.valromex.pick_address.ui.PickLocationViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final PickLocationViewModel viewModel;

    public CoroutineErrorHandler(PickLocationViewModel pickLocationViewModel) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
        // find this element in a context and route uncaught failures here.
        super(CoroutineExceptionHandler.Key);
        this.viewModel = pickLocationViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        PickLocationViewModel pickLocationViewModel = this.viewModel;
        // Handles the exception in a coroutine of the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(pickLocationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleExceptionLambda(pickLocationViewModel, throwable, null));
    }
}
