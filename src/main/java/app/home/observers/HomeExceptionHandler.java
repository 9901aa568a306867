/*
 * A coroutine exception handler that, for each uncaught exception it receives, launches a new
 * coroutine in the view model's scope. That coroutine runs ExceptionHandlingCoroutine with the
 * throwable.
 */
package app.home.observers;

import androidx.lifecycle.ViewModelKt;
import com.valromex.home.ui.home.HomeViewModel;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class HomeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public HomeExceptionHandler(HomeViewModel viewModel) {
        // Registering under CoroutineExceptionHandler.Key lets the coroutine machinery find this
        // element in a context.
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
    }

    public final HomeViewModel viewModel;

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // The failing context is not used; the handling coroutine starts at once in
        // viewModelScope, and the trailing null is the suspend lambda's continuation argument.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExceptionHandlingCoroutine(viewModel, throwable, null));
    }
}
